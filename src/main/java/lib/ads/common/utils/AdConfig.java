package lib.ads.common.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.AdServerResponse;
import com.svkj.lib_trackz.bean.SwitchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.express.ClickListener;

/**
 * The ad switches and settings the ad loader goes by. A position's switch says what it shows:
 * "n" nothing, "kp" a splash, "xxl" a feed, "cp" an interstitial.
 */
public class AdConfig {
    public static final List<SwitchBean> switchList = new ArrayList<>();
    /**
     * Settings by key, as the ad server hands them out; a missing key takes the caller's default.
     */
    public static final Map<String, Object> configValues = new HashMap<>();
    private static final VipManager vipManager = new VipManager();

    public static List<SwitchBean> getSwitchList(Context context) {
        return switchList;
    }

    public static Object getConfigValue(Context context, String key, Object defaultValue) {
        Object value = configValues.get(key);
        return value != null ? value : defaultValue;
    }

    /**
     * Asks the server for the switch of adPosition, which it serves under switchKey, and keeps it.
     */
    public static void requestAdSwitch(Context context, String adPosition, String switchKey, AdServerResponse response) {
        Object value = configValues.get(switchKey);
        if (value instanceof String) {
            switchList.add(new SwitchBean(adPosition, (String) value));
            response.onSuccess();
        } else {
            response.onError();
        }
    }

    public static boolean isSplashEnabled(Context context) {
        return (Boolean) getConfigValue(context, "splashEnabled", true);
    }

    public static boolean isFeedEnabled(Context context) {
        return (Boolean) getConfigValue(context, "feedEnabled", true);
    }

    public static boolean isInterEnabled(Context context) {
        return (Boolean) getConfigValue(context, "interEnabled", true);
    }

    public static boolean isRewardEnabled(Context context) {
        return (Boolean) getConfigValue(context, "rewardEnabled", true);
    }

    public static VipManager getVipManager(Context context) {
        return vipManager;
    }

    /**
     * After delay ms, a touch released on the container goes to listener with its coordinates.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void attachTouchJump(Context context, FrameLayout container, int delay, ClickListener listener) {
        container.postDelayed(() -> container.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onClickListener(event.getX(), event.getY());
            }
            return false;
        }), delay);
    }

    public static boolean shouldInitAdSdk(Application application) {
        return !TTAdSdk.isSdkReady();
    }

    /**
     * The ad network cannot be started on this machine, so the listener hears that it failed.
     */
    public static void initAdSdk(Application application, String appId, ADSDKListener listener) {
        if (listener != null) {
            listener.error(-2, "ad sdk " + appId + " is not available");
        }
    }

    /**
     * Membership is bought through the store; nothing here buys it, so nobody is a member.
     */
    public static class VipManager {
        private boolean vip;

        public boolean isVip(Context context) {
            return vip;
        }
    }
}
