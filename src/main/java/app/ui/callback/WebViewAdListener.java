package app.ui.callback;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.ui.WebViewActivity;

public class WebViewAdListener implements ADSDKListener {
    public WebViewAdListener(WebViewActivity activity) {
    }

    @Override
    public void success() {
    }

    @Override
    public void error(int code, String message) {
    }

    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }
}
