/*
 * Sets up each screen in a fixed order. It makes the layout edge-to-edge with a transparent status
 * bar and no action bar. It then sets the subclass layout, binds views, runs subclass setup and,
 * when enabled, loads an ad. Subclasses supply the layout and setup through getLayoutId and
 * initView and inherit the back and title-bar click handlers.
 */
package com.quarevex.mfthbz.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Checked after initView, so a subclass can turn the ad off in a field initializer or inside
     * initView.
     */
    public boolean showAd = true;//false--不加载二级页面广告
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        // The content view must exist before ButterKnife.bind looks up the title-bar views in it;
        // initView then runs with those views bound.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        if (showAd) {
            // All four callbacks are empty, so the screen does not react to the ad's outcome.
            HHADSDK.loadInner(this, "cp1", "二级页面插屏", new ADSDKListener() {
                @Override
                public void show() {

                }

                @Override
                public void success() {

                }

                @Override
                public void error(int code, String msg) {

                }

                @Override
                public void skip() {

                }
            });
        }

    }


    public abstract int getLayoutId();
    public abstract void initView();

    @OnClick(R.id.iv_back)
    public void onClickBack(View v){
        onBackPressed();
    }
    /**
     * No-op by default, like clickRight1 and clickRight2; subclasses override these to handle the
     * title-bar actions.
     */
    @OnClick(R.id.tv_titleRight)
    public void onClickRight(View v){

    }
    @OnClick(R.id.img_right1)
    public void clickRight1(View v){

    }
    @OnClick(R.id.img_right2)
    public void clickRight2(View v){

    }


}
