/*
 * Lists landscape wallpapers in a single vertical column. initView starts an interstitial, sets a
 * LinearLayoutManager and asks WorkerExecutor.loadFilteredWallpapers for filter 6. The
 * HengListCallback it passes gets this activity, and CloseClickListener handles the close icon.
 */
package com.quarevex.mfthbz.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.adapter.HengRVAdapter;
import com.quarevex.mfthbz.databinding.ActivityHengBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import app.picture.CloseClickListener;
import app.picture.HengListCallback;
import app.data.task.WorkerExecutor;

public class HengActivity extends MvvmActivity<ActivityHengBinding, HengViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_heng;
    }

    @Override
    public int getVariableId() {
        return 4;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        // Starts this page's interstitial; every listener method is empty.
        HHADSDK.loadInner(this, "cp10", "横屏页面插屏", new ADSDKListener() {

            @Override
            public void show() {

            }

            @Override
            public void skip() {


            }

            @Override
            public void success() {

            }

            @Override
            public void error(int i, String s) {

            }
        });


        // The layout manager is set before loading starts, so the list can show items as soon as
        // the callback supplies an adapter.
        binding.rvHeng.setLayoutManager(new LinearLayoutManager(this));

        // 加载横屏图片数据
        WorkerExecutor.loadFilteredWallpapers(6,
                new HengListCallback(this));


        binding.ivClose.setOnClickListener(new CloseClickListener(this));


    }

    /**
     * Set by HengListCallback once the landscape list has loaded; null until then.
     */
    public HengRVAdapter hengAdapter;

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(HengViewModel.class);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onPause(){
        super.onPause();

    }
    @Override
    public void onResume() {
        super.onResume();


    }
}
