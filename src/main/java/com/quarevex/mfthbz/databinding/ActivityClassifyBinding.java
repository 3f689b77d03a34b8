package com.quarevex.mfthbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quarevex.mfthbz.R;

/**
 * Views of the activity_classify layout.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final RecyclerView rvWallpaper;

	public ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView rvWallpaper) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvTitle = tvTitle;
		this.rvWallpaper = rvWallpaper;
	}

	public static ActivityClassifyBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_classify, null, false);
	}
}
