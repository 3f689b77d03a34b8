package app.mine;

import android.content.Intent;
import android.view.View;

import com.quarevex.mfthbz.ui.mine.MineFragment;
import com.quarevex.mfthbz.ui.mine.SecretSettingActivity;

/**
 * Starts the privacy settings screen from the mine fragment.
 */
public final class OpenSecretSettingClickListener implements View.OnClickListener {
    public final MineFragment activity;

    public OpenSecretSettingClickListener(MineFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // requireContext throws if the fragment is not attached.
        activity.startActivity(new Intent(activity.requireContext(), SecretSettingActivity.class));
    }
}
