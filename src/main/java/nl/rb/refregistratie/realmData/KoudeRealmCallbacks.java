/*
 * Serves three KoudeRealmActivity callbacks from one object: a day/night switch toggle, a
 * swipe-to-refresh gesture and an activity result, each forwarded with the captured activity to
 * its static handler.
 */
package nl.rb.refregistratie.realmData;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.DayNightSwitch;

/**
 * Result, day/night switch and refresh callbacks that forward to KoudeRealmActivity.
 */
public final class KoudeRealmCallbacks implements ActivityResultCallback, OnToggledListener, SwipeRefreshLayout.OnRefreshListener {

    public final KoudeRealmActivity activity;

    public KoudeRealmCallbacks(KoudeRealmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitched(ToggleableView dayNightSwitch, boolean isNight) {
        // Cast to DayNightSwitch, so registering this on any other toggle view throws
        // ClassCastException.
        KoudeRealmActivity.onDayNightChanged(activity, (DayNightSwitch) dayNightSwitch, isNight);
    }

    @Override
    public void onRefresh() {
        KoudeRealmActivity.reloadItems(activity);
    }

    @Override
    public void onActivityResult(Object result) {
        // The raw result is cast to Uri; a null result passes the cast and reaches the handler as
        // null.
        KoudeRealmActivity.onBackupFilePicked(activity, (Uri) result);
    }
}
