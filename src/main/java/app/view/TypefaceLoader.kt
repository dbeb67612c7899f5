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
    fun loadTypeface(s: String): Typeface {
        var typeface = typefaceCache[s]
        if (typeface == null) {
            // Only typefaces that load are cached, so a failing name is tried again on every call.
            typeface = try {
                Typeface.create(s, Typeface.NORMAL).also { typefaceCache[s] = it }
            } catch (e: Exception) {
                // Names containing "medium" or "bold" fall back to the default bold typeface, and
                // all others to the plain default.
                when {
                    s.contains("medium") -> Typeface.DEFAULT_BOLD
                    s.contains("bold") -> Typeface.DEFAULT_BOLD
                    else -> Typeface.DEFAULT
                }
            }
        }
        return typeface!!
    }
}
