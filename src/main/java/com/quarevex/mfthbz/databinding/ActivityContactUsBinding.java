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
 * Views of the activity_contact_us layout.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final TextView tvQqGroup;

	public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvQqGroup) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.tvQqGroup = tvQqGroup;
	}

	public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false);
	}
}
