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
	public final ImageView a;
	@NonNull
	public final TextView b;
	@NonNull
	public final TextView c;
	@NonNull
	public final TextView d;

	public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, TextView b, TextView c, TextView d) {
		super(_bindingComponent, _root, _localFieldCount);
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
	}

	public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
	}
}
