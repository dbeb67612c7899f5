/*
 * Routes a click to one of three clear handlers for a CustomAutoComplete field and its ImageView,
 * passing both captured objects and the clicked view on unchanged.
 */
package nl.rb.refregistratie.realmData;

import android.view.View;
import android.widget.ImageView;

import nl.rb.refregistratie.koudemap.CustomAutoComplete;

/**
 * Click listener that forwards to the CustomAutoComplete clear handler selected by type.
 */
public final class AutoCompleteClickListener implements View.OnClickListener {

    public final int type;
    public final CustomAutoComplete object;
    public final ImageView imageView;

    public AutoCompleteClickListener(CustomAutoComplete obj, ImageView imageView, int type) {
        this.object = obj;
        this.imageView = imageView;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Type 0 goes to the full activity and 1 to the dialog's primary handler; 2 or any other
        // value falls through to the dialog's secondary handler.
        switch (type) {
            case 0: KoudeRealmActivityFull.clearAutoCompleteText(object, imageView, view); break;
            case 1: RealmBewerkDialog.clearAndFadeOnClick(object, imageView, view); break;
            default: RealmBewerkDialog.clearAndFadeOnClickSecondary(object, imageView, view); break;
        }
    }
}
