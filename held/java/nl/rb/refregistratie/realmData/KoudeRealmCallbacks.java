package nl.rb.refregistratie.realmData;

import android.net.Uri;

import com.github.angads25.toggle.widget.DayNightSwitch;

import daynight.DayNightListener;
import refresh.RefreshListener;
import result.ResultCallback;

/**
 * Result, day/night switch and refresh callbacks that forward to KoudeRealmActivity.
 */
public final class KoudeRealmCallbacks implements ResultCallback, DayNightListener, RefreshListener {

    public final KoudeRealmActivity activity;

    public KoudeRealmCallbacks(KoudeRealmActivity activity) {
        this.activity = activity;
    }

    /**
     * Both the switch and the new state are passed on unchanged.
     */
    @Override
    public void onSwitched(DayNightSwitch dayNightSwitch, boolean isNight) {
        KoudeRealmActivity.onDayNightChanged(activity, dayNightSwitch, isNight);
    }

    /**
     * A refresh always reloads the items; no throttling happens at this level.
     */
    @Override
    public void onRefresh() {
        KoudeRealmActivity.reloadItems(activity);
    }

    /**
     * The result is cast to Uri, so any other non-null result type throws ClassCastException here.
     */
    @Override
    public void onResult(Object result) {
        KoudeRealmActivity.onImagePicked(activity, (Uri) result);
    }
}
