package nl.rb.refregistratie.settings;

import android.view.View;

import nl.rb.refregistratie.showcase.IntroTabTouchFragment;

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
            case 0: ProfileActivity.onEmptyClick(view); break;
            case 1: ProfileRealmActivity.onNoopClick(view); break;
            default: IntroTabTouchFragment.onTabTouch(view); break;
        }
    }
}
