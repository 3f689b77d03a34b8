package app.paint.core.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.quarevex.mfthbz.ui.mine.PermissionSettingActivity;

/**
 * Opens the app's system settings page; the list refreshes when the user comes back.
 */
public final class PermissionToggleClickListener implements View.OnClickListener {
    public final PermissionSettingActivity.PermissionAdapter adapter;

    public PermissionToggleClickListener(PermissionSettingActivity.PermissionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        PermissionSettingActivity activity = (PermissionSettingActivity) v.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.permissionLauncher.launch(intent);
    }
}
