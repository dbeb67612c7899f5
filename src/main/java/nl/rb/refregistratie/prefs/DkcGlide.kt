package nl.rb.refregistratie.prefs

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * circleCrop is a getter, so every access builds a new CircleCrop.
 */
object DkcGlide {
    val circleCrop: CircleCrop
        get() = CircleCrop()
}
