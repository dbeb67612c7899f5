package nl.rb.refregistratie.koudemapfirebase;

import android.animation.ValueAnimator;

import ca.zalrivia.kau.swipe.SwipeBackContract;

/**
 * Owner is a SwipeBackContract for kinds 0 and 1 and a KoudeRegistratie otherwise, cast on every animation
 * frame.
 */
public final class KoudeAnimationListener implements ValueAnimator.AnimatorUpdateListener{
	public final Object owner;
	public final int kind;

	public KoudeAnimationListener(Object owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator){
		switch(kind){
			case 0:
				KoudeActivityFull.updateScrimColor((SwipeBackContract) owner, animator); break;
			case 1:
				KoudeActivityFull.updateScrimColor((SwipeBackContract) owner, animator); break;
			default:
				KoudeRegistratie.onGradientAnimate((KoudeRegistratie)owner, animator);
		}
	}
}
