/*
 * Stand-in for the hhjz ad SDK (not served here): no ad ever loads; each load reports at once to
 * its listener that no ad came, and nobody is signed in, so every user is a visitor.
 */
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class HHADSDK {
    public static final int NO_AD = -1;

    public static void loadInner(Context context, String adPosition, String desc, ADSDKListener listener) {
        noAd(adPosition, listener);
    }

    public static void loadReward(Context context, String adPosition, String desc, ADSDKListener listener) {
        noAd(adPosition, listener);
    }

    public static void loadFeed(Activity activity, FrameLayout container, String adPosition, String desc, ADSDKListener listener) {
        noAd(adPosition, listener);
    }

    private static void noAd(String adPosition, ADSDKListener listener) {
        Log.d("HHADSDK", "no ad for " + adPosition);
        if (listener != null) {
            listener.error(NO_AD, "no ad for " + adPosition);
        }
    }

    public static UserInfo getUserInfo(Context context) {
        return new UserInfo();
    }

    public static class UserInfo {
        public boolean isVisitor() {
            return true;
        }
    }
}
