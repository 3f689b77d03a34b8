/*
 * Shows the home wallpaper feed and six category buttons. initView installs an empty
 * PaintWallpaperAdapter in a two-column staggered grid and stores it in paintAdapter. It then asks
 * WorkerExecutor.loadFilteredWallpapers for filter 0, and HomeLoadCallback receives the result
 * with a reference to this fragment. Each category button gets its own listener object holding
 * this fragment. openClassifyPage starts ClassifyActivity with the chosen index in the "type"
 * extra.
 */
package com.quarevex.mfthbz.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.databinding.FragmentHomeBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import java.util.Collections;

import app.picture.HomeCategory5Listener;
import app.picture.HomeCategory0Listener;
import app.picture.HomeCategory2Listener;
import app.picture.HomeCategory4Listener;
import app.picture.HomeLoadCallback;
import app.picture.HomeCategory3Listener;
import app.picture.HomeCategory1Listener;
import app.data.task.WorkerExecutor;

public class HomeFragment extends MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    public static final int ZERO = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getVariableId() {
        return 5;
    }

    @Override
    public void initData() {


    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void initView(View view) {

        // Starts empty, so the grid shows nothing until HomeLoadCallback has the loaded data; the
        // second argument is false here, while ClassifyActivity passes true.
        PaintWallpaperAdapter mHome_adapter = new PaintWallpaperAdapter(Collections.emptyList(),false);
        this.paintAdapter = mHome_adapter;
        binding.rvWallpaper.setAdapter(mHome_adapter);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvWallpaper.setLayoutManager(staggeredGridLayoutManager);
        // 加载首页基础图片数据
        WorkerExecutor.loadFilteredWallpapers(0,
                new HomeLoadCallback(this));

        // Each button has its own listener class rather than one shared listener with a parameter.
        binding.btnCategory0.setOnClickListener(new HomeCategory0Listener(this));

        binding.btnCategory1.setOnClickListener(new HomeCategory1Listener(this));

        binding.btnCategory2.setOnClickListener(new HomeCategory2Listener(this));

        binding.btnCategory3.setOnClickListener(new HomeCategory3Listener(this));

        binding.btnCategory4.setOnClickListener(new HomeCategory4Listener(this));

        binding.btnCategory5.setOnClickListener(new HomeCategory5Listener(this));




    }

    @Override
    public void initListener() {

    }

    /**
     * ClassifyActivity uses the "type" value to index its six-name list, so classifyPageId must be
     * 0 to 5, or opening the page throws IndexOutOfBoundsException.
     */
    public void openClassifyPage(int classifyPageId){
        Intent intent = new Intent(requireContext(), ClassifyActivity.class);
        intent.putExtra("type", classifyPageId); // classifyPageId是分类页面的ID
        startActivity(intent);
    }


    /**
     * Assigned in initView before loading starts, so it is non-null by the time HomeLoadCallback
     * can run.
     */
    public PaintWallpaperAdapter paintAdapter;

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(HomeFragmentViewModel.class);
    }


}
