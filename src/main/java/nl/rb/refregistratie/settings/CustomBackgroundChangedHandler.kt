/*
 * Change callback that stores the Boolean from a preference item into
 * prefs.customBackGroundSettings and ignores the item argument.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions

import kotlin.jvm.internal.Lambda

import nl.rb.refregistratie.const_.prefs

internal object CustomBackgroundChangedHandler : Lambda<Unit>(2), Function2<KPrefItemActions, Boolean, Unit> {
    override fun invoke(item: KPrefItemActions, value: Boolean) {
        prefs.customBackGroundSettings = value
    }
}
