package app.picture;

import com.quarevex.mfthbz.adapter.HengRVAdapter;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.ui.home.HengActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded landscape pictures in the list, on the UI thread.
 */
public final class HengListCallback implements Function1<List<? extends PaintWallpaper>, Unit> {
    public final HengActivity activity;

    public HengListCallback(HengActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(List<? extends PaintWallpaper> wallpapers) {
        activity.runOnUiThread(() -> {
            activity.hengAdapter = new HengRVAdapter(new ArrayList<>(wallpapers));
            activity.binding.rvHeng.setAdapter(activity.hengAdapter);
        });
        return Unit.INSTANCE;
    }
}
