package app.picture;

import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded base pictures in the home grid, on the UI thread.
 */
public final class HomeLoadCallback implements Function1<List<? extends PaintWallpaper>, Unit> {
    public final HomeFragment fragment;

    public HomeLoadCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<? extends PaintWallpaper> wallpapers) {
        fragment.requireActivity().runOnUiThread(() -> {
            fragment.paintAdapter = new PaintWallpaperAdapter(new ArrayList<>(wallpapers), false);
            fragment.binding.rvWallpaper.setAdapter(fragment.paintAdapter);
        });
        return Unit.INSTANCE;
    }
}
