/*
 * Has no state of its own; it only passes the Application to BaseViewModel.
 */
package com.quarevex.mfthbz.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class HomeFragmentViewModel extends BaseViewModel {


    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
