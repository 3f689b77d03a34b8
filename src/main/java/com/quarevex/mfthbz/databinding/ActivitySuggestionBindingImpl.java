/*
 * Pulls the suggestion screen's views out of the inflated layout. Slot 0 becomes rootLayout here,
 * and the other thirteen slots go to the superclass as two EditTexts, one ImageView and ten
 * TextViews. Nothing is bound to them, so invalidateAll and executeBindings only set and clear a
 * pending flag, and no field is observed.
 */
package com.quarevex.mfthbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

	/**
	 * Thirteen view ids mapped to slots 1 to 13 of the 14-slot array built in the public
	 * constructor.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131231002, 1);
		viewIndexMap.put(2131233586, 2);
		viewIndexMap.put(2131232046, 3);
		viewIndexMap.put(2131232044, 4);
		viewIndexMap.put(2131232045, 5);
		viewIndexMap.put(2131233587, 6);
		viewIndexMap.put(2131233588, 7);
		viewIndexMap.put(2131230933, 8);
		viewIndexMap.put(2131233573, 9);
		viewIndexMap.put(2131233589, 10);
		viewIndexMap.put(2131233590, 11);
		viewIndexMap.put(2131230935, 12);
		viewIndexMap.put(2131232058, 13);
	}

	public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		// mapBindings finds views by the ids in viewIndexMap and returns them by slot; the private
		// constructor then casts each slot to its view type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap));
	}

	private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[12], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
		// invalidateAll is called again.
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
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
