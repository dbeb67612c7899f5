/*
 * Adapts a Crossfader to the drawer library's ICrossfader interface by forwarding the toggle and
 * the state query unchanged.
 */
package nl.rb.refregistratie.prefs

import com.mikepenz.crossfader.Crossfader
import com.mikepenz.materialdrawer.interfaces.ICrossfader

class CrossfadeWrapper(private val crossfader: Crossfader) : ICrossfader {
    override fun crossfade() = crossfader.crossFade()

    override fun isCrossfaded(): Boolean = with(crossfader) {
        isCrossFaded()
    }
}
