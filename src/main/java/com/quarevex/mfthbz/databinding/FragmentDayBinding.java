package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_day layout.
 */
public abstract class FragmentDayBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rvCalendar;
	@NonNull
	public final ConstraintLayout clPreview;
	@NonNull
	public final ImageView ivPreview;
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final RecyclerView rvDaily;
	@NonNull
	public final TextView tvSetWallpaper;
	@NonNull
	public final TextView tvMonth;
	@NonNull
	public final TextView tvYearMonth;
	@NonNull
	public final TextView tvTitle;

	public FragmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCalendar, ConstraintLayout clPreview, ImageView ivPreview, ImageView ivClose, RecyclerView rvDaily, TextView tvSetWallpaper, TextView tvMonth, TextView tvYearMonth, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvCalendar = rvCalendar;
		this.clPreview = clPreview;
		this.ivPreview = ivPreview;
		this.ivClose = ivClose;
		this.rvDaily = rvDaily;
		this.tvSetWallpaper = tvSetWallpaper;
		this.tvMonth = tvMonth;
		this.tvYearMonth = tvYearMonth;
		this.tvTitle = tvTitle;
	}
}
