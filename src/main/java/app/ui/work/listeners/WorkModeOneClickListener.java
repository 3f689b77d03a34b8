/*
 * Click handler that switches the work fragment to mode 1 and reloads its data.
 */
package app.ui.work.listeners;

import android.view.View;

import com.quarevex.mfthbz.ui.work.WorkFragment;

public final class WorkModeOneClickListener implements View.OnClickListener {
    public final WorkFragment fragment;

    public WorkModeOneClickListener(WorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Mode is set before reloadData runs, so anything the reload reads from mode is already 1.
        fragment.mode = 1;
        fragment.reloadData();
    }
}
