package com.quarevex.mfthbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.bean.Portfolio;
import com.quarevex.mfthbz.dao.PaintWallpaperDB;
import com.quarevex.mfthbz.ui.HomeSplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.data.task.PortfolioSaveTask;
import app.data.task.WorkerExecutor;
import app.db.wallpaper.PaintWallpaperDao;
import app.db.wallpaper.PortfolioDao;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private PaintWallpaperDB db;

    @Before
    public void setUp() {
        MyApplication.sPaintWallpapers = new ArrayList<>();
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PaintWallpaperDB.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    static PaintWallpaper wallpaper(String urlName, String typeID) {
        PaintWallpaper wallpaper = new PaintWallpaper();
        wallpaper.urlName = urlName;
        wallpaper.typeID = typeID;
        return wallpaper;
    }

    private static Portfolio portfolio(int paintId, int originId, int status) {
        Portfolio portfolio = new Portfolio();
        portfolio.paintWallpaperID = paintId;
        portfolio.originPaintWallpaperID = originId;
        portfolio.status = status;
        return portfolio;
    }

    /** The app's database refuses the main thread, as on a device. */
    static <T> T onWorker(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void daosStoreAndQueryThroughTheDatabase() {
        PaintWallpaperDao wallpapers = db.paintWallpaperDao();
        List<Long> ids = wallpapers.insertAll(Arrays.asList(wallpaper("1-0", "0"), wallpaper("1-1", "0"), wallpaper("2-0", "6")));
        assertEquals(Arrays.asList(1L, 2L, 3L), ids);
        List<PaintWallpaper> all = wallpapers.selectAll();
        assertEquals(3, all.size());
        assertEquals("2-0", all.get(2).urlName);
        assertEquals("6", all.get(2).typeID);

        PortfolioDao portfolios = db.portfolioDao();
        portfolios.insert(portfolio(2, 1, 0));
        assertEquals(1, portfolios.findByWallpaperId(1).size());
        assertTrue(portfolios.findByWallpaperId(2).isEmpty());
        Portfolio stored = portfolios.findByPaintWallpaperId(2);
        assertEquals(1, stored.originPaintWallpaperID);
        assertEquals("1-1", portfolios.findWallpapersByStatus(0).get(0).urlName);
        assertTrue(portfolios.findWallpapersByStatus(1).isEmpty());
        stored.status = 1;
        portfolios.update(stored);
        assertEquals(1, portfolios.findWallpapersByStatus(1).size());
        portfolios.delete(stored);
        assertNull(portfolios.findByPaintWallpaperId(2));
    }

    @Test
    public void portfolioSaveFollowsItsRules() {
        PortfolioDao portfolios = db.portfolioDao();
        AtomicInteger changes = new AtomicInteger();
        Runnable save0 = () -> new PortfolioSaveTask(portfolios, portfolio(5, 5, 0), () -> {
            changes.incrementAndGet();
            return Unit.INSTANCE;
        }).run();
        save0.run();
        assertEquals(1, changes.get());
        save0.run();
        assertEquals("a repeat adds nothing", 1, changes.get());
        assertEquals(1, portfolios.findByWallpaperId(5).size());

        new PortfolioSaveTask(portfolios, portfolio(7, 5, 0), () -> {
            changes.incrementAndGet();
            return Unit.INSTANCE;
        }).run();
        assertEquals(2, changes.get());
        assertNull("the variant replaced the origin's row", portfolios.findByPaintWallpaperId(5));
        assertEquals(0, portfolios.findByPaintWallpaperId(7).status);

        new PortfolioSaveTask(portfolios, portfolio(7, 5, 1), () -> {
            changes.incrementAndGet();
            return Unit.INSTANCE;
        }).run();
        assertEquals(3, changes.get());
        assertEquals(1, portfolios.findByPaintWallpaperId(7).status);
        new PortfolioSaveTask(portfolios, portfolio(7, 5, 0), () -> {
            changes.incrementAndGet();
            return Unit.INSTANCE;
        }).run();
        assertEquals("never demoted, no callback", 3, changes.get());
        assertEquals(1, portfolios.findByPaintWallpaperId(7).status);
    }

    @Test
    public void workerExecutorKeepsTheTypesBasePicturesFromCacheOrDatabase() throws Exception {
        MyApplication.sPaintWallpapers = new ArrayList<>(Arrays.asList(wallpaper("1-0", "2"), wallpaper("1-1", "2"), wallpaper("2-0", "3"), wallpaper("3-0", "2")));
        AtomicReference<List<? extends PaintWallpaper>> result = new AtomicReference<>();
        WorkerExecutor.loadFilteredWallpapers(2, list -> {
            result.set(list);
            return Unit.INSTANCE;
        });
        assertEquals(2, result.get().size());
        assertEquals("3-0", result.get().get(1).urlName);

        MyApplication.sPaintWallpapers = new ArrayList<>();
        onWorker(() -> WorkerExecutor.openDao().insertAll(Arrays.asList(wallpaper("4-0", "6"), wallpaper("4-1", "6"), wallpaper("5-0", "1"))));
        result.set(null);
        WorkerExecutor.loadFilteredWallpapers(6, list -> {
            result.set(list);
            return Unit.INSTANCE;
        });
        await(() -> result.get() != null);
        assertEquals(1, result.get().size());
        assertEquals("4-0", result.get().get(0).urlName);
        assertEquals("the database fills the cache", 3, MyApplication.sPaintWallpapers.size());
        assertSame("every load shares one database", WorkerExecutor.openDao(), WorkerExecutor.openDao());
    }

    @Test
    public void firstRunSeedsTheCatalogueAndLaterStartsReloadIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HomeSplashActivity.class).setup();
        await(() -> app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("inited", false));
        List<PaintWallpaper> seeded = MyApplication.sPaintWallpapers;
        assertEquals(84, seeded.size());
        for (PaintWallpaper wallpaper : seeded) {
            // a variant's id is the base id plus the variant number
            String[] parts = wallpaper.urlName.split("-");
            PaintWallpaper base = seeded.get(seeded.indexOf(wallpaper) - Integer.parseInt(parts[1]));
            assertEquals(parts[0] + "-0", base.urlName);
            assertEquals(base.id + Integer.parseInt(parts[1]), wallpaper.id);
        }
        assertEquals(84, onWorker(() -> WorkerExecutor.openDao().selectAll()).size());

        MyApplication.sPaintWallpapers = new ArrayList<>();
        Robolectric.buildActivity(HomeSplashActivity.class).setup();
        await(() -> MyApplication.sPaintWallpapers.size() == 84);
        assertEquals("no second seeding", 84, onWorker(() -> WorkerExecutor.openDao().selectAll()).size());
        assertFalse(MyApplication.sPaintWallpapers.get(0).urlName.isEmpty());
    }
}
