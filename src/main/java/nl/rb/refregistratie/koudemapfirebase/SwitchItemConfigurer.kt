/*
 * Styles a custom switch drawer item from stored preferences: text colour and size, a description
 * and an icon chosen by prefs.cloud, the checked state and a fixed unselectable identifier. It
 * then attaches a SubscriptionSwitchListener, so toggling the item opens the subscription dialogs.
 */
package nl.rb.refregistratie.koudemapfirebase

import androidx.core.content.ContextCompat
import ca.zalrivia.kau.utils.adjustAlpha
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.CustomSwitchDrawerItemKt

internal class SwitchItemConfigurer

constructor(private val koudeActivity: KoudeActivity) : Function1<CustomSwitchDrawerItemKt, Unit> {
    override fun invoke(item: CustomSwitchDrawerItemKt): Unit {
        // Widened to Long because setDescriptionTextColor is given a Long; textColor2 gets it
        // narrowed back to Int, which returns the original value.
        val modTextColor: Long = prefs.textColor.toLong()
        val modIconColor = prefs.iconColor.adjustAlpha(0.4f)

        item.apply {
            textColor2 = modTextColor.toInt()
            // For example, a webTextScaling of 90 gives a text size of 15.
            textSize = prefs.webTextScaling / 6f
            setDescription(if(prefs.cloud)koudeActivity.getString(R.string.subscribed) else koudeActivity.getString(R.string.geen_abonnement))
            setDescriptionTextColor(modTextColor)
            // Subscribed users get the tinted bottle drawable; getDrawable()!! throws if the
            // resource cannot be loaded.
            if(prefs.cloud){
                setIconDrawable(ContextCompat.getDrawable(koudeActivity, R.drawable.koudemiddel_fles)!!)
                setIconTintingEnabled(true)

            }
            else setIicon(GoogleMaterial.Icon.gmd_shop)
            setChecked(prefs.cloud)
            setIdentifier(-20)//switchItems are unselectable
            setSelectable(false)
            setIconColor(modIconColor)
            onSwitchChanged(SubscriptionSwitchListener(koudeActivity))
        }
    }

}
