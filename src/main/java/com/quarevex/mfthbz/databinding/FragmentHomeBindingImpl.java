/*
 * Extracts the home fragment's views from the inflated layout. Slot 0 stays here as rootLayout,
 * and a RecyclerView, six ImageViews and two TextViews go to FragmentHomeBinding. Nothing is bound
 * or observed, so the binding cycle only sets and clears the pending flag.
 */
package com.quarevex.mfthbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.mfthbz.ui.home.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

	/**
	 * Nine view ids mapped to slots 1 to 9 of the 10-slot array built in the public constructor.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131232032, 1);
		viewIndexMap.put(2131231036, 2);
		viewIndexMap.put(2131231032, 3);
		viewIndexMap.put(2131231034, 4);
		viewIndexMap.put(2131231033, 5);
		viewIndexMap.put(2131231035, 6);
		viewIndexMap.put(2131231037, 7);
		viewIndexMap.put(2131232033, 8);
		viewIndexMap.put(2131230979, 9);
	}

	public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
	}

	private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The RecyclerView in slot 9 comes first and the image slots follow as 3, 5, 4, 6, 2, 7,
		// matching the superclass's parameter order rather than slot order.
		super(bindingComponent, root, 0, (RecyclerView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[8]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The constructor's final call lands here, so a new binding starts with one pending
			// pass that executeBindings then clears.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns true only for variable id 5; any other id returns false.
		if (5 == variableId) {
			HomeFragmentViewModel viewModel = (HomeFragmentViewModel) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
