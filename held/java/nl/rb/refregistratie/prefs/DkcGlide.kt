package nl.rb.refregistratie.prefs

import w2.h_2

/**
 * circleCrop is a getter, so every access builds a new h_2.
 */
object DkcGlide {
    val circleCrop: h_2
        get() = h_2()
}
