package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.b_2

/**
 * Passes the color providers themselves, not their current values, so the builder can re-read
 * colors later.
 */
object CoreAttributesBuilderAction : Function1<b_2, Unit> {
    override fun invoke(builder: b_2) {
        builder.b(TextColorProvider)
        builder.a(IconColorProvider)
    }
}
