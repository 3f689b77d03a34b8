package com.quarevex.mfthbz.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.bean.Portfolio;

import app.db.wallpaper.PaintWallpaperDao;
import app.db.wallpaper.PortfolioDao;

@Database(entities = {PaintWallpaper.class, Portfolio.class}, version = 1, exportSchema = false)
public abstract class PaintWallpaperDB extends RoomDatabase {
    public abstract PaintWallpaperDao paintWallpaperDao();

    public abstract PortfolioDao portfolioDao();
}
