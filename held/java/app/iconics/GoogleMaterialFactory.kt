package app.iconics

import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial

/**
 * Supplies a fresh GoogleMaterial instance each time it is invoked.
 */
object GoogleMaterialFactory : () -> GoogleMaterial {
  override fun invoke(): GoogleMaterial {
    return GoogleMaterial()
  }
}
