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
            case 0: ProfileActivity$findViews$3.onScrimAnimationUpdate((SwipeBackContract) target, animation); break;
            case 1: ProfileRealmActivity$findViews$3.updateScrimColor((SwipeBackContract) target, animation); break;
            default: SettingsActivity.updateToolbarColor((SettingsActivity) target, animation); break;
        }
    }
}
