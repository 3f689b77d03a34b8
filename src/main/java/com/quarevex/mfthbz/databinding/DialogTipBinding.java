/*
 * Holds the title and message views of the tip dialog layout for the binding built over it;
 * DEFAULT_VALUE is a constant 0.
 */
package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final TextView messageView;
	@NonNull
	public final TextView titleView;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The concrete binding passes the message view before the title, so argument order matters
	 * when calling this constructor.
	 */
	public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageView, TextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.messageView = messageView;
		this.titleView = titleView;
	}
}
