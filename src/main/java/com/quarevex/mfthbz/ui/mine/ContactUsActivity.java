/*
 * Shows the contact screen with the group number from string resources, prefixed by a label. It
 * wires the back and copy actions to listener classes that each receive this activity.
 */
package com.quarevex.mfthbz.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.databinding.ActivityContactUsBinding;

import app.mine.ContactUsBackListener;
import app.mine.CopyGroupClickListener;
import app.data.task.ServiceUrls;

public class ContactUsActivity extends AppCompatActivity {
    /**
     * Reference to this activity that is passed to ServiceUrls.setFullScreen before the layout is
     * set.
     */
    public final ContactUsActivity self = this;

    public ActivityContactUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ServiceUrls.setFullScreen(self);

        // 绑定页面
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化数据
        final String qqGroup = getString(R.string.qq_group);
        binding.tvQqGroup.setText("QQ群：" + qqGroup);

        // 返回
        binding.ivBack.setOnClickListener(new ContactUsBackListener(this));
        // 复制群号
        binding.tvQqGroup.setOnClickListener(new CopyGroupClickListener(this));
    }
}
