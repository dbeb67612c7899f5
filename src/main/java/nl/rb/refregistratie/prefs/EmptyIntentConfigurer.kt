/*
 * No-op Intent callback; invoking it leaves the passed Intent unchanged.
 */
package nl.rb.refregistratie.prefs

import android.content.Intent

object EmptyIntentConfigurer : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        // No-op
    }
}
