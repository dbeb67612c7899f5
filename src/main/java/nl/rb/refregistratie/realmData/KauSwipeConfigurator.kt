/*
 * Sets up a swipe-back contract with edge size, sensitivity, edge percentage and a scrim colour.
 * The scrim colour is either the fixed header colour or a value animated between the header colour
 * and a colour generated from the user name. System-bar transition is always switched off.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.Resources
import ca.zalrivia.kau.swipe.SwipeBackContract
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.const_.prefs

/** Configures the swipe-back behaviour of the activity. */
class KauSwipeConfigurator (private val colorGenerator: ColorGenerator) : Function1<SwipeBackContract, Unit> {
    override fun invoke(swipe: SwipeBackContract) {
        // Converts 20 dp to pixels, so at density 3.0 the edge is 60 px.
        swipe.edgeSize = (20 * Resources.getSystem().displayMetrics.density).toInt()
        swipe.sensitivity = 0.5f
        swipe.edgeSizePercent = 0.2f

        if (prefs.gradientDrawable) {
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                prefs.headerColor,
                colorGenerator.getColor(prefs.getUserName)
            ).apply {
                duration = 100
                reverse()
                addUpdateListener { animator ->
                    swipe.scrimColor = (animator.animatedValue as Int)
                }
                start()
                }
        } else
            swipe.scrimColor = prefs.headerColor


        swipe.transitionSystemBars = false
    }
}
