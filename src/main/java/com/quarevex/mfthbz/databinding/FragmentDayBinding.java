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
	public final ConstraintLayout b;
	@NonNull
	public final ImageView ivPreview;
	@NonNull
	public final ImageView d;
	@NonNull
	public final RecyclerView rvDaily;
	@NonNull
	public final TextView f;
	@NonNull
	public final TextView tvMonth;
	@NonNull
	public final TextView tvYearMonth;
	@NonNull
	public final TextView tvTitle;

	public FragmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCalendar, ConstraintLayout b, ImageView ivPreview, ImageView d, RecyclerView rvDaily, TextView f, TextView tvMonth, TextView tvYearMonth, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvCalendar = rvCalendar;
		this.b = b;
		this.ivPreview = ivPreview;
		this.d = d;
		this.rvDaily = rvDaily;
		this.f = f;
		this.tvMonth = tvMonth;
		this.tvYearMonth = tvYearMonth;
		this.tvTitle = tvTitle;
	}
}
