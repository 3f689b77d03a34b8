/*
 * Stand-in for the svkj basemvvm library (not served here): an activity that shows getLayoutId()
 * through its data binding, hands it the view model as variable getVariableId(), then calls
 * initView() and initData().
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public V binding;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract void initView();

    public abstract void initData();

    public abstract BaseViewModel createViewModel();

    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setVariable(getVariableId(), createViewModel());
        binding.setLifecycleOwner(this);
        initView();
        initData();
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }
}
