/*
 * Click handler in the mine fragment that starts the secret settings activity with an explicit
 * intent; requireContext throws IllegalStateException if the fragment is detached when clicked.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.quarevex.mfthbz.ui.mine.MineFragment;
import com.quarevex.mfthbz.ui.mine.SecretSettingActivity;

public final class OpenSecretSettingClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OpenSecretSettingClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.requireContext(), SecretSettingActivity.class));
    }
}
