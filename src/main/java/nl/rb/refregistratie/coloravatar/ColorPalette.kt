package nl.rb.refregistratie.coloravatar

import android.graphics.Color

import k1.ThemeColors

/**
 * The colour chooser's palettes (k1.ThemeColors holds them): each main colour with its sub colours
 * in a row of its own.
 */
object ColorPalette {
    val PRIMARY_COLORS: IntArray get() = ThemeColors.PRIMARY_COLORS
    /**
     * Every read builds a fresh array, with each sub colour in a one-element row of its own.
     */
    val PRIMARY_COLORS_SUB: Array<IntArray> get() = ThemeColors.PRIMARY_COLORS_SUB.map { intArrayOf(it) }.toTypedArray()
    val ACCENT_COLORS: IntArray get() = ThemeColors.ACCENT_COLORS
    val ACCENT_COLORS_SUB: Array<IntArray> get() = ThemeColors.ACCENT_COLORS_SUB.map { intArrayOf(it) }.toTypedArray()

    /**
     * Parses "#RRGGBB" or "#AARRGGBB" strings, e.g. colorArrayOf("#000000") gives one opaque black.
     */
    fun colorArrayOf(vararg colors: String): IntArray = colors.map { Color.parseColor(it) }.toIntArray()
}
