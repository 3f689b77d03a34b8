package app.data.task;

import com.quarevex.mfthbz.bean.PaintWallpaper;

import java.util.List;

import app.db.wallpaper.PaintWallpaperDao;
import m0.q.b.l_2;

/**
 * Loads every stored wallpaper and hands the list to the optional callback.
 */
public final class PaintWallpaperLoadTask implements java.lang.Runnable {
    public final PaintWallpaperDao paintWallpaperDao;

    public final l_2 callback;

    @Override
    public final void run() {
        PaintWallpaperDao paintWallpaperDao = this.paintWallpaperDao;
        l_2 callback = this.callback;
        // The query runs even when callback is null. Only the delivery is skipped.
        List<PaintWallpaper> paintWallpapers = paintWallpaperDao.selectAll();
        if (callback != null) {
            callback.invoke(paintWallpapers);
        }
    }

    public PaintWallpaperLoadTask(PaintWallpaperDao paintWallpaperDao, l_2 callback) {
        this.paintWallpaperDao = paintWallpaperDao;
        this.callback = callback;
    }
}
