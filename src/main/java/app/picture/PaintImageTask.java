/*
 * Runnable that hides the painting screen's loading indicator, then has Glide load a remote JPEG
 * named by imageName into the paint image view; because it touches views, it must run on the UI
 * thread.
 */
package app.picture;

import android.view.View;

import com.bumptech.glide.Glide;

import com.quarevex.mfthbz.databinding.ActivityPaintBinding;
import com.quarevex.mfthbz.ui.home.PaintingActivity;

public class PaintImageTask implements Runnable {
    public final String imageName;
    public final PaintingActivity activity;

    public PaintImageTask(PaintingActivity activity, String imageName) {
        this.activity = activity;
        this.imageName = imageName;
    }

    @Override
    public void run() {
        ((ActivityPaintBinding) activity.binding).ivLoading.setVisibility(View.INVISIBLE);
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).load("https://static-resource.example/huitubizhi/nei/" + imageName + ".jpg")
                .into(((ActivityPaintBinding) activity.binding).ivPaint);
    }
}
