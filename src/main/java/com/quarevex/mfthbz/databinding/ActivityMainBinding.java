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
	public final TextView firstLabel;
	@NonNull
	public final TextView secondLabel;
	@NonNull
	public final TextView thirdLabel;
	@NonNull
	public final TextView fourthLabel;
	protected MainActivityViewModel viewModel;

	public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, LinearLayout mainFrame, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flAd = flAd;
		this.mainFrame = mainFrame;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.thirdLabel = thirdLabel;
		this.fourthLabel = fourthLabel;
	}
}
