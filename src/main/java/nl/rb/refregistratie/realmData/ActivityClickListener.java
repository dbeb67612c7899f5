package nl.rb.refregistratie.realmData;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Click listener that forwards to the KoudeRealmActivityFull click handler selected by type.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ActivityClickListener(Object activity, int type) {
        this.target = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Type 0 needs a Snackbar as target and every other type a
        // KoudeRealmActivityFull; the wrong kind throws ClassCastException.
        switch (type) {
            case 0: KoudeRealmActivityFull.onDismissClick((Snackbar) target, v); break;
            default: KoudeRealmActivityFull.finishWithResult((KoudeRealmActivityFull) target, v); break;
        }
    }
}
