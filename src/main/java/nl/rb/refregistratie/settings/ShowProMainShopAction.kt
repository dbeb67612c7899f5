/*
 * Each click builds a new MainShopActivity and shows it under the tag SettingsActivity, with the
 * same steps as ShowMainShopAction.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KClick
import nl.rb.refregistratie.store.MainShopActivity

class ShowProMainShopAction(private val activity: SettingsActivity) : Function1<KClick<*>, Unit> {
    override fun invoke(it: KClick<*>) {
        val dialog = MainShopActivity(activity)
        dialog.show(this@ShowProMainShopAction.activity.supportFragmentManager, "SettingsActivity")
    }

}
