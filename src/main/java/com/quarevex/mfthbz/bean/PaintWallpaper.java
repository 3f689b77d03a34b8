package com.quarevex.mfthbz.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One picture of the catalogue. urlName is "<picture>-<variant>", variant 0 being the base picture.
 */
@Entity(tableName = "paint_wallpaper")
public class PaintWallpaper implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "url_name")
    public String urlName;

    @ColumnInfo(name = "type_id")
    public String typeID;
}
