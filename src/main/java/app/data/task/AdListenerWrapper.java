/*
 * Forwards each of the four ad callbacks (error, show, skip, success) to a wrapped listener with
 * the arguments unchanged, and does nothing when that listener is null.
 */
package app.data.task;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdListenerWrapper implements ADSDKListener {
    /**
     * May be null; every callback checks it before forwarding.
     */
    public final ADSDKListener listener;

    public AdListenerWrapper(AdSdkLoader adSdkLoader, ADSDKListener listener) {
        this.listener = listener;
    }

    @Override
    public void error(int i, String s) {
        if (listener != null) {
            listener.error(i, s);
        }
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.show();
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
