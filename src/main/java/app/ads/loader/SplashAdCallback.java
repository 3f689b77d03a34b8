package app.ads.loader;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import ad.express.SplashAdLoader;

public class SplashAdCallback implements SplashAdLoader.SplashCallback {
    public final ADSDKListener listener;

    public SplashAdCallback(ADSDKListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.success();
        }
    }
}
