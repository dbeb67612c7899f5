package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import prefitems.SpringUpdateListener

class CloudAbboTextBuilder(private val activity: SettingsActivity) : Function1<SpringUpdateListener, Unit> {
    override fun invoke(it: SpringUpdateListener) {
        it.m(MaterialIcons.gmd_sentiment_satisfied)
        // Takes the provider itself, so the subscription state is re-checked on each evaluation.
        it.c(ProCloudAbboProvider)
        it.s(ShowMainShopAction(activity))
        it.p(IdentityTransform)
    }
}
