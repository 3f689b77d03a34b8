package app.image.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Sets the loaded drawable as the background with no tag check. d leaves the current background in
 * place.
 */
public class BackgroundViewTarget extends p.f.a.r.k.c {
    public final View view;

    public BackgroundViewTarget(View view) {
        this.view = view;
    }

    @Override
    @RequiresApi(api = 16)
    public void e(@NonNull Object resource, @Nullable p.f.a.r.l.b transition) {
        Drawable drawable = (Drawable) resource;
        this.view.setBackground(drawable);
    }

    @Override
    public void d(@Nullable Drawable drawable) {

    }
}
