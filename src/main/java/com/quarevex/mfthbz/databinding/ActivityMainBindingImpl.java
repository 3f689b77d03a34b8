/*
 * Connects the main screen's views to a MainActivityViewModel. executeBindings wires four panel
 * clicks to the model's loader commands and marks the icon and label of the current tab as
 * selected. The bits of dirtyFlags say what to refresh: 0x1 when the observed selectedTab LiveData
 * changes, 0x2 when a new model is set, and 0x4 when everything is invalidated. Each path sets its
 * bit under the lock and leads to a rebind, and executeBindings consumes the bits.
 */
package com.quarevex.mfthbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quarevex.mfthbz.ui.MainActivityViewModel;

import lib.common.binding.view.ViewAdapter;
import app.mvvm.binding.ClickCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding {

	/**
	 * Maps view ids to slots in the bindings array; slots 13 and 14 come from here and go to the
	 * superclass as the FrameLayout and the LinearLayout.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;
	@NonNull
	public final RelativeLayout dayPanel;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final RelativeLayout workPanel;
	@NonNull
	public final RelativeLayout homePanel;
	@NonNull
	public final ImageView mineIcon;
	@NonNull
	public final ImageView workIcon;
	@NonNull
	public final ImageView homeIcon;
	@NonNull
	public final RelativeLayout minePanel;
	@NonNull
	public final ImageView dayIcon;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131230961, 13);
		viewIndexMap.put(2131231695, 14);
	}

	public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		// mapBindings fills a 15-slot array from the layout, and the private constructor casts
		// each slot, so slot numbers in both places must agree.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexMap));
	}

	private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed fields; slot 0 is the selectedTab LiveData registered in
		// executeBindings.
		super(bindingComponent, root, 1, (FrameLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.homePanel = (RelativeLayout) bindings[1];
		this.homePanel.setTag(null);
		this.minePanel = (RelativeLayout) bindings[10];
		this.minePanel.setTag(null);
		this.mineIcon = (ImageView) bindings[11];
		this.mineIcon.setTag(null);
		this.workIcon = (ImageView) bindings[8];
		this.workIcon.setTag(null);
		this.homeIcon = (ImageView) bindings[2];
		this.homeIcon.setTag(null);
		this.dayPanel = (RelativeLayout) bindings[4];
		this.dayPanel.setTag(null);
		this.dayIcon = (ImageView) bindings[5];
		this.dayIcon.setTag(null);
		this.workPanel = (RelativeLayout) bindings[7];
		this.workPanel.setTag(null);
		this.mineLabel.setTag(null);
		this.homeLabel.setTag(null);
		this.workLabel.setTag(null);
		this.dayLabel.setTag(null);
		// invalidateAll replaces the initial -1 flags with 0x4 and schedules a first full pass, so
		// loaders and tab selection are applied at once.
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
		// and causes another pass rather than being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MainActivityViewModel viewModel = this.viewModel;
		ClickCommand homeLoader = null;
		ClickCommand mineLoader;
		ClickCommand workLoader;
		ClickCommand dayLoader;
		boolean selectedTab3;
		boolean selectedTab1;
		boolean selectedTab2;
		boolean selectedTab0;

		if ((dirtyFlags & 0x7L) != 0) {
			// Loaders are reread only for bits 0x2 or 0x4; a tab change alone, bit 0x1, leaves the
			// click commands as they are.
			if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
				// read viewModel.mineLoader
				mineLoader = viewModel.mineLoader;
				// read viewModel.workLoader
				workLoader = viewModel.workLoader;
				// read viewModel.homeLoader
				homeLoader = viewModel.homeLoader;
				// read viewModel.dayLoader
				dayLoader = viewModel.dayLoader;
			} else {
				mineLoader = null;
				workLoader = null;
				homeLoader = null;
				dayLoader = null;
			}
			LiveData currentTab;
			if (viewModel != null) {
				currentTab = viewModel.selectedTab;
			} else {
				currentTab = null;
			}
			// Registering in slot 0 routes later selectedTab changes into onFieldChange with
			// localFieldId 0.
			updateLiveDataRegistration(0, currentTab);
			// a missing tab value counts as tab 0
			int tabIndex = ViewDataBinding.safeUnbox(currentTab != null ? (Integer) currentTab.getValue() : null);
			// Each tab selects its own icon and label: 0 home, 1 day, 2 work, 3 mine.
			selectedTab3 = tabIndex == 3;
			selectedTab1 = tabIndex == 1;
			selectedTab2 = tabIndex == 2;
			selectedTab0 = tabIndex == 0;
		} else {
			mineLoader = null;
			workLoader = null;
			dayLoader = null;
			selectedTab3 = false;
			selectedTab1 = false;
			selectedTab2 = false;
			selectedTab0 = false;
		}

		if ((dirtyFlags & 0x6L) != 0) {
			ViewAdapter.bindClickCommand(this.homePanel, homeLoader, false);
			ViewAdapter.bindClickCommand(this.minePanel, mineLoader, false);
			ViewAdapter.bindClickCommand(this.dayPanel, dayLoader, false);
			ViewAdapter.bindClickCommand(this.workPanel, workLoader, false);
		}
		// Exactly one flag is true for indexes 0 to 3: tabIndex 2 selects only workIcon and
		// workLabel and clears the other six views, while an index of 5 clears all eight.
		if ((dirtyFlags & 0x7L) != 0) {
			if (this.mineIcon != null) {
				this.mineIcon.setSelected(selectedTab3);
			}
			if (this.homeIcon != null) {
				this.homeIcon.setSelected(selectedTab0);
			}
			if (this.dayIcon != null) {
				this.dayIcon.setSelected(selectedTab1);
			}
			if (this.workIcon != null) {
				this.workIcon.setSelected(selectedTab2);
			}
			if (this.mineLabel != null) {
				this.mineLabel.setSelected(selectedTab3);
			}
			if (this.homeLabel != null) {
				this.homeLabel.setSelected(selectedTab0);
			}
			if (this.workLabel != null) {
				this.workLabel.setSelected(selectedTab2);
			}
			if (this.dayLabel != null) {
				this.dayLabel.setSelected(selectedTab1);
			}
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
			// Bit 0x4 lies inside both the 0x6 and 0x7 masks, so the next pass redoes loaders and
			// tab selection.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (6 == variableId) {
			this.viewModel = (MainActivityViewModel) variable;
			// Bit 0x2 makes the next pass reread the loaders and re-register selectedTab from the
			// new model; only variable id 6 is accepted.
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(6);
			super.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		MutableLiveData currentTab = (MutableLiveData) object;
		return onLiveDataChanged(fieldId);
	}

	/**
	 * Returning true for fieldId 0 leads to a rebind in which bit 0x1 refreshes just the tab
	 * selection; other field ids leave the flags alone.
	 */
	public final boolean onLiveDataChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}
}
