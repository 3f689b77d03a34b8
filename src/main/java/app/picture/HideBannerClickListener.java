package app.picture;

import android.view.View;

import com.quarevex.mfthbz.ui.home.FinishActivity;

public final class HideBannerClickListener implements View.OnClickListener {
    public final FinishActivity activity;

    public HideBannerClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.flAd.setVisibility(View.GONE);
    }
}
