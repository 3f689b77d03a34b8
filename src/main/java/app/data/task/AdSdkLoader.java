/*
 * Keeps one shared loader, created lazily, and starts ad loads through the ad SDK. Callers get the
 * loader from getInstance and then call loadAd, whose anonymous SDK listener only null-checks and
 * relays each callback to the caller's listener.
 */
package app.data.task;

import android.content.Context;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdSdkLoader {
    public static AdSdkLoader instance;
    public long lastLoadTime = 0L;

    /**
     * Checks instance once without the lock and again inside it, so concurrent first calls
     * construct only one loader.
     */
    public static AdSdkLoader getInstance() {
        if (instance == null) {
            synchronized (AdSdkLoader.class) {
                if (instance == null) {
                    instance = new AdSdkLoader();
                }
            }
        }
        return instance;
    }

    public void loadAd(Context context, int channel, String adConfig, final ADSDKListener listener) {
        // The SDK receives the channel as a string with a cp prefix, so channel 3 becomes cp3.
        HHADSDK.loadInner(context, "cp" + channel, adConfig, new ADSDKListener() {
            @Override
            public void error(int i, String s) {
                ADSDKListener wrapper = listener;
                if (wrapper != null) {
                    wrapper.error(i, s);
                }
            }

            @Override
            public void show() {
                ADSDKListener wrapper = listener;
                if (wrapper != null) {
                    wrapper.show();
                }
            }

            @Override
            public void skip() {
                ADSDKListener wrapper = listener;
                if (wrapper != null) {
                    wrapper.skip();
                }
            }

            @Override
            public void success() {
                ADSDKListener wrapper = listener;
                if (wrapper != null) {
                    wrapper.success();
                }
            }
        });
    }
}
