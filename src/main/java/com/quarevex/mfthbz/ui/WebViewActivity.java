/*
 * Full-screen web page screen whose title and address come from the launch intent's "type" extra,
 * with a "url" extra used for any other type. On opening it also loads an interstitial and turns
 * on JavaScript, DOM storage, zoom and mixed content for the page. Back clicks and link handling
 * go to listener and client objects that hold this activity.
 */
package com.quarevex.mfthbz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.mfthbz.databinding.ActivityWebviewBinding;

import app.data.task.ServiceUrls;
import app.ui.callback.WebBackClickListener;
import app.ui.callback.WebViewAdListener;
import app.ui.callback.WebViewUrlClient;

public class WebViewActivity extends AppCompatActivity {

    public final WebViewActivity activity = this;
    public ActivityWebviewBinding binding;
    /**
     * Only the type is set, so a type other than 0, 1, 4 or 5 launched this way has no url and
     * shows an empty page.
     */
    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceUrls.setFullScreen(activity);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The interstitial request is made each time the screen is created, before the page starts
        // loading.
        HHADSDK.loadInner(this, "cp15", "用户协议隐私政策页面插屏", new WebViewAdListener(this));
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        // Lets pages loaded over HTTPS include resources fetched over plain HTTP.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // With no extras at all, no page is loaded and the title keeps its value from the layout.
        if (getIntent().getExtras() != null) {
            // A missing type reads as -1 and falls to the default branch.
            switch (getIntent().getExtras().getInt("type", -1)) {
                case 0:
                    binding.titleView.setText("用户协议");
                    binding.webView.loadUrl(ServiceUrls.getUserAgreementUrl(activity));
                    break;
                case 1:
                    binding.titleView.setText("隐私政策");
                    binding.webView.loadUrl(ServiceUrls.getPrivacyPolicyUrl(activity));
                    break;
                case 4: // 个人信息收集清单
                    binding.titleView.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://agreement.example/util/info.html");
                    break;
                case 5: // SDK共享清单
                    binding.titleView.setText("SDK共享清单");
                    binding.webView.loadUrl("https://agreement.example/util/sdk.html");
                    break;
                default:
                    // The default branch leaves the title unchanged and loads nothing when the url
                    // extra is absent.
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }
        binding.backButton.setOnClickListener(new WebBackClickListener(activity));
        // The client is set after loadUrl is called.
        binding.webView.setWebViewClient(new WebViewUrlClient(activity));
    }

}
