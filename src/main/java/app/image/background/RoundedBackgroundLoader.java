package app.image.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.lihang.R;

import p.f.a.n.t.c.y_2;

/**
 * Loads a rounded background once the view is laid out. The result is applied only while the
 * view's tag still matches.
 */
public class RoundedBackgroundLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final float radius;
    public final String tag;

    public RoundedBackgroundLoader(View view, Drawable drawable, float radius, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.radius = radius;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(View v, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // The listener is removed first, so later layout passes start no further loads.
        view.removeOnLayoutChangeListener(this);
        p.f.a.h_2 requestBuilder = (p.f.a.h_2) ((p.f.a.h_2) p.f.a.b.f(view)
                .m(drawable)
                .s(new p.f.a.n.t.c.i_2(), new y_2((int) radius)))
                .h(view.getMeasuredWidth(), view.getMeasuredHeight());
        requestBuilder.A(new p.f.a.r.k.c() {
            @Override
            @RequiresApi(api = 16)
            public void e(@NonNull Object obj, @Nullable p.f.a.r.l.b transition) {
                Drawable background = (Drawable) obj;
                // A changed tag means the result is stale, and it is dropped.
                if (((String) view.getTag(R.id.action_container)).equals(tag)) {
                    view.setBackground(background);
                }
            }

            @Override
            public void d(Drawable drawable) {
            }
        }, null, requestBuilder, p.f.a.t.d.a);
    }
}
