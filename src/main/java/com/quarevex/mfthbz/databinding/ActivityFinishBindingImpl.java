package com.quarevex.mfthbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.mfthbz.R;

/**
 * Finds the views of the activity_finish layout; the layout binds no variables.
 */
public class ActivityFinishBindingImpl extends ActivityFinishBinding {
	@Nullable
	public static final SparseIntArray viewIndexMap;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.ivPicture, 1);
		viewIndexMap.put(R.id.flAd, 2);
		viewIndexMap.put(R.id.btnSave, 3);
		viewIndexMap.put(R.id.btnReward, 4);
		viewIndexMap.put(R.id.btnHide, 5);
		viewIndexMap.put(R.id.layoutExit, 6);
		viewIndexMap.put(R.id.btnHome, 7);
	}

	public ActivityFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
	}

	private ActivityFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7]);
		setRootTag(root);
	}

	@Override
	public void executeBindings() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
