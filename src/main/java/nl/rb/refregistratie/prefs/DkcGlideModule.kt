/*
 * Subclasses Glide's AppGlideModule but registers no extra components, so Glide keeps its default
 * registry.
 */
package nl.rb.refregistratie.prefs

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule

class DkcGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) = Unit
}
