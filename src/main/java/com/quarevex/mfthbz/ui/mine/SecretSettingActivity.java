/*
 * Shows the privacy center: a transparent status bar with content laid out beneath it, an
 * interstitial ad request for slot cp12, and three entries. These entries open the permission
 * screen and two web pages through listener classes given this activity. Unlike
 * PermissionSettingActivity, this screen requests its ad after setContentView.
 */
package com.quarevex.mfthbz.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.R;

import app.mine.FinishSecretSettingClickListener;
import app.mine.OpenPermissionSettingClickListener;
import app.mine.OpenSecretWebPageAltClickListener;
import app.mine.OpenSecretWebPageClickListener;

public class SecretSettingActivity extends AppCompatActivity {



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //内容延伸到状态栏下
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_secret_setting);
        //Insert screen advertising slot
        HHADSDK.loadInner(this, "cp12", "隐私中心页面插屏", new ADSDKListener() {

            @Override
            public void show() {
                //广告展示回调
            }

            @Override
            public void error(int code, String msg) {
                //广告加载失败回调
            }

            @Override
            public void skip() {
                //广告点击跳过回调
            }
            @Override
            public void success() {
                //广告加载成功回调
            }
        });
        // ivBack is looked up inside clTitle, so the id is resolved within the title bar rather
        // than the whole layout.
        final View titleLayout = findViewById(R.id.clTitle);
        titleLayout.findViewById(R.id.ivBack).setOnClickListener(new FinishSecretSettingClickListener(this));

        // 权限设置
        findViewById(R.id.permissionSetting).setOnClickListener(new OpenPermissionSettingClickListener(this));
        // 备案信息
        findViewById(R.id.webPageFiling).setOnClickListener(new OpenSecretWebPageAltClickListener(this));
        // 隐私政策
        findViewById(R.id.webPagePrivacy).setOnClickListener(new OpenSecretWebPageClickListener(this));
    }
}
