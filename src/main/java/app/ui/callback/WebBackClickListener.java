package app.ui.callback;

import android.view.View;

import com.quarevex.mfthbz.ui.WebViewActivity;

/**
 * Goes back a page in the web view, or leaves the screen from the first page.
 */
public final class WebBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
