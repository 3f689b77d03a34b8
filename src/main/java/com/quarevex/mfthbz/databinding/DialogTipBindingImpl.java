/*
 * Locates the tip dialog's views in the inflated layout, keeping the CardView root and passing the
 * message and title views to DialogTipBinding. Nothing is bound or observed, so the binding cycle
 * only sets and clears a pending flag.
 */
package com.quarevex.mfthbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTipBindingImpl extends DialogTipBinding {

	/**
	 * Slot 1 holds the view that becomes titleView and slot 2 the one that becomes messageView;
	 * the private constructor passes slot 2 first because the superclass takes the message view
	 * first.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;
	@NonNull
	public final CardView cardView;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131233565, 1);
		viewIndexMap.put(2131232024, 2);
	}

	public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
	}

	private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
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
			// A single non-zero bit is enough, since executeBindings clears all flags without
			// reading them.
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
