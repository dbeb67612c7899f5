package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import ca.zalrivia.kau.kpref.activity.items.KPrefText

class CloudAbboTextBuilder(private val activity: SettingsActivity) : Function1<KPrefText.KPrefTextContract<String>, Unit> {
    override fun invoke(it: KPrefText.KPrefTextContract<String>) {
        it.iicon = MaterialIcons.gmd_sentiment_satisfied
        // Takes the provider itself, so the subscription state is re-checked on each evaluation.
        it.enabler = ProCloudAbboProvider
        it.onClick = ShowMainShopAction(activity)
        it.textGetter = IdentityTransform
    }
}
