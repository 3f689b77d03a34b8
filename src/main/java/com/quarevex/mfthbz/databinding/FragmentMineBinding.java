package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the fragment_mine layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
	@NonNull
	public final TextView a;
	@NonNull
	public final FrameLayout flAd;
	@NonNull
	public final ImageView ivUser;
	@NonNull
	public final TextView b;
	@NonNull
	public final TextView c;
	@NonNull
	public final TextView d;
	@NonNull
	public final TextView e;
	@NonNull
	public final TextView tvNickname;
	@NonNull
	public final View vLine;

	public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, FrameLayout flAd, ImageView ivUser, TextView b, TextView c, TextView d, TextView e, TextView tvNickname, View vLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.a = a;
		this.flAd = flAd;
		this.ivUser = ivUser;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.tvNickname = tvNickname;
		this.vLine = vLine;
	}
}
