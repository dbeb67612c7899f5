/*
 * Builds and shows, on each click, a MaterialDialog for editing prefs.datumKerst. Title, message
 * and button labels are SpannableStrings, each made by passing the previous one to
 * DialogUtils.appendSpan, and coloured from prefs or the activity theme depending on
 * prefs.gradientDrawable and prefs.willeKeuring. The text input is prefilled with the stored value
 * and saved through DatumKerstInputHandler, while the positive button runs
 * DatumKerstPositiveHandler to refresh the activity. Window animation, background and dim are set
 * before showing, and a finishing activity gets no dialog.
 */
package nl.rb.refregistratie.settings

import com.afollestad.materialdialogs.MaterialDialog
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.InputType
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Window

import com.afollestad.materialdialogs.R as DialogR
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView

import kotlin.jvm.internal.Lambda

import ca.zalrivia.kau.kpref.activity.KClick
import com.afollestad.materialdialogs.input.input
import nl.rb.refregistratie.dialog.DialogUtils
import com.afollestad.materialdialogs.ModalDialog
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class DatumKerstDialogBuilder(private val activity: SettingsActivity) : Lambda<Unit>(1), Function1<KClick<*>, Unit> {
    override fun invoke(receiver: KClick<*>) {
        val titleText: String = activity.getString(R.string.datum_kersst)
        val messageText: String = activity.getString(R.string.datum_kersst_desk)
        val acceptText: String = activity.getString(R.string.ok)
        // ModalDialog is the behaviour handed to the MaterialDialog constructor; later
        // DialogUtils.isBottomSheet checks it to pick the window animation.
        val behavior = ModalDialog

        // With willeKeuring set, backgroundColor is a random CUSTOM_MATERIAL colour, otherwise
        // prefs.headerColor; it is used only when gradientDrawable animates the background.
        val customMaterial: ColorGenerator = ColorGenerator.CUSTOM_MATERIAL
        val startColor: Int = DialogUtils.startColor(customMaterial)
        val backgroundColor = if (prefs.willeKeuring)
            customMaterial.randomColor()
        else
            prefs.headerColor

        // ArgbEvaluator blends from DialogUtils.startColor to a second, separate randomColor call
        // or prefs.iconColor, so with willeKeuring the end colour can differ from backgroundColor.
        val colorAnimator: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            startColor,
            if (prefs.willeKeuring)
                customMaterial.randomColor()
            else
                prefs.iconColor
        )

        // The same colorAnimator drives this title and, with gradientDrawable on, the dialog
        // background below.
        val coloredTitle: SpannableString = DialogUtils.animatedTitle(colorAnimator, 1000L, titleText)
        // RelativeSizeSpan(1F) keeps the original text size across the whole title.
        coloredTitle.setSpan(RelativeSizeSpan(1F), 0, coloredTitle.length, 0)

        // Message colour is the ActivityThemeUtils theme colour with gradientDrawable on, else
        // prefs.accentColor; getActivity(activity)!! throws if it yields null.
        val coloredContent: SpannableString = DialogUtils.appendSpan(coloredTitle,
            ForegroundColorSpan(
                if (prefs.gradientDrawable)
                    DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
                else
                    prefs.accentColor
            ),
            0,
            0,
            messageText
        )
        coloredContent.setSpan(RelativeSizeSpan(1F), 0, 0, 0)

        // Both branches use the theme accent of the hosting activity
        val coloredPositiveButton: SpannableString = DialogUtils.appendSpan(coloredContent,
            ForegroundColorSpan(
                if (prefs.gradientDrawable)
                    DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
                else
                    DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            ),
            0,
            0,
            acceptText
        )
        coloredPositiveButton.setSpan(RelativeSizeSpan(1F), 0, 0, 0)

        // Negative and neutral labels use the same colour choice as the message, each built on
        // empty text.
        val coloredNegativeButton: SpannableString = DialogUtils.appendSpan(coloredPositiveButton,
            ForegroundColorSpan(
                if (prefs.gradientDrawable)
                    DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
                else
                    prefs.accentColor
            ),
            0,
            0,
            ""
        )
        coloredNegativeButton.setSpan(RelativeSizeSpan(1F), 0, 0, 0)

        val coloredNeutralButton: SpannableString = DialogUtils.appendSpan(coloredNegativeButton,
            ForegroundColorSpan(
                if (prefs.gradientDrawable)
                    DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
                else
                    prefs.accentColor
            ),
            0,
            0,
            ""
        )
        coloredNeutralButton.setSpan(RelativeSizeSpan(1F), 0, 0, 0)
        // Colours the whole neutral-button text, overriding the per-segment colours for its full length.
        coloredNeutralButton.setSpan(
            ForegroundColorSpan(
                if (prefs.gradientDrawable)
                    DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
                else
                    prefs.accentColor
            ), 0, coloredNeutralButton.length, 0
        )

        // The dialog view is created here so its md_text_title view can be looked up and passed to
        // setTitleAndMessage.
        val themedDialog: MaterialDialog = MaterialDialog(activity, behavior)
        DialogUtils.setTitleAndMessage(
            themedDialog.view.findViewById<RtlTextView>(DialogR.id.md_text_title),
            0,
            coloredTitle,
            themedDialog,
            coloredContent
        )
        themedDialog.positiveButton(text = coloredPositiveButton)
        themedDialog.negativeButton(text = coloredNegativeButton)
        themedDialog.neutralButton(text = coloredNeutralButton)
        // Hint and prefill both show the current prefs.datumKerst; input is capped at 2000
        // characters and DatumKerstInputHandler writes the entered text back to prefs.
        themedDialog.input(hint = prefs.datumKerst, prefill = prefs.datumKerst, inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS, maxLength = 2000,
            callback = DatumKerstInputHandler
        )
        // The click handler is set in a second positiveButton call and gets this dialog so it can
        // invalidate its options menu.
        themedDialog.positiveButton(click = DatumKerstPositiveHandler(activity, themedDialog))

        // The window may be null; every later use goes through ?. so a missing window only skips
        // animation, background and dim.
        val themedDialogWindow: Window? = DialogUtils.dialogWindow(themedDialog, themedDialog)
        if (!DialogUtils.isBottomSheet(behavior)) {
            themedDialogWindow?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        } else {
            themedDialogWindow?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
        }
        val themedDialogLayout: DialogLayout? =
            themedDialogWindow?.findViewById<DialogLayout>(DialogR.id.md_root)
        // With gradientDrawable on, the md_root layout background is animated from backgroundColor
        // by the shared animator; otherwise it gets Drawables.drawableWithRadius.
        if (prefs.gradientDrawable)
            DialogUtils.animateBackground(themedDialogLayout, backgroundColor, colorAnimator)
        else
            themedDialogLayout?.background = Drawables.drawableWithRadius
        // A dim amount of 0.5F darkens the content behind the dialog by half.
        themedDialogWindow?.setDimAmount(0.5F)

        // On a finishing activity the dialog is only logged, never shown, so nothing is attached
        // to a window that is going away.
        if (activity.isFinishing) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            themedDialog.show()
        }
    }
}
