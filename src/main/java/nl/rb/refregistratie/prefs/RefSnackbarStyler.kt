/*
 * Wraps another Snackbar callback and restyles its result. The wrapped builder runs first. Styling
 * follows only when the view is a FrameLayout whose first child is a SnackbarContentLayout:
 * message and action colours come from prefs.bgColor, rounded drawables are applied, and a bottom
 * margin comes from the navigation bar height.
 */
package nl.rb.refregistratie.prefs

import ca.zalrivia.kau.utils.setMarginBottom

import android.app.Activity
import android.widget.FrameLayout

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

class RefSnackbarStyler(
    private val builder: (Snackbar) -> Unit,
    private val activity: Activity
) : (Snackbar) -> Unit {

    override fun invoke(
        snackbar: Snackbar
    ) {
        // Runs before styling, so the styles below override anything the builder set.
        builder(snackbar)

        val view = snackbar.view


        (view as? FrameLayout)?.getChildAt(0)?.also { it ->
            (it as? SnackbarContentLayout)?.also {
                it.messageView.setMaxLines(10)
                it.messageView.setTextColor(
                    ActivityThemeUtils(getActivity(it.context)!!).isDark(prefs.bgColor)
                )
                it.actionView.background =
                    Drawables.getDrawableWithRadiusButton(activity)
                it.actionView.setTextColor(
                    ActivityThemeUtils(getActivity(it.context)!!).isDark(prefs.bgColor)
                )
                it.background = Drawables.getDrawableWithRadius()

                view.setMarginBottom(dpToPx(getNavBarHeightInDp(activity)))

                view.background = Drawables.getDrawableWithRadius()
                // Cleared so that no tint recolours the rounded background just set.
                view.backgroundTintList = null
            }
        }
    }
}
