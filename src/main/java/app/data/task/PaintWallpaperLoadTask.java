/*
 * Reads every stored paint wallpaper through the DAO when run, on whichever thread runs the task,
 * and hands the list to an optional callback.
 */
package app.data.task;

import com.quarevex.mfthbz.bean.PaintWallpaper;

import java.util.List;

import app.db.wallpaper.PaintWallpaperDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintWallpaperLoadTask implements java.lang.Runnable {
    public final PaintWallpaperDao paintWallpaperDao;

    public final Function1<List<PaintWallpaper>, Unit> callback;

    @Override
    public final void run() {
        List<PaintWallpaper> paintWallpapers = paintWallpaperDao.selectAll();
        // A null callback still runs the query but discards the result.
        if (callback != null) {
            callback.invoke(paintWallpapers);
        }
    }

    public PaintWallpaperLoadTask(PaintWallpaperDao paintWallpaperDao, Function1<List<PaintWallpaper>, Unit> callback) {
        this.paintWallpaperDao = paintWallpaperDao;
        this.callback = callback;
    }
}
