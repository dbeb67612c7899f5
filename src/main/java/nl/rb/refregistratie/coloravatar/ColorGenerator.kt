package nl.rb.refregistratie.coloravatar

import k1.ThemeColors

import kotlin.random.Random

/**
 * Picks colours from a fixed list: at random, or always the same one for the same key (a name
 * gives its avatar the same colour each time).
 */
class ColorGenerator(private val colors: List<Int>) {

    /**
     * Throws when colors is empty.
     */
    fun randomColor(): Int = colors[Random.nextInt(colors.size)]

    // floorMod keeps the index positive for negative hash codes.
    fun getColor(key: Any): Int = colors[Math.floorMod(key.hashCode(), colors.size)]

    companion object {
        val MATERIAL = ColorGenerator(ThemeColors.PRIMARY_COLORS.toList())
        val CUSTOM_MATERIAL = ColorGenerator(ThemeColors.ACCENT_COLORS.toList())
    }
}
