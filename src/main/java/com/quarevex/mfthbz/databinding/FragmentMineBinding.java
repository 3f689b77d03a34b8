package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the fragment_mine layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvPrivacyCenter;
	@NonNull
	public final FrameLayout flAd;
	@NonNull
	public final ImageView ivUser;
	@NonNull
	public final TextView tvSuggestion;
	@NonNull
	public final TextView tvAgreement;
	@NonNull
	public final TextView tvVersion;
	@NonNull
	public final TextView tvPrivacy;
	@NonNull
	public final TextView tvNickname;
	@NonNull
	public final View vLine;

	public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrivacyCenter, FrameLayout flAd, ImageView ivUser, TextView tvSuggestion, TextView tvAgreement, TextView tvVersion, TextView tvPrivacy, TextView tvNickname, View vLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvPrivacyCenter = tvPrivacyCenter;
		this.flAd = flAd;
		this.ivUser = ivUser;
		this.tvSuggestion = tvSuggestion;
		this.tvAgreement = tvAgreement;
		this.tvVersion = tvVersion;
		this.tvPrivacy = tvPrivacy;
		this.tvNickname = tvNickname;
		this.vLine = vLine;
	}
}
