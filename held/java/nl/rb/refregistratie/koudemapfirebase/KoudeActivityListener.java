package nl.rb.refregistratie.koudemapfirebase;

import com.github.angads25.toggle.widget.DayNightSwitch;

/**
 * One object serves both the theme switch callback and the refresh callback for the same activity.
 */
public final class KoudeActivityListener implements O2.a, L0.j{
	public final KoudeActivity activity;

	public KoudeActivityListener(KoudeActivity activity){
		this.activity = activity;
	}

	@Override
	public void b(DayNightSwitch switch1, boolean b){
		KoudeActivity.onThemeSwitch(activity, switch1, b);
	}

	@Override
	public void onRefresh(){
		KoudeActivity.checkSubscription(activity);
	}
}
