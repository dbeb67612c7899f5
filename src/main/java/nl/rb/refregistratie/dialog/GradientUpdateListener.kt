/*
 * On each animation frame, swaps the dialog root's background for a rounded gradient built from
 * the animator and start color, and does nothing when the layout is null.
 */
package nl.rb.refregistratie.dialog

import android.animation.ValueAnimator

import com.afollestad.materialdialogs.internal.main.DialogLayout

import nl.rb.refregistratie.coloravatar.Drawables

class GradientUpdateListener(
  private val rootLayout: DialogLayout?,
  private val startKleur: Int
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    if (rootLayout != null) {
      rootLayout.background = Drawables.getGradiantDrawableWithRadius(animator, startKleur)
    }
  }
}
