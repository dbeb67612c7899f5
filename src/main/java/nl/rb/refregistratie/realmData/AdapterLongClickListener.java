/*
 * Stateless long-click handler; KoudeRealmAdapter.consumeLongClick decides whether Android treats
 * the long press as consumed.
 */
package nl.rb.refregistratie.realmData;

import android.view.View;

/**
 * Long-click listener that forwards to KoudeRealmAdapter.
 */
public final class AdapterLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View view) {
        return KoudeRealmAdapter.consumeLongClick(view);
    }
}
