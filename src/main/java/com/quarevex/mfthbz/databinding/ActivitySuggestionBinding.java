package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_suggestion layout.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
	@NonNull
	public final EditText adviceEdit;
	@NonNull
	public final EditText contactEdit;
	@NonNull
	public final ImageView backView;
	@NonNull
	public final TextView optionOne;
	@NonNull
	public final TextView optionTwo;
	@NonNull
	public final TextView optionThree;
	@NonNull
	public final TextView submitView;
	@NonNull
	public final TextView kindLabel;
	@NonNull
	public final TextView adviceLabel;
	@NonNull
	public final TextView contactLabel;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView adviceCount;
	@NonNull
	public final TextView tipView;

	public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText adviceEdit, EditText contactEdit, ImageView backView, TextView optionOne, TextView optionTwo, TextView optionThree, TextView submitView, TextView kindLabel, TextView adviceLabel, TextView contactLabel, TextView titleView, TextView adviceCount, TextView tipView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.adviceEdit = adviceEdit;
		this.contactEdit = contactEdit;
		this.backView = backView;
		this.optionOne = optionOne;
		this.optionTwo = optionTwo;
		this.optionThree = optionThree;
		this.submitView = submitView;
		this.kindLabel = kindLabel;
		this.adviceLabel = adviceLabel;
		this.contactLabel = contactLabel;
		this.titleView = titleView;
		this.adviceCount = adviceCount;
		this.tipView = tipView;
	}
}
