/*
 * Click handler that calls onBackPressed on the held about-us activity, so the on-screen back
 * button behaves like the system back key.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
