package app.ads.loader;

import android.app.Application;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

import lib.ads.common.utils.AdConfig;

public class RiskSplashCallback implements RequestResultListener {
    public final Application application;
    public final ADSDKListener listener;

    public RiskSplashCallback(Application application, ADSDKListener listener) {
        this.application = application;
        this.listener = listener;
    }

    @Override
    public void error(String message) {
        if (AdConfig.shouldInitAdSdk(this.application) || (Integer) AdConfig.getConfigValue(this.application, "riskSplashStatus", 0) != 0) {
            AdConfig.initAdSdk(this.application, (String) AdConfig.getConfigValue(this.application, "adAppId", "YOUR_AD_APP_ID"), this.listener);
        }
    }

    @Override
    public void success() {
        if (AdConfig.shouldInitAdSdk(this.application) || (Integer) AdConfig.getConfigValue(this.application, "riskSplashStatus", 0) != 0) {
            AdConfig.initAdSdk(this.application, (String) AdConfig.getConfigValue(this.application, "adAppId", "YOUR_AD_APP_ID"), this.listener);
        }
    }
}
