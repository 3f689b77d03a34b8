package app.ui.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quarevex.mfthbz.ui.WebViewActivity;

/**
 * Keeps links inside the screen's web view.
 */
public class WebViewUrlClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewUrlClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
