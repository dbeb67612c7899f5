/*
 * Routes a click to one of three actions chosen by type, casting the single captured object to
 * what that action needs.
 */
package nl.rb.refregistratie.settings;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that forwards the captured object to the handler selected by type.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public SettingsClickListener(Object activity, int type) {
        this.target = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Types 0 and 1 need a SettingsActivity target and every other type a Function0, which is
        // invoked without the view; a mismatch throws ClassCastException.
        switch (type) {
            case 0: AppearancePrefs47SnackbarAction.Companion.onClick((SettingsActivity) target, v); break;
            case 1: SettingsActivity.onToolbarClick((SettingsActivity) target, v); break;
            default: ((Function0<?>) target).invoke(); break;
        }
    }
}
