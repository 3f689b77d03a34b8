package com.quarevex.mfthbz.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.wallpaper.PaintWallpaperDao;
import app.db.wallpaper.PaintWallpaperDaoImpl;
import app.db.wallpaper.PortfolioDao;
import app.db.wallpaper.PortfolioDaoImpl;

/**
 * The implementation Room.databaseBuilder looks up by name; it hands out the hand-written DAOs.
 */
public final class PaintWallpaperDB_Impl extends PaintWallpaperDB {
    private volatile PaintWallpaperDao paintWallpaperDao;
    private volatile PortfolioDao portfolioDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `paint_wallpaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url_name` TEXT, `type_id` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paint_wallpaper_id` INTEGER NOT NULL, `origin_paint_wallpaper_id` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `paint_wallpaper`");
                db.execSQL("DROP TABLE IF EXISTS `portfolio`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "paint_wallpaper_db_v1"))
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "paint_wallpaper", "portfolio");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `portfolio`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `paint_wallpaper`");
    }

    @Override
    public PaintWallpaperDao paintWallpaperDao() {
        if (paintWallpaperDao == null) {
            paintWallpaperDao = new PaintWallpaperDaoImpl(this);
        }
        return paintWallpaperDao;
    }

    @Override
    public PortfolioDao portfolioDao() {
        if (portfolioDao == null) {
            portfolioDao = new PortfolioDaoImpl(this);
        }
        return portfolioDao;
    }
}
