package com.quarevex.mfthbz;

import android.app.Application;

import androidx.room.Room;

import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.dao.PaintWallpaperDB;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    public static MyApplication instance;
    /**
     * The catalogue loaded from the database, shared by every screen.
     */
    public static List<PaintWallpaper> sPaintWallpapers = new ArrayList<>();
    /**
     * The one database on "app-database.db", built on first use and kept while the app runs.
     */
    private PaintWallpaperDB database;

    public static MyApplication getInstance() {
        return instance;
    }

    public synchronized PaintWallpaperDB getDatabase() {
        if (database == null) {
            database = Room.databaseBuilder(this, PaintWallpaperDB.class, "app-database.db").build();
        }
        return database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
