package com.quarevex.mfthbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quarevex.mfthbz.R;

/**
 * Views of the activity_heng layout.
 */
public abstract class ActivityHengBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final RecyclerView rvHeng;

	public ActivityHengBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvHeng) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.rvHeng = rvHeng;
	}

	public static ActivityHengBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_heng, null, false);
	}
}
