package app.picture;

import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.ui.home.ClassifyActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded pictures of one category in its grid, on the UI thread.
 */
public final class ClassifyLoadCallback implements Function1<List<? extends PaintWallpaper>, Unit> {
    public final ClassifyActivity activity;

    public ClassifyLoadCallback(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(List<? extends PaintWallpaper> wallpapers) {
        activity.runOnUiThread(() -> {
            activity.paintAdapter = new PaintWallpaperAdapter(new ArrayList<>(wallpapers), true);
            activity.binding.rvWallpaper.setAdapter(activity.paintAdapter);
        });
        return Unit.INSTANCE;
    }
}
