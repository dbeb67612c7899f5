/*
 * Forwards a view click to owner.updateProfile and ignores which view was clicked.
 */
package nl.rb.refregistratie.realmData

import android.view.View

class ProfileClickHandler(private val owner: KoudeRealmActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.updateProfile()
    }
}
