package app.picture;

import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.ui.home.FinishActivity;

/**
 * Saves the picture after a reward video, which also counts when no ad comes; after the storage
 * permission comes, btnReward is pressed again.
 */
public final class RewardAdClickListener implements View.OnClickListener {
    public final FinishActivity activity;

    public RewardAdClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.saveAfterPermission = true;
        HHADSDK.loadReward(activity, "sp2", "完成页面激励视频", new ADSDKListener() {
            @Override
            public void show() {
            }

            @Override
            public void skip() {
            }

            @Override
            public void error(int code, String msg) {
                FinishActivity.downloadImage(activity);
            }

            @Override
            public void success() {
                FinishActivity.downloadImage(activity);
            }
        });
    }
}
