/*
 * Extracts the day fragment's views from the inflated layout. Slot 0 stays here as rootLayout, and
 * two RecyclerViews, a ConstraintLayout, two ImageViews and four TextViews go to
 * FragmentDayBinding. Nothing is bound or observed here, so invalidateAll and executeBindings only
 * set and clear the pending flag.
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

import com.quarevex.mfthbz.ui.day.DayFragmentViewModel;

public class FragmentDayBindingImpl extends FragmentDayBinding {

	/**
	 * Nine view ids mapped to slots 1 to 9 of the 10-slot array; slot 0 is the root
	 * ConstraintLayout.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131231027, 1);
		viewIndexMap.put(2131233565, 2);
		viewIndexMap.put(2131231844, 3);
		viewIndexMap.put(2131232033, 4);
		viewIndexMap.put(2131230906, 5);
		viewIndexMap.put(2131230909, 6);
		viewIndexMap.put(2131230918, 7);
		viewIndexMap.put(2131232020, 8);
		viewIndexMap.put(2131232059, 9);
	}

	public FragmentDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
	}

	private FragmentDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the superclass's parameter order, not in slot order, so slot 5 comes
		// first and slot 2 last.
		super(bindingComponent, root, 0, (RecyclerView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[2]);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns true only for variable id 2; other ids are reported as not handled.
		if (2 == variableId) {
			DayFragmentViewModel viewModel = (DayFragmentViewModel) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field was registered (count 0), so there is never a change to handle here.
		return false;
	}
}
