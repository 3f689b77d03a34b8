package app.picture;

import android.view.View;

import com.quarevex.mfthbz.ui.home.HengActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final HengActivity activity;

    public CloseClickListener(HengActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
