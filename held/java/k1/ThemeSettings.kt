/*
 * Mutable theme state with every field defaulted, so a no-argument constructor works.
 */
package k1

import kotlin.jvm.internal.k_2

class ThemeSettings(
    var source: ColorSource? = null,
    var isEnabled: Boolean = false,
    var isSelected: Boolean = false,
    var index: Int = 0,
    var palette: k_2? = null
)
