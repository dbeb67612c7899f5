package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.d_2
import nl.rb.refregistratie.store.MainShopActivity

/**
 * Does the same as ShowMainShopAction, with the same fragment tag.
 */
class ShowProMainShopAction(private val activity: SettingsActivity) : Function1<d_2, Unit> {
    override fun invoke(it: d_2) {
        val dialog = MainShopActivity(activity)
        dialog.show(this@ShowProMainShopAction.activity.supportFragmentManager, "SettingsActivity")
    }

}
