/*
 * Builds the about screen from a view binding, requests an interstitial ad for slot cp11, and
 * shows a fixed version label. The logout and cancel-account entries are hidden for visitor
 * accounts, as reported by the HHADSDK user info, and shown otherwise. Clicks go to separate
 * listener classes, each given this activity.
 */
package com.quarevex.mfthbz.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.mfthbz.databinding.ActivityAboutUsBinding;

import app.ui.dialog.TipDialog;
import app.mine.AboutUsAdListener;
import app.mine.AboutUsBackListener;
import app.mine.CancelAccountClickListener;
import app.mine.LogoutClickListener;
import app.data.task.ServiceUrls;

public class AboutUsActivity extends AppCompatActivity {
    public final AboutUsActivity self = this;
    /**
     * Built with this activity during field initialization, which runs before onCreate.
     */
    public final TipDialog helper = new TipDialog(this);

    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called on the activity before its content view is set.
        ServiceUrls.setFullScreen(self);

        // 绑定页面
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Inserted screen advertising slot
        HHADSDK.loadInner(this, "cp11", "关于我们页面插屏", new AboutUsAdListener(this));

        // 初始化数据
        binding.tvVersionName.setText("版本号：1.0.5");

        // Both account actions share one visibility value. GONE also removes them from the layout,
        // so they take no space for visitors.
        final boolean isVisitor = HHADSDK.getUserInfo(this).isVisitor();
        final int visible = isVisitor ? View.GONE : View.VISIBLE;
        binding.tvLogout.setVisibility(visible);
        binding.tvCancelAccount.setVisibility(visible);

        // 返回
        binding.ivBack.setOnClickListener(new AboutUsBackListener(this));
        // 退出登录
        binding.tvLogout.setOnClickListener(new LogoutClickListener(this));

        // 注销账户
        binding.tvCancelAccount.setOnClickListener(new CancelAccountClickListener(this));
    }
}
