/*
 * Fills in a custom switch drawer item from the stored preferences: text colour and size, a
 * description and icon chosen by prefs.cloud, a fixed identifier, and SwitchChangedHandler as the
 * toggle listener. Every value is read at the moment of the call.
 */
package nl.rb.refregistratie.realmData

import androidx.core.content.ContextCompat

import ca.zalrivia.kau.utils.adjustAlpha

import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.CustomSwitchDrawerItemKt
import com.mikepenz.google_material_typeface_library.GoogleMaterial.Icon as MaterialIcons

class SwitchItemConfigurer(private val owner: KoudeRealmActivity) : (CustomSwitchDrawerItemKt) -> Unit {
    override fun invoke(item: CustomSwitchDrawerItemKt) {
        // configure your item
        //-----------------------------------------------------------------------------------------
        //                              De handler voor SwitchItems instellingen
        //-----------------------------------------------------------------------------------------

        val wisselTextColor: Long = prefs.textColor.toLong()
        // Text colour is widened to Long for the description and narrowed back to Int for
        // textColor2; a negative ARGB Int such as -16777216 comes through the round trip
        // unchanged. The icon colour is prefs.iconColor passed through adjustAlpha with 0.4f.
        val wisselColor: Long = prefs.iconColor.adjustAlpha(0.4f).toLong()
        item.textColor2 = wisselTextColor.toInt()
        item.textSize = (prefs.webTextScaling / 6).toFloat()
        val wisselTitle = if (prefs.cloud) owner.getString(R.string.subscribed) else owner.getString(R.string.geen_abonnement)
        item.setDescription(wisselTitle)
        item.setDescriptionTextColor(wisselTextColor)
        // With prefs.cloud the koudemiddel_fles drawable is loaded and tinted, and !! throws if it
        // cannot be loaded. Without it, wisselImg is null and the gmd_shop font icon is used
        // instead.
        val wisselImg = if(prefs.cloud)ContextCompat.getDrawable(owner,R.drawable.koudemiddel_fles)!! else null
        if (wisselImg != null) {
            item.setIconDrawable(wisselImg)
            item.setIconTintingEnabled(true)
        } else {
            item.setIicon(MaterialIcons.gmd_shop)
        }
        // The checked state follows the same prefs.cloud value as the description and the icon.
        item.setChecked(prefs.cloud)
        item.setIdentifier(-20)
        // Not selectable, so a tap does not mark it as the selected drawer entry.
        item.setSelectable(false)
        item.setIconColor(wisselColor)
        // Each call installs a new SwitchChangedHandler bound to owner.
        item.onSwitchChanged(SwitchChangedHandler(owner))
    }

}
