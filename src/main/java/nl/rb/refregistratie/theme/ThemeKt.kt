/*
 * Packed ARGB color ints for the Theme entries, exposed to Java under the class name ThemeKt.
 */
@file:JvmName("ThemeKt")

package nl.rb.refregistratie.theme

import android.graphics.Color

/**
 * The hex literal is a Long because it exceeds Int.MAX_VALUE. toInt() keeps the low 32 bits,
 * giving alpha 0xFA (250) over grey 0xBDBDBD.
 */
const val BACKGROUND = 0xFABDBDBD.toInt()
val REF_BLAUW = Color.rgb(38, 147, 255)
val REF_GREEN = Color.rgb(0, 138, 139)
val GRADIENT_GREEN = Color.rgb(0, 138, 139)
val GRADIENT_BLAUW = Color.rgb(38, 147, 255)
val REF_RED = Color.rgb(213, 23, 42)
val DARK_THEME_BACK = Color.rgb(40, 44, 47)
val GLASS_TRANS_BACK = Color.argb(150, 26, 26, 26)
val GLASS_TRANS_HEAD = Color.argb(150, 0, 0, 0)
val TEXT_COLOR = Color.rgb(0, 0, 0)
val TEXT_COLOR_LIGHT = Color.rgb(149, 149, 149)
