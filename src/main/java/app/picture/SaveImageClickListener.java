package app.picture;

import android.view.View;

import com.quarevex.mfthbz.ui.home.FinishActivity;

/**
 * Saves the picture; after the storage permission comes, btnSave is pressed again.
 */
public final class SaveImageClickListener implements View.OnClickListener {
    public final FinishActivity activity;

    public SaveImageClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.saveAfterPermission = false;
        FinishActivity.downloadImage(activity);
    }
}
