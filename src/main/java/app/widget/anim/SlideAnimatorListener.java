/*
 * Applies each animation frame's value as the slide view's offset, redraws and re-lays out the
 * view, then notifies its slide listener.
 */
package app.widget.anim;

import android.animation.ValueAnimator;

import com.quarevex.mfthbz.widget.SlideView;

public final class SlideAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideView slideView;
    public final float offset;


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as from ValueAnimator.ofFloat, or this cast
        // fails.
        slideView.slideOffset = (Float) valueAnimator.getAnimatedValue();
        slideView.invalidate();
        slideView.requestLayout();
        SlideView.OnSlideListener listener = slideView.onSlideListener;
        if (listener != null) {
            // The listener gets the fixed offset from construction, not the frame's animated
            // value.
            listener.onSlide(offset);
        }
    }

    public SlideAnimatorListener(SlideView slideView, float offset) {
        this.slideView = slideView;
        this.offset = offset;
    }
}
