/*
 * Extracts the mine fragment's views from the inflated layout. Slot 0 stays here as rootLayout,
 * and six TextViews, a FrameLayout, an ImageView and a plain View go to FragmentMineBinding.
 * Nothing is bound or observed, so invalidateAll and executeBindings only set and clear the
 * pending flag.
 */
package com.quarevex.mfthbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.mfthbz.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

	/**
	 * Nine view ids mapped to slots 1 to 9. The id in slot 9 also appears in the main binding's
	 * map, where it is slot 13, because each layout has its own map.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131230815, 1);
		viewIndexMap.put(2131233619, 2);
		viewIndexMap.put(2131231721, 3);
		viewIndexMap.put(2131231723, 4);
		viewIndexMap.put(2131231726, 5);
		viewIndexMap.put(2131231725, 6);
		viewIndexMap.put(2131231722, 7);
		viewIndexMap.put(2131231724, 8);
		viewIndexMap.put(2131230961, 9);
	}

	public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
	}

	private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is cast only to View, so the view in that slot may be of any type.
		super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[9], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// No values are bound, so a pass consists only of clearing the flags.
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
		// Returns true only for variable id 7; other ids return false.
		if (7 == variableId) {
			MineViewModel viewModel = (MineViewModel) variable;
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
