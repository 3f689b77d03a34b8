/*
 * Click handler on the secret settings screen that starts the permission settings activity with an
 * explicit intent; that screen's finish listener closes it and returns here.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.quarevex.mfthbz.ui.mine.PermissionSettingActivity;
import com.quarevex.mfthbz.ui.mine.SecretSettingActivity;

public final class OpenPermissionSettingClickListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public OpenPermissionSettingClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
