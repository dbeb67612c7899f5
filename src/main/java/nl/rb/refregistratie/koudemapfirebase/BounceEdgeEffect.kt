package nl.rb.refregistratie.koudemapfirebase

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.RecyclerView
import nl.rb.refregistratie.const_.FLING_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.const_.OVERSCROLL_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.koudemapfirebase.KoudeAdapter.ItemViewHolder

/**
 * Shifts the visible rows with the pull and fling of the edge glow; the bottom direction flips the sign so
 * rows move up from the bottom edge.
 */
internal class BounceEdgeEffect private constructor(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    context: Context?
) : EdgeEffect(context) {

    constructor(direction: Int, recyclerView: RecyclerView, activity: KoudeActivity, context: Context) :
        this(direction, recyclerView, context)

    // The same effect for the list of the "Full" screen.
    constructor(direction: Int, recyclerView: RecyclerView, full: KoudeActivityFull, context: Context?) :
        this(direction, recyclerView, context)

    // The main screen's rows hold KoudeAdapter holders, the "Full" screen's KoudeAdapterFull ones;
    // any other holder type throws here.
    private fun springOf(i: Int): SpringAnimation =
        when (val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))) {
            is KoudeAdapterFull.ItemViewHolder -> holder.translationY
            else -> (holder as ItemViewHolder).translationY
        }

    private fun handlePull(deltaDistance: Float) {
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        // Pulling from the bottom edge moves items up, so the shift is negated; it scales with the
        // list width and the pull fraction.
        val translationYDelta =
            sign * recyclerView.width * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
        var i = 0
        val count = recyclerView.childCount
        while (i < count) {
            // The running animation is handled on cancel() before the manual offset is added, so the
            // drag and the spring do not fight over translationY.
            springOf(i).cancel()
            recyclerView.getChildAt(i).translationY += translationYDelta
            i++
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        // A fling hands its velocity to each item's spring instead of a fixed offset, with the
        // same sign rule as a pull.
        val translationYVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
        var i = 0
        val count = recyclerView.childCount
        while (i < count) {
            val springAnim = springOf(i)
            springAnim.setStartVelocity(translationYVelocity)
            springAnim.start()
            i++
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        handlePull(deltaDistance)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        handlePull(deltaDistance)
    }

    /**
     * When the finger lifts, each item's spring runs start() to settle its translation.
     */
    override fun onRelease() {
        super.onRelease()
        var i = 0
        val count = recyclerView.childCount
        while (i < count) {
            springOf(i).start()
            i++
        }
    }
}
