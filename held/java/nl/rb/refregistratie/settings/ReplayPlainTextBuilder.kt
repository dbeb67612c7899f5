package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

/**
 * Sets no description, unlike the other plain text items.
 */
class ReplayPlainTextBuilder(private val activity: SettingsActivity) : Function1<KPrefItemBase.BaseContract<Unit>, Unit> {
    override fun invoke(it: KPrefItemBase.BaseContract<Unit>) {
        it.iicon = MaterialIcons.gmd_replay
        it.onClick = OpenIntroAction(activity)
    }
}
