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
	public final ImageView a;
	@NonNull
	public final ImageView b;
	@NonNull
	public final ImageView c;
	@NonNull
	public final ImageView d;
	@NonNull
	public final ImageView e;
	@NonNull
	public final ImageView f;
	@NonNull
	public final LinearLayout g;
	@NonNull
	public final ImageView h;

	public ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, LinearLayout g, ImageView h) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
	}
}
