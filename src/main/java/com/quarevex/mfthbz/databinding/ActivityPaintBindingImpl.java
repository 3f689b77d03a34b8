/*
 * Extracts the paint screen's views from the inflated layout into the fields of
 * ActivityPaintBinding. No view values are bound, so executeBindings only clears the pending
 * flags. The binding registers no observed fields (count 0), and onFieldChange always returns
 * false.
 */
package com.quarevex.mfthbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.mfthbz.ui.home.PaintViewModel;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {

	/**
	 * Keys are view ids and values their slot in the 9-slot bindings array; slots 1 to 8 come from
	 * this map, while slot 0 holds the root ConstraintLayout.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131231052, 1);
		viewIndexMap.put(2131231785, 2);
		viewIndexMap.put(2131230967, 3);
		viewIndexMap.put(2131231684, 4);
		viewIndexMap.put(2131231049, 5);
		viewIndexMap.put(2131231051, 6);
		viewIndexMap.put(2131231050, 7);
		viewIndexMap.put(2131231054, 8);
	}

	public ActivityPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
	}

	private ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed fields; the slot order in these casts must match the superclass
		// constructor's parameter order.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[8], (LinearLayout) bindings[4], (ImageView) bindings[2]);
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
			// Any non-zero value makes hasPendingBindings report true until the next
			// executeBindings clears it.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns true only for variable id 8; any other id returns false.
		if (8 == variableId) {
			PaintViewModel viewModel = (PaintViewModel) variable;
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
