/*
 * Click handler that finishes the held secret-settings activity, returning to the screen that
 * launched it, such as the mine fragment's host.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.SecretSettingActivity;

public final class FinishSecretSettingClickListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public FinishSecretSettingClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
