package app.view

import android.graphics.Typeface

/**
 * Loads and caches [Typeface]s by name. A name that fails to load falls back
 * to a default typeface, which is not cached.
 */
object TypefaceLoader {

    @JvmField
    val typefaceCache = HashMap<String, Typeface>()

    @JvmStatic
    fun loadTypeface(name: String): Typeface {
        var typeface = typefaceCache[name]
        if (typeface == null) {
            // Only typefaces that load are cached, so a failing name is tried again on every call.
            typeface = try {
                Typeface.create(name, Typeface.NORMAL).also { typefaceCache[name] = it }
            } catch (e: Exception) {
                // Names containing "medium" or "bold" fall back to the default bold typeface, and
                // all others to the plain default.
                when {
                    name.contains("medium") -> Typeface.DEFAULT_BOLD
                    name.contains("bold") -> Typeface.DEFAULT_BOLD
                    else -> Typeface.DEFAULT
                }
            }
        }
        return typeface!!
    }
}
