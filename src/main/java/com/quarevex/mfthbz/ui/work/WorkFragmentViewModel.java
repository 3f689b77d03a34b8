package com.quarevex.mfthbz.ui.work;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * ViewModel for WorkFragment with no state of its own.
 */
public class WorkFragmentViewModel extends BaseViewModel {

    public WorkFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
