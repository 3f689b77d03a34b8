/*
 * Queries the portfolio entries for one paint wallpaper id when run and passes the raw result list
 * to the callback on the same thread.
 */
package app.data.task;

import java.util.List;

import app.db.wallpaper.PortfolioDao;

import kotlin.jvm.functions.Function1;

public final class PortfolioLookupTask implements java.lang.Runnable {
    public final PortfolioDao portfolioDao;

    public final int paintWallpaperID;

    public final Function1 callback;

    @Override
    public final void run() {
        List result = portfolioDao.findWallpapersByStatus(paintWallpaperID);
        // The callback is required here: it is called without a null check.
        callback.invoke(result);
    }

    public PortfolioLookupTask(PortfolioDao portfolioDao, int paintWallpaperID, Function1 callback) {
        this.portfolioDao = portfolioDao;
        this.paintWallpaperID = paintWallpaperID;
        this.callback = callback;
    }
}
