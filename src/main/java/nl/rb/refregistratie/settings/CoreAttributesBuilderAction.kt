/*
 * Applies shared colors to the settings screen; text and accent colors are lambdas that read prefs
 * on each call.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.CoreAttributeContract

object CoreAttributesBuilderAction : Function1<CoreAttributeContract, Unit> {
    override fun invoke(builder: CoreAttributeContract) {
        builder.textColor = TextColorProvider
        builder.accentColor = IconColorProvider
    }
}
