package app.ads.loader.express.loaders;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Keeps the loader of a reward ad until it is released.
 */
public class AdNativeHolder {
    public TTAdNative adNative;

    public AdNativeHolder(Context context) {
        adNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public void release() {
        adNative = null;
    }
}
