package k1

import android.graphics.Color

object ThemeColors {

    /**
     * Parsed once, on first access. A malformed entry would throw IllegalArgumentException from
     * Color.parseColor at that access.
     */
    val PRIMARY_COLORS by lazy {
        // Entries repeat ("#212121" appears three times), so a colour does not identify a single
        // index.
        parseColors(
            "#009688",
            "#009688",
            "#2196f3",
            "#2962ff",
            "#00bfa5",
            "#f57f17",
            "#fdd835",
            "#ff6f00",
            "#673ab7",
            "#1b5e20",
            "#827717",
            "#e65100",
            "#ff5722",
            "#3e2723",
            "#bf360c",
            "#37474f",
            "#212121",
            "#212121",
            "#795548",
            "#212121",
            "#aa00ff",
            "#50e7ff"
        )
    }

    /**
     * Has 22 entries, matching PRIMARY_COLORS, so any index valid in one is valid in the other.
     */
    private val PRIMARY_COLORS_SUB by lazy {
        parseColors(
            "#80cbc4",
            "#00695c",
            "#bbdefb",
            "#82b1ff",
            "#003d33",
            "#ffcc58",
            "#fff263",
            "#c43e00",
            "#b47cff",
            "#4caf50",
            "#c0cf3a",
            "#ff833a",
            "#393900",
            "#008ba3",
            "#ffd180",
            "#666a6d",
            "#484848",
            "#4b4b4b",
            "#a98274",
            "#4b4b4b",
            "#b449ff",
            "#00b0ff"
        )
    }

    /**
     * Has 24 entries, two more than the primary lists, paired by index with ACCENT_COLORS_SUB.
     */
    val ACCENT_COLORS by lazy {
        parseColors(
            "#00bfa5",
            "#00d8bd",
            "#009688",
            "#4db6ac",
            "#03a8f4",
            "#0091ea",
            "#2962ff",
            "#39b2ff",
            "#f57f17",
            "#ffc947",
            "#ff6f00",
            "#ffa040",
            "#651fff",
            "#7c4dff",
            "#aa00ff",
            "#d05ce3",
            "#263238",
            "#666a6d",
            "#212121",
            "#484848",
            "#3e2723",
            "#4b4b4b",
            "#fefcf7",
            "#ffffff"
        )
    }

    private val ACCENT_COLORS_SUB by lazy {
        parseColors(
            "#00695c",
            "#00b89a",
            "#004d40",
            "#2f867c",
            "#0077c2",
            "#005ecb",
            "#004dff",
            "#0091d1",
            "#c43e00",
            "#d9c73d",
            "#c43e00",
            "#ff5403",
            "#b47cff",
            "#4db6ac",
            "#3e2723",
            "#795548",
            "#37474f",
            "#999ccb",
            "#000000",
            "#a9a9a9",
            "#199d81",
            "#656565",
            "#050000",
            "#050600"
        )
    }

    /**
     * Six-digit "#RRGGBB" strings parse to fully opaque ARGB ints.
     */
    private fun parseColors(vararg colors: String) =
        colors.map { Color.parseColor(it) }.toIntArray()
}
