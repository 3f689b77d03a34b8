/*
 * Click handler on the secret settings screen that opens the web view screen with page code 4,
 * using the held activity as the launching context.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.WebViewActivity;
import com.quarevex.mfthbz.ui.mine.SecretSettingActivity;

public final class OpenSecretWebPageClickListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public OpenSecretWebPageClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 4);
    }
}
