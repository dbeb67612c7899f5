/*
 * Routes touch events on a CustomAutoComplete to one of three drop-down toggle handlers, chosen by
 * a type fixed at construction.
 */
package nl.rb.refregistratie.realmData;

import android.view.MotionEvent;
import android.view.View;

import nl.rb.refregistratie.koudemap.CustomAutoComplete;

/**
 * Touch listener that forwards to the CustomAutoComplete touch handler selected by type.
 */
public final class AutoCompleteTouchListener implements View.OnTouchListener {

    public final int type;
    public final CustomAutoComplete object;

    public AutoCompleteTouchListener(CustomAutoComplete obj, int type) {
        this.object = obj;
        this.type = type;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The handler's boolean is returned as is, so it alone decides whether Android treats the
        // touch as consumed; any type above 1 uses the dialog's secondary handler.
        switch (type) {
            case 0: return KoudeRealmActivityFull.toggleDropDown(object, view, event);
            case 1: return RealmBewerkDialog.toggleDropDownOnTouch(object, view, event);
            default: return RealmBewerkDialog.toggleDropDownOnTouchSecondary(object, view, event);
        }
    }
}
