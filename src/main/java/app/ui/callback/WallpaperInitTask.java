package app.ui.callback;

import android.content.Context;

import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.ui.HomeSplashActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.data.task.WallpaperSaveTask;
import app.data.task.WorkerExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * First run: stores the catalogue that ships with the app (res/raw/catalogue, one "url_name,type_id"
 * row a line), caches it and marks the data as set up.
 */
public class WallpaperInitTask implements Runnable {
    public final HomeSplashActivity activity;

    public WallpaperInitTask(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<PaintWallpaper> wallpapers = readCatalogue(activity);
        Function1<List<Long>, Unit> cacheFill = ids -> {
            // Row ids follow the catalogue's order, so each picture gets the id it was stored under.
            for (int i = 0; i < ids.size(); i++) {
                wallpapers.get(i).id = ids.get(i).intValue();
            }
            MyApplication.sPaintWallpapers = wallpapers;
            return Unit.INSTANCE;
        };
        new WallpaperSaveTask(WorkerExecutor.openDao(), wallpapers, cacheFill).run();
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("inited", true).apply();
    }

    public static List<PaintWallpaper> readCatalogue(Context context) {
        List<PaintWallpaper> wallpapers = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.catalogue), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                if (fields.length == 2) {
                    PaintWallpaper wallpaper = new PaintWallpaper();
                    wallpaper.urlName = fields[0].trim();
                    wallpaper.typeID = fields[1].trim();
                    wallpapers.add(wallpaper);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return wallpapers;
    }
}
