package nl.rb.refregistratie.coloravatar

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * Edge with a round notch of radius size cut into the shape at the edge's centre.
 */
class ConcaveRoundedCornerTreatment(private val size: Float) : EdgeTreatment() {

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        // Interpolation 0 gives a straight edge; e.g. size 8 at interpolation 0.5 cuts a notch 8
        // wide.
        val radius = size * interpolation
        // The line stops at the arc's start angle of 180 degrees, its left end, so the path stays
        // connected.
        shapePath.lineTo(center - radius, 0f)
        // Positive y points into the shape, so sweeping -180 degrees through the bottom of the
        // circle makes the notch concave.
        shapePath.addArc(center - radius, -radius, center + radius, radius, 180f, -180f)
        // Ends at the far corner of the edge, whatever the notch size.
        shapePath.lineTo(length, 0f)
    }
}
