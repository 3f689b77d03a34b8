package app.ads.loader;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import lib.ads.common.utils.AdConfig;

public class ActivityTouchJumpListener implements ADSDKListener {
    public final ADSDKListener listener;
    public final boolean touchJump;
    public final Context context;
    public final FrameLayout container;

    public ActivityTouchJumpListener(ADSDKListener listener, boolean touchJump, Context context, FrameLayout container) {
        this.listener = listener;
        this.touchJump = touchJump;
        this.context = context;
        this.container = container;
    }

    @Override
    public void error(int errId, String msg) {
        if (listener != null) {
            listener.error(errId, msg);
        }
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.show();
        }
        if (touchJump) {
            AdConfig.attachTouchJump(context, container, 100, new NoopActivityClickListener());
        }
    }

    @Override
    public void skip() {
        if (listener != null) {
            listener.skip();
        }
    }

    @Override
    public void success() {
        if (listener != null) {
            listener.success();
        }
    }
}
