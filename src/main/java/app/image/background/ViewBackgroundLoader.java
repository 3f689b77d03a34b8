/*
 * Waits for the view's first layout, then loads the drawable center-cropped to its measured size
 * and sets it as background if the view's action_container tag still equals the captured tag.
 */
package app.image.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.lihang.R;

public class ViewBackgroundLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final String tag;

    public ViewBackgroundLoader(View view, Drawable drawable, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener before loading means later layout passes start no new requests.
        view.removeOnLayoutChangeListener(this);
        // asDrawable fixes the result type as Drawable; CenterCrop scales the image to fill the
        // measured size and trims the excess around the center.
        RequestBuilder<Drawable> requestBuilder = Glide.with(view)
                .asDrawable().load(drawable)
                .transform(new CenterCrop())
                .override(view.getMeasuredWidth(), view.getMeasuredHeight());
        requestBuilder.into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable background, @Nullable Transition<? super Drawable> transition) {
                // Otherwise the late result is discarded.
                if (((String) view.getTag(R.id.action_container)).equals(tag)) {
                    view.setBackground(background);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }
        });
    }
}
