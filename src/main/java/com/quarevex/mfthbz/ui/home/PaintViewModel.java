/*
 * Has no state of its own; it only passes the Application to BaseViewModel.
 */
package com.quarevex.mfthbz.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class PaintViewModel extends BaseViewModel {


    public PaintViewModel(@NonNull Application application) {
        super(application);
    }
}
