/*
 * Click handler that asks the about-us activity's helper to show a dialog titled "提示" (notice)
 * asking the user to confirm logging out.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.AboutUsActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public LogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.helper.showDialog("提示", "确定退出登录吗？");
    }
}
