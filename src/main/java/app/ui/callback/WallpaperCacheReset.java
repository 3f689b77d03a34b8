package app.ui.callback;

import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.bean.PaintWallpaper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes the catalogue loaded on a later start the app's cached catalogue.
 */
public final class WallpaperCacheReset implements Function1<List<PaintWallpaper>, Unit> {
    public static final WallpaperCacheReset INSTANCE = new WallpaperCacheReset();

    @Override
    public Unit invoke(List<PaintWallpaper> wallpapers) {
        MyApplication.sPaintWallpapers = wallpapers;
        return Unit.INSTANCE;
    }
}
