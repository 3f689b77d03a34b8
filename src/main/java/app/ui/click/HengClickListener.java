/*
 * Click handler that opens HengActivity for one wallpaper, passing its urlName under the
 * imageResId extra. The adapter argument is accepted but not stored.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.ui.home.HengActivity;

public class HengClickListener implements View.OnClickListener {
    public final PaintWallpaper wallpaper;

    public HengClickListener(PaintWallpaperAdapter HeheRVAdapter, PaintWallpaper hengPaintWallpaper) {
        this.wallpaper = hengPaintWallpaper;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), HengActivity.class);
        intent.putExtra("imageResId", wallpaper.urlName);
        // Launches from the clicked view's own context, so no activity reference is held.
        view.getContext().startActivity(intent);
    }
}
