/*
 * Empty view model that MineFragment obtains; it only passes the Application to BaseViewModel.
 */
package com.quarevex.mfthbz.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@NonNull Application application) {
        super(application);
    }
}
