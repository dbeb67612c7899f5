/*
 * Takes each ValueAnimator frame and forwards it, with the stored color, to a gradient update
 * handler. Kind 0 targets KoudeActivity with a saved-state Bundle; other kinds target
 * ActivityThemeUtils with an Activity, so owner and extra must be built to match.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;

import nl.rb.refregistratie.theme.ActivityThemeUtils;

public final class KoudeActivityAnimationListener implements ValueAnimator.AnimatorUpdateListener{
	public final Object owner;
	public final Object extra;
	public final int color;
	public final int kind;

	public KoudeActivityAnimationListener(Object owner, int color, int kind, Object extra){
		this.kind = kind;
		this.owner = owner;
		this.color = color;
		this.extra = extra;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator){
		if(kind == 0){
			Bundle savedInstanceState = (Bundle) extra;
			KoudeActivity.onGradientAnimated((KoudeActivity)owner, color, savedInstanceState, animator);
		}else{
			Activity activity = (Activity) extra;
			ActivityThemeUtils.onGradientAnimationUpdate((ActivityThemeUtils)owner, color, activity, animator);
		}
	}
}
