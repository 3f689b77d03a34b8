/*
 * Click handler that switches the work fragment to mode 0 and reloads its data.
 */
package app.ui.work.listeners;

import android.view.View;

import com.quarevex.mfthbz.ui.work.WorkFragment;

public final class WorkModeZeroClickListener implements View.OnClickListener {
    public final WorkFragment fragment;

    public WorkModeZeroClickListener(WorkFragment mWorkFragment) {
        this.fragment = mWorkFragment;
    }

    @Override
    public final void onClick(View v) {
        // Mode is set before reloadData runs, so anything the reload reads from mode is already 0.
        fragment.mode = 0;
        fragment.reloadData();
    }
}
