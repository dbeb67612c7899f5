/*
 * Checkbox callback that writes the new checked state to prefs.introTest; the item argument is
 * unused.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import nl.rb.refregistratie.const_.prefs

object IntroTestCheckboxAction : Function2<KPrefItemActions, Boolean, Unit> {
    override fun invoke(checkbox: KPrefItemActions, it: Boolean) {
        prefs.introTest = it
    }
}
