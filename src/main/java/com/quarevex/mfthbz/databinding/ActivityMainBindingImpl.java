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

/**
 * Binds the main layout's four tab panels to the view model's click commands and marks the icon
 * and label of the current tab as selected.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

	@Nullable
	public static final SparseIntArray viewIndexMap;
	/**
	 * Bit 0x1 means currentTab changed, 0x2 means the view model was replaced, 0x4 means a full
	 * rebind; starting at -1 sets every bit.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final RelativeLayout bottomPanel;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final RelativeLayout sidePanel;
	@NonNull
	public final RelativeLayout leftPanel;
	@NonNull
	public final ImageView firstIcon;
	@NonNull
	public final ImageView fourthIcon;
	@NonNull
	public final ImageView secondIcon;
	@NonNull
	public final RelativeLayout topPanel;
	@NonNull
	public final ImageView thirdIcon;

	static {
		// Maps layout view ids to slots in the bindings array so mapBindings can find views that
		// carry no binding tag.
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131230961, 13);
		viewIndexMap.put(2131231695, 14);
	}

	public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		// 15 is the size of the bindings array; every index read below must be smaller than it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexMap));
	}

	private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed field slot, slot 0, which holds the currentTab LiveData.
		super(bindingComponent, root, 1, (FrameLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.leftPanel = (RelativeLayout) bindings[1];
		this.leftPanel.setTag(null);
		this.topPanel = (RelativeLayout) bindings[10];
		this.topPanel.setTag(null);
		this.firstIcon = (ImageView) bindings[11];
		this.firstIcon.setTag(null);
		this.fourthIcon = (ImageView) bindings[8];
		this.fourthIcon.setTag(null);
		this.secondIcon = (ImageView) bindings[2];
		this.secondIcon.setTag(null);
		this.bottomPanel = (RelativeLayout) bindings[4];
		this.bottomPanel.setTag(null);
		this.thirdIcon = (ImageView) bindings[5];
		this.thirdIcon.setTag(null);
		this.sidePanel = (RelativeLayout) bindings[7];
		this.sidePanel.setTag(null);
		this.firstLabel.setTag(null);
		this.secondLabel.setTag(null);
		this.thirdLabel.setTag(null);
		this.fourthLabel.setTag(null);
		this.setRootTag(root);
		// Forces the first executeBindings to run both the click and the selection passes.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Flags are read and cleared under the lock, so a change arriving during the bind sets
		// fresh bits and gets its own rebind.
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

		// Bits 0x1, 0x2 or 0x4 all call for recomputing the tab selection.
		if ((dirtyFlags & 0x7L) != 0) {
			// Commands are reread only when the view model changed or everything is invalid; a
			// bare currentTab change keeps the bound commands.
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
			// Re-registers slot 0 on each pass, so a new view model's currentTab replaces the old
			// observer, and a null drops it.
			updateLiveDataRegistration(0, currentTab);
			// a missing tab value counts as tab 0
			int tabIndex = ViewDataBinding.safeUnbox(currentTab != null ? (Integer) currentTab.getValue() : null);
			// Tab 0 selects the second icon, tab 1 the third and tab 2 the fourth, while tab 3
			// selects the first; labels two to four do not follow the same order as the icons.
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

		// Click commands are rebound only on bits 0x2 or 0x4, matching when they were read.
		if ((dirtyFlags & 0x6L) != 0) {
			ViewAdapter.bindClickCommand(this.leftPanel, homeLoader, false);
			ViewAdapter.bindClickCommand(this.topPanel, mineLoader, false);
			ViewAdapter.bindClickCommand(this.bottomPanel, dayLoader, false);
			ViewAdapter.bindClickCommand(this.sidePanel, workLoader, false);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			if (this.firstIcon != null) {
				this.firstIcon.setSelected(selectedTab3);
			}
			if (this.secondIcon != null) {
				this.secondIcon.setSelected(selectedTab0);
			}
			if (this.thirdIcon != null) {
				this.thirdIcon.setSelected(selectedTab1);
			}
			if (this.fourthIcon != null) {
				this.fourthIcon.setSelected(selectedTab2);
			}
			if (this.firstLabel != null) {
				this.firstLabel.setSelected(selectedTab3);
			}
			if (this.secondLabel != null) {
				this.secondLabel.setSelected(selectedTab0);
			}
			if (this.thirdLabel != null) {
				this.thirdLabel.setSelected(selectedTab2);
			}
			if (this.fourthLabel != null) {
				this.fourthLabel.setSelected(selectedTab1);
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
			// 0x4 alone is enough, since both passes in executeBindings test a mask that includes
			// it.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 6 is accepted; any other id returns false so the caller can tell it was
		// not handled.
		if (6 == variableId) {
			this.viewModel = (MainActivityViewModel) variable;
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
		// Only slot 0, currentTab, is observed; other slots are ignored.
		if (localFieldId != 0) {
			return false;
		}
		MutableLiveData currentTab = (MutableLiveData) object;
		return onLiveDataChanged(fieldId);
	}

	public final boolean onLiveDataChanged(int fieldId) {
		// Only a field id of 0, a whole-value change of the LiveData, marks the tab selection
		// dirty.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}
}
