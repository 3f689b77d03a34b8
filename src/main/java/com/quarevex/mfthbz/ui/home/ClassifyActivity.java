/*
 * Shows one wallpaper category in a two-column staggered grid. initView starts an interstitial ad
 * and installs an empty PaintWallpaperAdapter. It reads the category index from the "type" extra
 * and uses that index to pick the title from categoryNames. It then asks
 * WorkerExecutor.loadFilteredWallpapers to load that category, and ClassifyLoadCallback receives
 * the result with a reference to this activity.
 */
package com.quarevex.mfthbz.ui.home;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.databinding.ActivityClassifyBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.picture.ClassifyLoadCallback;
import app.data.task.WorkerExecutor;

public class ClassifyActivity extends MvvmActivity<ActivityClassifyBinding, ClassifyViewModel> {

    public static final int ZERO = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Starts the interstitial for this page; every listener method is empty, so ad results do
        // not affect the page.
        HHADSDK.loadInner(this, "cp8", "分类页面插屏", new ADSDKListener() {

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

        // Starts with an empty list; ClassifyLoadCallback is expected to fill paintAdapter once
        // loading finishes, so this field must be set before loadFilteredWallpapers.
        PaintWallpaperAdapter rv_adapter = new PaintWallpaperAdapter(Collections.emptyList(), true);
        this.paintAdapter = rv_adapter;
        binding.rvWallpaper.setAdapter(rv_adapter);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvWallpaper.setLayoutManager(staggeredGridLayoutManager);


        // A missing extra falls back to 1; the same value serves as both the list index and the
        // loader's filter, so it must stay within categoryNames' six entries, or get throws
        // IndexOutOfBoundsException.
        int type = getIntent().getIntExtra("type", 1) ;
        binding.tvTitle.setText(categoryNames.get(type));

        // 加载分类图片数据
        WorkerExecutor.loadFilteredWallpapers(type,
                new ClassifyLoadCallback(this));

    }

    public PaintWallpaperAdapter paintAdapter;

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(ClassifyViewModel.class);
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

    /**
     * Indexed by the "type" extra, so 0 gives "二次元" and 5 gives "风景"; the order must match the
     * indexes that callers send.
     */
    public List<String> categoryNames = Arrays.asList("二次元", "古风", "唯美","人物","动物","风景");

}
