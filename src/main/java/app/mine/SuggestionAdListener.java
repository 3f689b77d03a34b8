/*
 * Receives ad SDK callbacks for the suggestion screen; the constructor ignores its activity
 * argument and every callback returns without doing anything.
 */
package app.mine;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.ui.mine.SuggestionActivity;

public class SuggestionAdListener implements ADSDKListener {
    public SuggestionAdListener(SuggestionActivity activity) {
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
