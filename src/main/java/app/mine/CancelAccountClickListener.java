/*
 * Click handler that asks the about-us activity's helper to show a dialog titled "提示" (notice)
 * asking the user to confirm cancelling the account.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.AboutUsActivity;

public final class CancelAccountClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public CancelAccountClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.helper.showDialog("提示", "确定注销账号吗？");
    }
}
