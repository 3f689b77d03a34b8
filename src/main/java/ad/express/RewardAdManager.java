package ad.express;

import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import app.ads.loader.express.loaders.AdNativeHolder;

/**
 * The state of one full-screen or reward ad load.
 */
public class RewardAdManager {
    public final Context context;
    public final ADSDKListener listener;
    public boolean rewarded;
    public AdNativeHolder callback;

    public RewardAdManager(Context context, ADSDKListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
