package app.ui.callback.day;

import android.view.View;

import com.quarevex.mfthbz.ui.day.DayFragment;

/**
 * Closes the day tab's preview overlay.
 */
public final class HideImageClickListener implements View.OnClickListener {
    public final DayFragment.DayFragmentCallback callback;

    public HideImageClickListener(DayFragment.DayFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        callback.fragment.binding.clPreview.setVisibility(View.GONE);
    }
}
