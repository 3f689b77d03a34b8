/*
 * Defers loading a drawable until the view's first layout, then runs it through the supplied
 * RoundedCornersTransformation at the measured view size and sets the result as background when
 * the action_container tag still matches.
 */
package app.image.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.lihang.R;

public class TransformedBackgroundLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final RoundedCornersTransformation transformation;
    public final String tag;

    public TransformedBackgroundLoader(View view, Drawable drawable, RoundedCornersTransformation transformation, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.transformation = transformation;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Self-removal ensures a single load per registration.
        view.removeOnLayoutChangeListener(this);
        RequestBuilder<Drawable> requestBuilder = Glide.with(view)
                .load(drawable)
                .transform(transformation)
                .override(view.getMeasuredWidth(), view.getMeasuredHeight());
        requestBuilder.into(new CustomTarget<Drawable>() {
            @Override
            @RequiresApi(api = 16)
            public void onResourceReady(@NonNull Drawable background, @Nullable Transition<? super Drawable> transition) {
                // Keeps a stale result from an earlier binding from replacing the background of a
                // view that was given a new tag.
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
