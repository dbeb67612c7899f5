/*
 * Implements two callback interfaces for KoudeActivity: a day/night switch toggle goes to
 * onThemeSwitch, and a swipe-to-refresh gesture calls checkSubscription.
 */
package nl.rb.refregistratie.koudemapfirebase;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.DayNightSwitch;

public final class KoudeActivityListener implements OnToggledListener, SwipeRefreshLayout.OnRefreshListener{
	public final KoudeActivity activity;

	public KoudeActivityListener(KoudeActivity activity){
		this.activity = activity;
	}

	@Override
	public void onSwitched(ToggleableView switch1, boolean b){
		// The cast needs the listener to be set on a DayNightSwitch; any other ToggleableView
		// would throw here.
		KoudeActivity.onThemeSwitch(activity, (DayNightSwitch) switch1, b);
	}

	@Override
	public void onRefresh(){
		KoudeActivity.checkSubscription(activity);
	}
}
