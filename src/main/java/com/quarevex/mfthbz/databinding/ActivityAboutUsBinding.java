package com.quarevex.mfthbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarevex.mfthbz.R;

/**
 * Views of the activity_about_us layout.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final TextView tvVersionName;
	@NonNull
	public final TextView tvLogout;
	@NonNull
	public final TextView tvCancelAccount;

	public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvVersionName, TextView tvLogout, TextView tvCancelAccount) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.tvVersionName = tvVersionName;
		this.tvLogout = tvLogout;
		this.tvCancelAccount = tvCancelAccount;
	}

	public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
	}
}
