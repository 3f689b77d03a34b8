package app.ui.click;

import android.util.Log;
import android.view.View;

import com.quarevex.mfthbz.adapter.RondomdayAdapter;
import com.quarevex.mfthbz.ui.day.DayFragment.DayFragmentCallback;
import app.ui.callback.day.HideImageClickListener;
import app.ui.callback.day.WallpaperSetClickListener;

public final class RondomdayClickListener implements View.OnClickListener {
    public final RondomdayAdapter adapter;
    public final String itemName;

    public RondomdayClickListener(RondomdayAdapter adapter, String itemName) {
        this.adapter = adapter;
        this.itemName = itemName;
    }

    /**
     * Does nothing when the adapter has no callback. Otherwise it shows the preview and rebinds its
     * set-wallpaper and close buttons for this item, replacing the listeners set by any earlier
     * click.
     */
    public final void onClick(View view) {
        if (adapter.callback != null) {
            Log.d("RondomdayAdapter", "Item clicked: " + itemName);
            // The cast throws ClassCastException if the callback is of another type.
            DayFragmentCallback dayFragmentCallback = (DayFragmentCallback) adapter.callback;
            Log.d("DayFragment", "Item clicked: " + itemName);
            dayFragmentCallback.fragment.binding.clPreview.setVisibility(View.VISIBLE);
            dayFragmentCallback.fragment.binding.tvSetWallpaper.setOnClickListener(new WallpaperSetClickListener(dayFragmentCallback, itemName));
            dayFragmentCallback.fragment.binding.ivClose.setOnClickListener(new HideImageClickListener(dayFragmentCallback));
        }
    }
}
