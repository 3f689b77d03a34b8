/*
 * Has no state of its own; it only passes the Application to BaseViewModel.
 */
package com.quarevex.mfthbz.ui.day;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class DayFragmentViewModel extends BaseViewModel {


    public DayFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
