/*
 * Shows a confirmation dialog when a drawer item is clicked, before bottles are synced from Realm
 * to Firebase. The message warns that all existing bottles are deleted first and replaced with the
 * offline ones. A ValueAnimator sets the colour of the title and, when gradients are on, the
 * background. The texts are built as a chain: each label is passed to DialogUtils.appendSpan to
 * make the next, so title leads to message, then positive, negative and neutral labels. A positive
 * click goes to RealmToFireConfirmClick and a negative click to DismissDialogClick.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class PrimaryRealmToFireItemConfirm(private val activity: KoudeActivity) : Function1<View, Boolean> {

    override operator fun invoke(itemView: View): Boolean {
        val title = activity.getString(AppResources.string.realm_to_fire_synch)
        val positiveText = activity.getString(AppResources.string.ok)
        val negativeText = activity.getString(AppResources.string.cancel)
        val dialogBehavior = ModalDialog
        val colorGenerator = ColorGenerator.CUSTOM_MATERIAL
        val startColor = DialogUtils.startColor(colorGenerator)
        // When willeKeuring is set, the header and the animator's end colour are separate random
        // picks from the generator. Otherwise they come from the saved headerColor and iconColor.
        val headerColor = if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.headerColor
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor,
            if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.iconColor)

        // The same animator drives the title here and the background below, so both move from
        // startColor toward the same end colour over the animation.
        val titleText = DialogUtils.animatedTitle(animator, 1000L, title)
        titleText.setSpan(RelativeSizeSpan(1.0f), 0, titleText.length, 0)
        val messageText = DialogUtils.appendSpan(titleText, ForegroundColorSpan(themeOrAccentColor()), 0, 0,
            "Weet je het zeker? Dit verwijderd eerst alle flessen die er al in staan en vervangt ze voor de Offline flessen.")
        messageText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val positiveButtonText = DialogUtils.appendSpan(messageText, ForegroundColorSpan(themeColor()), 0, 0, positiveText)
        positiveButtonText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val negativeButtonText = DialogUtils.appendSpan(positiveButtonText, ForegroundColorSpan(themeOrAccentColor()), 0, 0, negativeText)
        negativeButtonText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val neutralButtonText = DialogUtils.appendSpan(negativeButtonText, ForegroundColorSpan(themeOrAccentColor()), 0, 0, "")
        neutralButtonText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        neutralButtonText.setSpan(ForegroundColorSpan(themeOrAccentColor()), 0, neutralButtonText.length, 0)

        val dialog = MaterialDialog(activity, dialogBehavior)
        DialogUtils.setTitleAndMessage(dialog.view.findViewById<RtlTextView>(R.id.md_text_title), 0, titleText, dialog, messageText)
        dialog.positiveButton(text = positiveButtonText)
        dialog.negativeButton(text = negativeButtonText)
        dialog.neutralButton(text = neutralButtonText)
        // Text and click are set in separate positiveButton calls. The second call only adds the
        // click handler.
        dialog.positiveButton(click = RealmToFireConfirmClick(dialog, activity))
        dialog.negativeButton(click = DismissDialogClick(dialog))

        val window = DialogUtils.dialogWindow(dialog, dialog)
        // Modal dialogs slide in, and bottom sheets slide up.
        if (!DialogUtils.isBottomSheet(dialogBehavior)) {
            window?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
        } else {
            window?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
        }
        val layout = window?.findViewById<DialogLayout>(R.id.md_root)
        // With gradients on, the root layout's background is animated from headerColor. Otherwise
        // it gets the rounded drawable.
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(layout, headerColor, animator)
        } else {
            layout?.background = Drawables.drawableWithRadius
        }
        window?.setDimAmount(0.5f)
        // A finishing activity no longer shows windows, so the dialog is only logged there and not
        // shown.
        if (activity.isFinishing) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            dialog.show()
        }
        // The handler returns false whether or not the dialog was shown.
        return false
    }

    // Theme colour when gradients are enabled, otherwise the accent colour from the prefs
    private fun themeOrAccentColor(): Int =
        if (prefs.gradientDrawable) themeColor() else prefs.accentColor

    /**
     * activity.getActivity()!! throws if no activity is returned.
     */
    private fun themeColor(): Int =
        DialogUtils.themeColor(ActivityThemeUtils(activity.getActivity()!!))
}
