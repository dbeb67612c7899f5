/*
 * Configures a swipe-back view's edge size and sensitivity, then sets its scrim color. If
 * prefs.gradientDrawable is set, a 100 ms ValueAnimator interpolates ARGB between the header color
 * and the generator's color for the user name, and each frame writes its value to the scrim via
 * updateScrimColor; otherwise the header color is used directly.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.Resources
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.const_.prefs
import ca.zalrivia.kau.swipe.SwipeBackContract

internal class SwipeScrimSetup(private val colorGenerator: ColorGenerator) : (SwipeBackContract) -> Unit {
    override fun invoke(list: SwipeBackContract) {
        // 20 dp converted to pixels with the system density, so a density of 2.0 gives 40 px.
        list.edgeSize = (20 * Resources.getSystem().displayMetrics.density).toInt()
        list.sensitivity = 0.5f
        list.edgeSizePercent = 0.2f

        if (prefs.gradientDrawable) {
            // Fade the scrim from the header color to the user's avatar color
            val colorValueAnimator = ValueAnimator.ofObject(
                ArgbEvaluator(),
                prefs.headerColor,
                colorGenerator.getColor(prefs.getUserName)
            )
            colorValueAnimator.duration = 100
            colorValueAnimator.reverse()
            colorValueAnimator.addUpdateListener { valueAnimator: ValueAnimator ->
                updateScrimColor(list, valueAnimator)
            }
            colorValueAnimator.start()
        } else {
            list.scrimColor = prefs.headerColor
        }
        list.transitionSystemBars = false
    }

    companion object {
        private fun updateScrimColor(list: SwipeBackContract, colorValueAnimator: ValueAnimator) {
            // The cast holds because ArgbEvaluator yields Int colors from the Int endpoints.
            val color = colorValueAnimator.animatedValue as Int
            list.scrimColor = color
        }
    }
}
