/*
 * Saves a portfolio entry when run, choosing between insert, replace and status upgrade by
 * comparing its paint wallpaper id with its origin id and by what the DAO already holds. The
 * callback fires only when a row was written.
 */
package app.data.task;

import com.quarevex.mfthbz.bean.Portfolio;

import app.db.wallpaper.PortfolioDao;

public final class PortfolioSaveTask implements java.lang.Runnable {
    public final PortfolioDao portfolioDao;

    public final Portfolio portfolio;

    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public final void run() {
        Portfolio existing = portfolioDao.findByPaintWallpaperId(portfolio.paintWallpaperID);
        int originId = portfolio.originPaintWallpaperID;
        int paintWallpaperId = portfolio.paintWallpaperID;
        // Same ids: insert only when neither lookup finds an entry; otherwise nothing is written
        // and the callback is skipped.
        if (originId == paintWallpaperId) {
            if (existing == null && portfolioDao.findByWallpaperId(originId).isEmpty()) {
                portfolioDao.insert(portfolio);
                if (callback != null) {
                    callback.invoke();
                }

            }
        } else {
            if (existing == null) {
                // Replace the entry saved under the original wallpaper id
                existing = portfolioDao.findByPaintWallpaperId(originId);
                if (existing != null) {
                    portfolioDao.delete(existing);
                }

                portfolioDao.insert(portfolio);
                if (callback != null) {
                    callback.invoke();
                }

                // Returning here skips the status check below, which needs an existing entry.
                return;
            }

            // Status only moves from 0 to 1: an existing 0 with incoming 1 is updated to 1, while
            // an existing 1 with incoming 0, or equal statuses, change nothing.
            if (existing.status == 0 && portfolio.status == 1) {
                existing.status = 1;
                portfolioDao.update(existing);
                if (callback != null) {
                    callback.invoke();
                }

            }
        }
    }

    public PortfolioSaveTask(PortfolioDao portfolioDao, Portfolio portfolio, kotlin.jvm.functions.Function0 callback) {
        this.portfolioDao = portfolioDao;
        this.portfolio = portfolio;
        this.callback = callback;
    }
}
