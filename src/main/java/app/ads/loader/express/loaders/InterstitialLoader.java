package app.ads.loader.express.loaders;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import ad.express.InterAdCallback;
import ad.express.RewardAdManager;

/**
 * Loads a full-screen interstitial as soon as it is made.
 */
public class InterstitialLoader {
    public final RewardAdManager manager;

    public InterstitialLoader(Context context, String adId, ADSDKListener listener) {
        manager = new RewardAdManager(context, listener);
        if (!TTAdSdk.isSdkReady()) {
            if (listener != null) {
                listener.error(-2, "ad sdk is not ready");
            }
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).setOrientation(TTAdConstant.VERTICAL).setAdLoadType(TTAdLoadType.LOAD).build();
        TTAdSdk.getAdManager().createAdNative(context).loadFullScreenVideoAd(adSlot, new InterAdCallback(manager));
    }
}
