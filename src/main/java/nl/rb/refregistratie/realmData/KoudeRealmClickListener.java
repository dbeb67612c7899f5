/*
 * Routes clicks to one of three KoudeRealmActivity handlers, onSearchClick, onMenuClick or
 * onFabClick, chosen by a type fixed at construction.
 */
package nl.rb.refregistratie.realmData;

import android.view.View;

/**
 * Click listener that forwards to the KoudeRealmActivity click handler selected by type.
 */
public final class KoudeRealmClickListener implements View.OnClickListener {

    public final KoudeRealmActivity activity;
    public final int type;

    public KoudeRealmClickListener(KoudeRealmActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Only 0 and 1 are matched exactly; 2 or any other value reaches onFabClick.
        switch (type) {
            case 0: KoudeRealmActivity.onSearchClick(activity, v); break;
            case 1: KoudeRealmActivity.onMenuClick(activity, v); break;
            default: KoudeRealmActivity.onFabClick(activity, v); break;
        }
    }
}
