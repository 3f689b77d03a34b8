package com.quarevex.mfthbz.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A work of the user: the chosen variant of a picture, status 0 unfinished, 1 saved.
 */
@Entity(tableName = "portfolio")
public class Portfolio {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "paint_wallpaper_id")
    public int paintWallpaperID;

    @ColumnInfo(name = "origin_paint_wallpaper_id")
    public int originPaintWallpaperID;

    @ColumnInfo(name = "status")
    public int status;
}
