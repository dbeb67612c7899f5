package nl.rb.refregistratie.settings;

import android.view.View;

/**
 * Click listener that forwards to the static click handler selected by type.
 */
public final class StaticClickListener implements View.OnClickListener {

    public final int type;

    public StaticClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // No state is captured, so one instance per type can serve any number of views.
        switch (type) {
            case 0: break; // ProfileActivity's click that does nothing
            case 1: break; // ProfileRealmActivity's click that does nothing
            default: break; // IntroTabTouchFragment's icon click that does nothing
        }
    }
}
