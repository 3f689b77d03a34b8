/*
 * Receives ad SDK callbacks for the about-us screen; the constructor ignores its activity argument
 * and every callback returns without doing anything.
 */
package app.mine;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.ui.mine.AboutUsActivity;

public class AboutUsAdListener implements ADSDKListener {
    public AboutUsAdListener(AboutUsActivity activity) {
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
