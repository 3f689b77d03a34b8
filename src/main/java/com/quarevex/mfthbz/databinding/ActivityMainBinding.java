package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.quarevex.mfthbz.ui.MainActivityViewModel;

/**
 * Views of the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flAd;
	@NonNull
	public final LinearLayout mainFrame;
	@NonNull
	public final TextView mineLabel;
	@NonNull
	public final TextView homeLabel;
	@NonNull
	public final TextView workLabel;
	@NonNull
	public final TextView dayLabel;
	protected MainActivityViewModel viewModel;

	public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, LinearLayout mainFrame, TextView mineLabel, TextView homeLabel, TextView workLabel, TextView dayLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flAd = flAd;
		this.mainFrame = mainFrame;
		this.mineLabel = mineLabel;
		this.homeLabel = homeLabel;
		this.workLabel = workLabel;
		this.dayLabel = dayLabel;
	}
}
