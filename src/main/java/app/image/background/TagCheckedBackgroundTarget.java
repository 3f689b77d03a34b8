/*
 * Glide target that applies a loaded drawable as the view's background only while the view's
 * action_container tag still equals the tag given at construction.
 */
package app.image.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.lihang.R;

public class TagCheckedBackgroundTarget extends CustomTarget<Drawable> {
    public final View view;
    public final String tag;

    public TagCheckedBackgroundTarget(View view, String tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    @RequiresApi(api = 16)
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // A mismatch means the view now belongs to another load, so this result is ignored.
        if (((String) this.view.getTag(R.id.action_container)).equals(tag)) {
            this.view.setBackground(resource);
        }
    }

    /**
     * Clearing leaves whatever background was last set.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }
}
