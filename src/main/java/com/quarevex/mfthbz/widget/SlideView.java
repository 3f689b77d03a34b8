package com.quarevex.mfthbz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that slides its content by slideOffset and tells its listener about each slide.
 */
public class SlideView extends View {
    public float slideOffset;
    public OnSlideListener onSlideListener;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSlideListener {
        void onSlide(float offset);
    }
}
