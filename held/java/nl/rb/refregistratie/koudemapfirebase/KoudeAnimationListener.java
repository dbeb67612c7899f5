package nl.rb.refregistratie.koudemapfirebase;

import android.animation.ValueAnimator;

/**
 * Owner is an s1.a for kinds 0 and 1 and a KoudeRegistratie otherwise, cast on every animation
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
				BarcodeActivity$setupSwipe$1.updateScrimColor((s1.a)owner, animator); break;
			case 1:
				KoudeActivityFull$onCreate$7.updateScrimColor((s1.a)owner, animator); break;
			default:
				KoudeRegistratie.onGradientAnimate((KoudeRegistratie)owner, animator);
		}
	}
}
