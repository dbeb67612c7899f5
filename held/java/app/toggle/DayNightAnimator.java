/*
 * Animator listener that moves a DayNightSwitch's RectF E to each animated horizontal value and
 * redraws the switch.
 */
package app.toggle;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.github.angads25.toggle.widget.DayNightSwitch;

public final class DayNightAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final DayNightSwitch toggle;

    public DayNightAnimator(DayNightSwitch toggle, int mode) {
        this.mode = mode;

        this.toggle = toggle;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DayNightSwitch toggle = this.toggle;
        float offset;
        RectF rect;
        switch (mode) {

            default:
                // Every mode moves the thumb rect to the animated horizontal offset
                offset = (Float) animator.getAnimatedValue();
                rect = toggle.E;
                // Top and bottom are kept, and the rect runs from the animated value to toggle.A
                // past it: 12.5 with A at 40 gives 12.5 to 52.5. A non-Float animated value makes
                // the cast throw.
                rect.set(offset, rect.top, offset + toggle.A, rect.bottom);
                toggle.invalidate();;
                return;
        }
    }
}
