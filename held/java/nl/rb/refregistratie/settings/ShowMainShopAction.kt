package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.d_2
import nl.rb.refregistratie.store.MainShopActivity

/**
 * Shows the shop as a dialog on the activity's fragment manager, using "SettingsActivity" as its
 * tag.
 */
class ShowMainShopAction(private val activity: SettingsActivity) : Function1<d_2, Unit> {
    override fun invoke(it: d_2) {
        val dialog = MainShopActivity(activity)
        dialog.show(this@ShowMainShopAction.activity.supportFragmentManager, "SettingsActivity")
    }
}
