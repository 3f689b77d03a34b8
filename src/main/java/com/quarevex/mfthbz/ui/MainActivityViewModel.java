/*
 * View model whose selectedTab LiveData is observed by MainActivity to choose which tab fragment
 * to show, starting at tab 0. It also exposes four click commands, each built around a task that
 * holds this view model.
 */
package com.quarevex.mfthbz.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.mvvm.binding.ClickCommand;
import app.ui.callback.SetStateOneTask;
import app.ui.callback.SetStateThreeTask;
import app.ui.callback.SetStateTwoTask;
import app.ui.callback.SetStateZeroTask;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Starts at 0 so the home tab is shown first; MainActivity does nothing for values outside 0
     * to 3.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(Integer.valueOf(0));
    public ClickCommand<?> homeLoader = new ClickCommand<>(new SetStateZeroTask(this));
    public ClickCommand<?> dayLoader = new ClickCommand<>(new SetStateOneTask(this));
    public ClickCommand<?> workLoader = new ClickCommand<>(new SetStateTwoTask(this));
    public ClickCommand<?> mineLoader = new ClickCommand<>(new SetStateThreeTask(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
