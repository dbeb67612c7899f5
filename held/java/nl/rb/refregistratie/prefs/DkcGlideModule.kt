package nl.rb.refregistratie.prefs

import android.content.Context
import com.bumptech.glide.b_2
import com.bumptech.glide.f_2

class DkcGlideModule : D2.a() {
    /**
     * Registers nothing, leaving the registry exactly as Glide passed it.
     */
    override fun registerComponents(context: Context, glide: b_2, registry: f_2) = Unit
}
