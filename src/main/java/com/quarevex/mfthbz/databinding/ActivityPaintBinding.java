package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_paint layout.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ImageView ivPaintBg;
	@NonNull
	public final ImageView ivLoading;
	@NonNull
	public final ImageView ivPaintOne;
	@NonNull
	public final ImageView ivPaintThree;
	@NonNull
	public final ImageView ivPaintTwo;
	@NonNull
	public final ImageView ivPaintBack;
	@NonNull
	public final LinearLayout llSave;
	@NonNull
	public final ImageView ivPaint;

	public ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivPaintBg, ImageView ivLoading, ImageView ivPaintOne, ImageView ivPaintThree, ImageView ivPaintTwo, ImageView ivPaintBack, LinearLayout llSave, ImageView ivPaint) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.ivPaintBg = ivPaintBg;
		this.ivLoading = ivLoading;
		this.ivPaintOne = ivPaintOne;
		this.ivPaintThree = ivPaintThree;
		this.ivPaintTwo = ivPaintTwo;
		this.ivPaintBack = ivPaintBack;
		this.llSave = llSave;
		this.ivPaint = ivPaint;
	}
}
