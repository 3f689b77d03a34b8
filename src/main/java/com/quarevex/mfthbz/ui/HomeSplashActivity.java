/*
 * Splash screen that supplies its layout, ad container and progress bar ids to the base splash
 * class, which drives the flow and later calls goHome or goToMainActivity. On creation it swaps in
 * a rounded logo and, on a background thread, either runs the first-launch wallpaper setup or
 * reloads wallpapers from the database. On a hot launch it posts an event that MainActivity turns
 * into an interstitial.
 */
package com.quarevex.mfthbz.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.bean.HotSetUpFront;

import org.greenrobot.eventbus.EventBus;

import app.common.util.AdConfig;
import app.data.task.PaintWallpaperLoadTask;
import app.db.wallpaper.PaintWallpaperDao;
import app.ui.callback.WallpaperCacheReset;
import app.ui.callback.WallpaperInitTask;

public class HomeSplashActivity extends BaseSplashCustomActivity {

    /**
     * Holds the six strings "0" through "5".
     */
    public static final String[] tabIndexes = new String[] {String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3), String.valueOf(4), String.valueOf(5)};


    @Override
    public int getFrameLayoutId() {
        return com.quarevex.mfthbz.R.id.flSplashContainer;
    }

    @Override
    public int getLayoutId() {
        return com.quarevex.mfthbz.R.layout.activity_splash;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public void goHome() {
        // The main screen is started and the splash finished, so pressing back from the main
        // screen does not return here.
        super.goHome();
        startActivity(new Intent(HomeSplashActivity.this, MainActivity.class));
        finish();
    }
    @Override
    public void goToMainActivity() {
        // The hot-launch event is posted only when hotLaunch is set and adMaxCount is at most 1;
        // MainActivity.onFirstGet receives it and loads ad slot 2.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(new HotSetUpFront());
        }
        super.goToMainActivity();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 替换Logo
        AdConfig.loadRoundImage(this, com.quarevex.mfthbz.R.mipmap.ic_logo, AdConfig.dp2px(this, 8f), findViewById(com.quarevex.mfthbz.R.id.logo));

        // 初始启动初始化数据
        SharedPreferences sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        // The flag defaults to false, so a device with no stored value takes the first-launch
        // branch.
        boolean inited = sharedPreferences.getBoolean("inited", false);
        if (!inited) {
            // Both branches run on a new thread so that data setup does not block the splash on
            // the main thread.
            new Thread(new WallpaperInitTask(this)).start();
        } else {
            WallpaperCacheReset cacheReset = WallpaperCacheReset.INSTANCE;
            // The database is reached through the application singleton, so MyApplication must be
            // initialised before the splash is created.
            PaintWallpaperDao paintWallpaperDao = MyApplication.getInstance().getDatabase().paintWallpaperDao();
            new Thread(new PaintWallpaperLoadTask(paintWallpaperDao, cacheReset)).start();
        }

    }

}
