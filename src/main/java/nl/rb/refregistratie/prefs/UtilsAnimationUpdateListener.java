/*
 * Calls a UtilsKt helper for the stored view on every ValueAnimator update, passing the animator
 * itself. Code 0 selects updateViewHeight and any other code selects
 * updateViewHeightAndHideWhenCollapsed.
 */
package nl.rb.refregistratie.prefs;

import android.animation.ValueAnimator;
import android.view.View;

public final class UtilsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int switching_field;
    public final View view;

    public UtilsAnimationUpdateListener(int i, View view) {
        this.switching_field = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.switching_field) {
            case 0:
                UtilsKt.updateViewHeight(this.view, valueAnimator);
                return;
            default:
                UtilsKt.updateViewHeightAndHideWhenCollapsed(this.view, valueAnimator);
                return;
        }
    }
}
