/*
 * Holds the back button, title and WebView of the web-view screen for code that inflates
 * activity_webview through data binding.
 */
package com.quarevex.mfthbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.mfthbz.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final WebView webView;

	static {
		DEFAULT_VALUE = 0;
	}

	public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView titleView, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.titleView = titleView;
		this.webView = webView;
	}

	/**
	 * Inflates the layout unattached to any parent through DataBindingUtil, which returns the
	 * binding class created for that layout.
	 */
	public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
	}
}
