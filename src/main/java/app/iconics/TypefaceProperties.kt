/*
 * Holds a one-element reflection array for the savedTypeface property. The property is identified
 * by its getter signature returning ITypeface, and TypefaceProperties is given as its owner.
 */
package app.iconics

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

object TypefaceProperties {
  // Reflection handle of the delegated savedTypeface property
  @JvmField
  val properties: Array<KProperty<*>> = arrayOf(
    Reflection.property1(
      PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(TypefaceProperties::class.java),
        "savedTypeface",
        "getSavedTypeface()Lcom/mikepenz/iconics/typeface/ITypeface;",
      ),
    ),
  )
}
