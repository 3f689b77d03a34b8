package com.quarevex.mfthbz;

import android.app.Application;

import com.quarevex.mfthbz.bean.PaintWallpaper;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    public static MyApplication instance;
    /**
     * The catalogue loaded from the database, shared by every screen.
     */
    public static List<PaintWallpaper> sPaintWallpapers = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
