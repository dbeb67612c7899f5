/*
 * Overscroll effect for a RecyclerView that, on top of the platform's edge behaviour, shifts every
 * visible item vertically while the list is pulled past an edge, then lets each item's
 * SpringAnimation carry it back. A pull cancels the springs and adds to translationY directly. A
 * release starts the springs from the offset the pull left behind, and a fling that hits the edge
 * starts them with a scaled velocity. At the bottom edge the sign is negative, so items move up;
 * at any other edge they move down.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import android.view.View
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.RecyclerView
import nl.rb.refregistratie.const_.FLING_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.const_.OVERSCROLL_TRANSLATION_MAGNITUDE

class KoudeRealmEdgeEffect private constructor(
    private val direction: Int, // Edge direction as passed to RecyclerView.EdgeEffectFactory.
    private val recyclerView: RecyclerView,
    context: Context?
) : EdgeEffect(context) {

    /**
     * The activity argument only selects this overload; it isn't stored.
     */
    constructor(direction: Int, recyclerView: RecyclerView, activity: KoudeRealmActivity, context: Context) :
        this(direction, recyclerView, context)

    // The same effect for the list of the "Full" screen.
    constructor(direction: Int, recyclerView: RecyclerView, full: KoudeRealmActivityFull, context: Context?) :
        this(direction, recyclerView, context)

    // The cast assumes every child holds a KoudeRealmAdapter.ItemViewHolder, or on the "Full"
    // screen a KoudeRealmAdapterFull.ItemViewHolder; any other holder type throws here.
    private fun springOf(child: View): SpringAnimation =
        when (val holder = recyclerView.getChildViewHolder(child)) {
            is KoudeRealmAdapterFull.ItemViewHolder -> holder.translationY
            else -> (holder as KoudeRealmAdapter.ItemViewHolder).translationY
        }

    private fun handlePull(deltaDistance: Float) {
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        // deltaDistance is a fraction of the view size, so with a width of 1080 px and a delta of
        // 0.02 at the bottom edge, each item moves by -21.6 × OVERSCROLL_TRANSLATION_MAGNITUDE px.
        val translationYDelta = sign * recyclerView.width * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            // Cancelling first stops a running spring from fighting the offset set by hand.
            springOf(child).cancel()
            child.translationY = child.translationY + translationYDelta
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        val translationVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            springOf(child).setStartVelocity(translationVelocity)
            springOf(child).start()
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        handlePull(deltaDistance)
    }

    /**
     * When the finger lifts, each item's translationY.start() runs on whatever offset the pull left
     * behind.
     */
    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            springOf(child).start()
        }
    }

    /**
     * This two-argument pull also reports a touch position as displacement; that value is ignored,
     * and the pull is handled like the one-argument form.
     */
    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        handlePull(deltaDistance)
    }
}
