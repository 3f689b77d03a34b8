/*
 * Holds two image-and-text pairs and a RecyclerView of the work fragment's layout for the binding
 * built over it.
 */
package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWorkBinding extends ViewDataBinding {
	@NonNull
	public final ImageView firstImage;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final ImageView secondImage;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Fields are assigned by parameter name, so the order in which the concrete binding passes
	 * views decides which view each field gets. Each field is final and set once here.
	 */
	public FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstImage = firstImage;
		this.firstText = firstText;
		this.secondImage = secondImage;
		this.secondText = secondText;
		this.recyclerView = recyclerView;
	}
}
