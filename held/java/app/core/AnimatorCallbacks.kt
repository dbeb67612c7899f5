/*
 * Routes animator lifecycle callbacks by the `kind` code fixed at construction, and each branch
 * casts `deferred` and `listener` to its own type, so a kind must come with matching arguments or
 * a ClassCastException follows. Kind 0 tracks an AnimatedTransition's running animators: start
 * adds the animator to its currentAnimators, and end removes it from that list and from the
 * CompactMap. Kind 1 forwards cancel, start and end to an AnimationCallbacks. Kind 2 completes an
 * insets animation on end, and any other kind runs a Function0 on end.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import collection.CompactMap

import viewcompat.AnimationCallbacks
import viewcompat.InsetsAnimation
import viewcompat.InsetsAnimationDispatch

class AnimatorCallbacks(@JvmField val kind: Int, @JvmField val deferred: Any?, @JvmField val listener: Any?) : AnimatorListenerAdapter() {

    /**
     * Fixes kind 0 and swaps the argument order: the map goes into `deferred` and the transition
     * into `listener`.
     */
    constructor(s1: AnimatedTransition, runningAnimators: CompactMap) : this(0, runningAnimators, s1)

    override fun onAnimationCancel(animator: Animator) {

        // Only kind 1 reacts to cancellation; for kind 0 the cleanup is left to onAnimationEnd,
        // which Android also calls after a cancel.
        when (kind) {
            1 -> (deferred as AnimationCallbacks).onCancel()
            else -> super.onAnimationCancel(animator)
        }
    }

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            0 -> {
                (listener as AnimatedTransition).currentAnimators.add(animator)
            }
            1 -> (deferred as AnimationCallbacks).onStart()
            else -> super.onAnimationStart(animator)
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                val s1 = listener as AnimatedTransition

                val runningAnimators = deferred as CompactMap

                runningAnimators.remove(animator)
                s1.currentAnimators.remove(animator)

            }

            1 -> (deferred as AnimationCallbacks).onEnd()

            // The fraction is set to 1 before the end is dispatched, so the animation reports full
            // progress when its end is dispatched.
            2 -> {

                (deferred as InsetsAnimation).impl.setFraction(1.0f)
                InsetsAnimationDispatch.dispatchEnd(listener as View)
            }

            else -> {
                // Any kind other than 0 to 2 stores a Function0 in `listener`, and it is invoked
                // once for each end.
                val listener = listener as Function0<*>
                listener()
            }
        }
    }

}
