/*
 * Inserts a list of paint wallpapers through the DAO when run, logs before and after, and hands
 * the DAO's returned list to an optional callback.
 */
package app.data.task;

import android.util.Log;

import java.util.List;

import app.db.wallpaper.PaintWallpaperDao;
import kotlin.jvm.functions.Function1;

public final class WallpaperSaveTask implements java.lang.Runnable {
    public final PaintWallpaperDao paintWallpaperDao;

    public final List paintWallpaperList;

    public final Function1 callback;

    @Override
    public final void run() {
        Log.d("TAG", "insertPaintWallpaperList: ");
        List result = paintWallpaperDao.insertAll(paintWallpaperList);
        if (callback != null) {
            callback.invoke(result);
        }

        // This log runs after the callback, so it prints the result even when no callback is set.
        Log.d("TAG", "insertPaintWallpaperList: " + result);
    }

    public WallpaperSaveTask(PaintWallpaperDao paintWallpaperDao, List paintWallpaperList, Function1 callback) {
        this.paintWallpaperDao = paintWallpaperDao;
        this.paintWallpaperList = paintWallpaperList;
        this.callback = callback;
    }
}
