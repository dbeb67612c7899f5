package nl.rb.refregistratie.settings;

import android.animation.ValueAnimator;

import ca.zalrivia.kau.swipe.SwipeBackContract;

/**
 * Animator update listener that forwards to the handler selected by type.
 */
public final class SettingsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int type;

    public SettingsAnimationListener(Object activity, int type) {
        this.target = activity;
        this.type = type;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Types 0 and 1 need a SwipeBackContract as target and every other type a SettingsActivity;
        // the wrong kind throws ClassCastException.
        switch (type) {
            case 0: ((SwipeBackContract) target).setScrimColor((Integer) animation.getAnimatedValue()); break;
            case 1: ((SwipeBackContract) target).setScrimColor((Integer) animation.getAnimatedValue()); break;
            default: SettingsActivity.updateToolbarColor((SettingsActivity) target, animation); break;
        }
    }
}
