package com.quarevex.mfthbz.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.databinding.ActivitySuggestionBinding;

import app.data.task.ServiceUrls;
import app.mine.SubmitSuggestionClickListener;
import app.mine.SuggestionAdListener;
import app.mine.SuggestionBackListener;
import app.mine.ToggleSelectionClickListener;

/**
 * Feedback: pick one kind, write the advice and a contact, submit.
 */
public class SuggestionActivity extends AppCompatActivity {
    public ActivitySuggestionBinding binding;
    public android.view.View selectedView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceUrls.setFullScreen(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
        HHADSDK.loadInner(this, "cp14", "意见反馈页面插屏", new SuggestionAdListener(this));
        binding.backView.setOnClickListener(new SuggestionBackListener(this));
        binding.optionOne.setOnClickListener(new ToggleSelectionClickListener(this));
        binding.optionTwo.setOnClickListener(new ToggleSelectionClickListener(this));
        binding.optionThree.setOnClickListener(new ToggleSelectionClickListener(this));
        binding.submitView.setOnClickListener(new SubmitSuggestionClickListener(this));
    }
}
