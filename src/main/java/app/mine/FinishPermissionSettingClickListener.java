/*
 * Click handler that finishes the held permission-settings activity, returning to the screen that
 * launched it, such as the secret settings screen.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.PermissionSettingActivity;

public final class FinishPermissionSettingClickListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public FinishPermissionSettingClickListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
