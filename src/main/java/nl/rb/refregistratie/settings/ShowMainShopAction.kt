/*
 * Click handler that creates a MainShopActivity for the settings activity and shows it through the
 * activity's support fragment manager.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KClick
import nl.rb.refregistratie.store.MainShopActivity

class ShowMainShopAction(private val activity: SettingsActivity) : Function1<KClick<*>, Unit> {
    override fun invoke(it: KClick<*>) {
        val dialog = MainShopActivity(activity)
        // The tag string labels this instance in the fragment manager.
        dialog.show(this@ShowMainShopAction.activity.supportFragmentManager, "SettingsActivity")
    }
}
