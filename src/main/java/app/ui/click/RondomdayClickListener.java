package app.ui.click;

import android.util.Log;
import android.view.View;

import com.quarevex.mfthbz.adapter.RondomdayAdapter;
import com.quarevex.mfthbz.databinding.FragmentDayBinding;
import com.quarevex.mfthbz.ui.day.DayFragment.DayFragmentCallback;
import app.ui.callback.day.HideImageClickListener;
import app.ui.callback.day.WallpaperSetClickListener;

import java.util.Objects;

public final class RondomdayClickListener implements View.OnClickListener {
    public final RondomdayAdapter adapter;
    public final String itemName;

    public RondomdayClickListener(RondomdayAdapter rondomdayAdapter, String str) {
        this.adapter = rondomdayAdapter;
        this.itemName = str;
    }

    /**
     * Does nothing when the adapter has no callback. Otherwise it shows b and rebinds f and d for
     * this item, replacing the listeners set by any earlier click.
     */
    public final void onClick(View view) {
        RondomdayAdapter rondomdayAdapter = this.adapter;
        String str = this.itemName;
        if (rondomdayAdapter.callback != null) {
            Log.d("RondomdayAdapter", "Item clicked: " + str);
            // The cast throws ClassCastException if the callback is of another type.
            DayFragmentCallback dayFragmentCallback = (DayFragmentCallback) rondomdayAdapter.callback;
            Objects.requireNonNull(dayFragmentCallback);
            Log.d("DayFragment", "Item clicked: " + str);
            ((FragmentDayBinding) dayFragmentCallback.fragment.binding).clPreview.setVisibility(View.VISIBLE);
            ((FragmentDayBinding) dayFragmentCallback.fragment.binding).tvSetWallpaper.setOnClickListener(new WallpaperSetClickListener(dayFragmentCallback, str));
            ((FragmentDayBinding) dayFragmentCallback.fragment.binding).ivClose.setOnClickListener(new HideImageClickListener(dayFragmentCallback));
        }
    }
}
