package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.AdServerResponse;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.bean.SwitchBean;

import ad.express.AdContainer;
import ad.express.FullScreenAdCallback;
import ad.express.InterAdCallback;
import ad.express.RewardAdManager;
import ad.express.RewardVideoListener;
import ad.express.SplashAdLoader;
import app.ads.loader.express.loaders.AdNativeHolder;
import app.ads.loader.express.loaders.InterstitialLoader;
import app.ads.loader.express.loaders.TouchJumpLoader;
import lib.ads.common.utils.AdConfig;
import lib.widget.base.ad.holder.AdViewHolder;

import java.util.List;

public class AdLoader {

    public AdViewHolder adHolder;
    public String feedAdId;
    public String splashAdId;
    public String interAdId;
    public String fullInterAdId;
    public String rewardAdId;

    public final String getSwitchValue(List<SwitchBean> enableList, String key) {
        for (int i = 0; i < enableList.size(); i++) {
            if (key.equals(enableList.get(i).fieldKey)) {
                return enableList.get(i).fieldValue;
            }
        }
        return null;
    }

    public final boolean hasSwitch(List<SwitchBean> enableList, String key) {
        for (int i = 0; i < enableList.size(); i++) {
            if (key.equals(enableList.get(i).fieldKey)) {
                return true;
            }
        }
        return false;
    }

    public void loadSlotAd(Context ctx, FrameLayout adContainer, String adPostion, String switchKey,
                           int widthDp, int heightDp, ADSDKListener listener) {
        List<SwitchBean> enableList = AdConfig.getSwitchList(ctx);
        if ((Boolean) AdConfig.getConfigValue(ctx, "isDebugMode", false)) {
            ToastUtil.showToast(ctx, "加载广告位：" + adPostion);
        }
        System.out.println("加载广告位：" + adPostion);
        if (!hasSwitch(enableList, adPostion)) {
            // Position not known locally yet: ask the server for it, then retry
            AdConfig.requestAdSwitch(ctx, adPostion, switchKey, new AdServerResponse() {
                @Override
                public void onSuccess() {
                    loadSlotAd(ctx, adContainer, adPostion, switchKey, widthDp, heightDp, listener);
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.error(-5, "初始化广告位不存在 n");
                    }
                }
            });
            return;
        }
        String switchValue = getSwitchValue(enableList, adPostion);
        if ("n".equals(switchValue)) {
            if (listener != null) {
                listener.error(-1, "广告位开关关闭 n");
            }
            return;
        }

        if ("kp".equals(switchValue)) {
            //开屏广告
            boolean supportSplash = AdConfig.isSplashEnabled(ctx);
            if (!supportSplash) {
                if (listener != null) {
                    listener.error(-1, "广告位开关关闭 t");
                }
            } else {
                SplashAdLoader splashAdLoader = new SplashAdLoader(ctx);
                splashAdLoader.callback = new SplashAdCallback(listener);

                String splashAd = this.splashAdId;
                if (TextUtils.isEmpty(splashAd)) {
                    splashAd = (String) AdConfig.getConfigValue(ctx, "splashAdId", "YOUR_SPLASH_AD_ID");
                }

                int height = heightDp;
                if (height == 0) {
                    height = adContainer.getHeight();
                }
                splashAdLoader.loadSplash(adContainer, splashAd, widthDp, height);
            }
        } else if ("xxl".equals(switchValue)) {
            //信息流广告,触屏跳转

            boolean supportTouchJump = AdConfig.isFeedEnabled(ctx);
            if (!supportTouchJump) {
                if (listener != null) {
                    listener.error(-1, "广告位开关关闭 t");
                }
            } else {
                boolean touchJump = (boolean) AdConfig.getConfigValue(ctx, "touchJump", false);
                AdContainer adContainer1 = new AdContainer((Activity) ctx, new ActivityTouchJumpListener(listener, touchJump, ctx, adContainer));
                adContainer1.loadFeedAd(adContainer, getFeedAdId(ctx), 1);
            }
        } else if ("cp".equals(switchValue)) {
            //插屏广告
            boolean supportInter = AdConfig.isInterEnabled(ctx);
            if (!supportInter) {
                if (listener != null) {
                    listener.error(-1, "广告位开关关闭 t");
                }
            } else {
                RewardAdManager rewardAdManager = new RewardAdManager(ctx, listener);
                String fullInterId;
                if (!TextUtils.isEmpty(fullInterAdId)) {
                    fullInterId = fullInterAdId;
                } else {
                    fullInterId = (String) AdConfig.getConfigValue(ctx, "fullInterAdId", "YOUR_INTER_AD_ID");
                }

                if (!TTAdSdk.isSdkReady()) {
                    if (rewardAdManager.listener != null) {
                        rewardAdManager.listener.error(-2, "ad sdk is not ready");
                    }
                    return;
                }
                Log.d("ADSDK", "load inner id=" + fullInterId);
                System.out.println("加载插屏广告=========");
                TTAdManager adManager = TTAdSdk.getAdManager();
                TTAdNative adNative = adManager.createAdNative(rewardAdManager.context);
                AdSlot adSlot = new AdSlot.Builder()
                        //广告位id
                        .setCodeId(fullInterId)
                        //视频方向
                        .setOrientation(TTAdConstant.VERTICAL)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .setUserID("user123")

                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setBidNotify(true)
                                .setExtraObject("isSplash", true)
                                .build())
                        .build();
                adNative.loadFullScreenVideoAd(adSlot, new FullScreenAdCallback(rewardAdManager));
            }
        } else {
            if (listener != null) {
                listener.error(-5, "不存在的广告位");
            }
        }
    }
    public void loadInterstitialAd(Context ctx, String adPostion, String switchKey,
                                   ADSDKListener listener) {
        if ((Boolean) AdConfig.getConfigValue(ctx, "isDebugMode", false)) {
            ToastUtil.showToast(ctx, "加载广告位：" + adPostion);
        }
        System.out.println("加载广告位：" + adPostion);

        if (AdConfig.getVipManager(ctx).isVip(ctx)) {
            if (listener != null) {
                listener.error(-6, "当前用户为会员，跳过广告展示");
            }
            return;
        }

        List<SwitchBean> enableList = AdConfig.getSwitchList(ctx);
        if (!hasSwitch(enableList, adPostion)) {
            // Position not known locally yet: ask the server for it, then retry
            AdConfig.requestAdSwitch(ctx, adPostion, switchKey, new AdServerResponse() {
                @Override
                public void onSuccess() {
                    loadInterstitialAd(ctx, adPostion, switchKey, listener);
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.error(-5, "初始化广告位不存在 n");
                    }
                }
            });
            return;
        }
        String switchValue = getSwitchValue(enableList, adPostion);
        if ("n".equals(switchValue)) {
            if (listener != null) {
                listener.error(-1, "广告位开关关闭 n");
            }
            return;
        }

        if ("cp".equals(switchValue)) {
            //插屏广告
            boolean supportInter = AdConfig.isInterEnabled(ctx);
            if (!supportInter) {
                if (listener != null) {
                    listener.error(-1, "广告位开关关闭 t");
                }
            } else {
                RewardAdManager rewardAdManager = new RewardAdManager(ctx, listener);

                String interId;
                if (!TextUtils.isEmpty(interAdId)) {
                    interId = interAdId;
                } else {
                    interId = (String) AdConfig.getConfigValue(ctx, "interAdId", "YOUR_INTER_AD_ID");
                }

                if (!TTAdSdk.isSdkReady()) {
                    if (rewardAdManager.listener != null) {
                        rewardAdManager.listener.error(-2, "ad sdk is not ready");
                    }
                    return;
                }

                Log.d("ADSDK", "load inner id=" + interId);
                System.out.println("加载插屏广告=========");
                TTAdManager adManager = TTAdSdk.getAdManager();
                TTAdNative adNative = adManager.createAdNative(rewardAdManager.context);
                AdSlot adSlot = new AdSlot.Builder()
                        //广告位id
                        .setCodeId(interId)
                        //视频方向
                        .setOrientation(TTAdConstant.VERTICAL)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .setUserID("user123")

                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setBidNotify(true)
                                .build())
                        .build();
                adNative.loadFullScreenVideoAd(adSlot, new InterAdCallback(rewardAdManager));
            }
        } else if ("kp".equals(switchValue)) {
            boolean supportSplash = AdConfig.isSplashEnabled(ctx);
            if (!supportSplash) {
                if (listener != null) {
                    listener.error(-1, "广告位开关关闭 t");
                }
            } else {
                String splashAd = this.splashAdId;
                if (TextUtils.isEmpty(splashAd)) {
                    splashAd = (String) AdConfig.getConfigValue(ctx, "splashAdId", "YOUR_SPLASH_AD_ID");
                }
                InterstitialLoader interstitialLoader = new InterstitialLoader(ctx, splashAd, listener);
            }
        } else if ("xxl".equals(switchValue)) {
            //信息流广告,触屏跳转
            boolean supportTouchJump = AdConfig.isFeedEnabled(ctx);
            if (!supportTouchJump) {
                if (listener != null) {
                    listener.error(-1, "广告位开关关闭 t");
                }
            } else {
                boolean touchJump = (boolean) AdConfig.getConfigValue(ctx, "touchJump", false);
                TouchJumpLoader adContainer = new TouchJumpLoader(ctx, getFeedAdId(ctx), listener, touchJump);
            }
        }

    }

    public void loadRewardAd(Context ctx, String adPostion, String switchKey,
                             ADSDKListener listener) {
        if ((Boolean) AdConfig.getConfigValue(ctx, "isDebugMode", false)) {
            ToastUtil.showToast(ctx, "加载广告位：" + adPostion);
        }
        System.out.println("加载广告位：" + adPostion);
        if (AdConfig.getVipManager(ctx).isVip(ctx)) {
            if (listener != null) {
                listener.error(-6, "当前用户为会员，跳过广告展示");
            }
        } else {
            List<SwitchBean> enableList = AdConfig.getSwitchList(ctx);
            if (!hasSwitch(enableList, adPostion)) {
                // Position not known locally yet: ask the server for it, then retry
                AdConfig.requestAdSwitch(ctx, adPostion, switchKey, new AdServerResponse() {
                    @Override
                    public void onSuccess() {
                        loadRewardAd(ctx, adPostion, switchKey, listener);
                    }

                    @Override
                    public void onError() {
                        if (listener != null) {
                            listener.error(-5, "初始化广告位不存在 n");
                        }
                    }
                });
                return;
            }
            String switchValue = getSwitchValue(enableList, adPostion);
            if ("n".equals(switchValue)) {
                if (listener != null) {
                    listener.error(-1, "广告位开关关闭 n");
                }
            } else {
                boolean supportRewardVideo = AdConfig.isRewardEnabled(ctx);
                if (!supportRewardVideo) {
                    if (listener != null) {
                        listener.error(-1, "广告位开关关闭 t");
                    }
                } else {
                    RewardAdManager rewardAdManager = new RewardAdManager(ctx, listener);

                    String rewardId;
                    if (!TextUtils.isEmpty(rewardAdId)) {
                        rewardId = rewardAdId;
                    } else {
                        rewardId = (String) AdConfig.getConfigValue(ctx, "rewardAdId", "YOUR_REWARD_AD_ID");
                    }

                    if (!TTAdSdk.isSdkReady()) {
                        if (rewardAdManager.listener != null) {
                            rewardAdManager.listener.error(-2, "ad sdk is not ready");
                        }
                        return;
                    }

                    rewardAdManager.rewarded = false;
                    if (rewardAdManager.callback != null) {
                        rewardAdManager.callback.release();
                    }
                    rewardAdManager.callback = new AdNativeHolder(rewardAdManager.context);

                    TTAdManager adManager = TTAdSdk.getAdManager();
                    TTAdNative adNative = adManager.createAdNative(rewardAdManager.context);
                    adNative.loadRewardVideoAd(new AdSlot.Builder()
                            .setCodeId(rewardId)
                            .setUserID("rewardTestId")
                            .setAdLoadType(TTAdLoadType.LOAD)
                            .setOrientation(TTAdConstant.VERTICAL)
                            .setMediationAdSlot(new MediationAdSlot.Builder()
                                    .setRewardAmount(2000)
                                    .setBidNotify(true)
                                    .setRewardName("rewardname")
                                    .build())
                            .build(), new RewardVideoListener(rewardAdManager));
                }
            }
        }

    }

    public String getFeedAdId(Context ctx) {
        if (!TextUtils.isEmpty(this.feedAdId)) {
            return this.feedAdId;
        }
        return (String) AdConfig.getConfigValue(ctx, "feedAdId", "YOUR_FEED_AD_ID");
    }

    public void loadTouchJumpAd(Context ctx, FrameLayout adContainer, String adPostion,
                                String switchKey, ADSDKListener listener) {
        if ((Boolean) AdConfig.getConfigValue(ctx, "isDebugMode", false)) {
            ToastUtil.showToast(ctx, "加载广告位：" + adPostion);
        }
        System.out.println("加载广告位：" + adPostion);

        if (AdConfig.getVipManager(ctx).isVip(ctx)) {
            if (listener != null) {
                listener.error(-6, "当前用户为会员，跳过广告展示");
            }
            return;
        }
        List<SwitchBean> enableList = AdConfig.getSwitchList(ctx);
        if (!hasSwitch(enableList, adPostion)) {
            // Position not known locally yet: ask the server for it, then retry
            AdConfig.requestAdSwitch(ctx, adPostion, switchKey, new AdServerResponse() {
                @Override
                public void onSuccess() {
                    loadTouchJumpAd(ctx, adContainer, adPostion, switchKey, listener);
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.error(-5, "初始化广告位不存在 n");
                    }
                }
            });
            return;
        }
        String switchValue = getSwitchValue(enableList, adPostion);
        if ("n".equals(switchValue)) {
            if (listener != null) {
                listener.error(-1, "广告位开关关闭 n");
            }
            return;
        }

        boolean supportTouchJump = AdConfig.isFeedEnabled(ctx);
        if (!supportTouchJump) {
            if (listener != null) {
                listener.error(-1, "广告位开关关闭 t");
            }
            return;
        }

        boolean touchJump = (boolean) AdConfig.getConfigValue(ctx, "touchJump", false);
        AdContainer adContainer1 = new AdContainer((Activity) ctx, new TouchJumpAdListener(listener, touchJump, ctx, adContainer));
        adContainer1.loadFeedAd(adContainer, getFeedAdId(ctx), 0);
    }

    public void fetchUserInfo(Context ctx, RequestResultListener requestResultListener) {
        TrackManager.getInstance().getInfo(new UserInfoCallback(ctx, requestResultListener));
    }
}
