package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_home layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rvWallpaper;
	@NonNull
	public final ImageView btnCategory0;
	@NonNull
	public final ImageView btnCategory1;
	@NonNull
	public final ImageView btnCategory2;
	@NonNull
	public final ImageView btnCategory3;
	@NonNull
	public final ImageView btnCategory4;
	@NonNull
	public final ImageView btnCategory5;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvSubtitle;

	public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWallpaper, ImageView btnCategory0, ImageView btnCategory1, ImageView btnCategory2, ImageView btnCategory3, ImageView btnCategory4, ImageView btnCategory5, TextView tvTitle, TextView tvSubtitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvWallpaper = rvWallpaper;
		this.btnCategory0 = btnCategory0;
		this.btnCategory1 = btnCategory1;
		this.btnCategory2 = btnCategory2;
		this.btnCategory3 = btnCategory3;
		this.btnCategory4 = btnCategory4;
		this.btnCategory5 = btnCategory5;
		this.tvTitle = tvTitle;
		this.tvSubtitle = tvSubtitle;
	}
}
