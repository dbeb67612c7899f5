package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import prefitems.PlainTextBuilder

/**
 * Sets no description, unlike the other plain text items.
 */
class ReplayPlainTextBuilder(private val activity: SettingsActivity) : Function1<PlainTextBuilder, Unit> {
    override fun invoke(it: PlainTextBuilder) {
        it.m(MaterialIcons.gmd_replay)
        it.s(OpenIntroAction(activity))
    }
}
