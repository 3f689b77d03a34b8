package app.image.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Sets the loaded drawable as the background with no tag check. onLoadCleared leaves the current
 * background in place.
 */
public class BackgroundViewTargetAlt extends CustomTarget<Drawable> {
    public final View view;

    public BackgroundViewTargetAlt(View view) {
        this.view = view;
    }

    @Override
    @RequiresApi(api = 16)
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        this.view.setBackground(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }
}
