/*
 * Supplies a new GoogleMaterial typeface object on every invocation, through a singleton function
 * object.
 */
package app.iconics

import com.mikepenz.google_material_typeface_library.GoogleMaterial

object GoogleMaterialFactory : () -> GoogleMaterial {
  override fun invoke(): GoogleMaterial {
    return GoogleMaterial()
  }
}
