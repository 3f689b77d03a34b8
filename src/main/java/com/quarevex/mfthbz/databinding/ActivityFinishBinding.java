package com.quarevex.mfthbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarevex.mfthbz.R;

/**
 * Views of the activity_finish layout.
 */
public abstract class ActivityFinishBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivPicture;
	@NonNull
	public final FrameLayout flAd;
	@NonNull
	public final TextView btnSave;
	@NonNull
	public final TextView btnReward;
	@NonNull
	public final TextView btnHide;
	@NonNull
	public final LinearLayout layoutExit;
	@NonNull
	public final TextView btnHome;

	public ActivityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, FrameLayout flAd, TextView btnSave, TextView btnReward, TextView btnHide, LinearLayout layoutExit, TextView btnHome) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivPicture = ivPicture;
		this.flAd = flAd;
		this.btnSave = btnSave;
		this.btnReward = btnReward;
		this.btnHide = btnHide;
		this.layoutExit = layoutExit;
		this.btnHome = btnHome;
	}

	public static ActivityFinishBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_finish, null, false);
	}
}
