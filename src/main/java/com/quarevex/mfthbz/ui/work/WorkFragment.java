package com.quarevex.mfthbz.ui.work;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.adapter.WorkAdapter;
import com.quarevex.mfthbz.dao.PaintWallpaperDB;
import com.quarevex.mfthbz.databinding.FragmentWorkBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import app.data.task.PortfolioLookupTask;
import app.ui.work.listeners.WorkListCallback;
import app.ui.work.listeners.WorkModeOneClickListener;
import app.ui.work.listeners.WorkModeZeroClickListener;

/**
 * Work tab: the user's works, unfinished (mode 0) or saved (mode 1).
 */
public class WorkFragment extends MvvmFragment<FragmentWorkBinding, WorkFragmentViewModel> {
    public int mode = 0;
    public WorkAdapter workAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public int getVariableId() {
        return 9;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(WorkFragmentViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.firstImage.setOnClickListener(new WorkModeZeroClickListener(this));
        binding.firstText.setOnClickListener(new WorkModeZeroClickListener(this));
        binding.secondImage.setOnClickListener(new WorkModeOneClickListener(this));
        binding.secondText.setOnClickListener(new WorkModeOneClickListener(this));
    }

    @Override
    public void initData() {
        reloadData();
    }

    /**
     * Looks up the works of the current mode on a worker thread and shows them.
     */
    public void reloadData() {
        binding.firstText.setSelected(mode == 0);
        binding.secondText.setSelected(mode == 1);
        PaintWallpaperDB db = MyApplication.getInstance().getDatabase();
        new Thread(new PortfolioLookupTask(db.portfolioDao(), mode, new WorkListCallback(this))).start();
    }

    public void refreshData() {
        if (binding != null) {
            reloadData();
        }
    }
}
