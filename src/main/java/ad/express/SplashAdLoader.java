package ad.express;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Shows a splash ad in a container and says when the splash is over.
 */
public class SplashAdLoader {
    public interface SplashCallback {
        void onFinish();
    }

    public final Context context;
    public SplashCallback callback;

    public SplashAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Without a ready ad network there is no splash to show, so it is over at once.
     */
    public void loadSplash(FrameLayout container, String adId, int widthDp, int height) {
        if (!TTAdSdk.isSdkReady() && callback != null) {
            callback.onFinish();
        }
    }
}
