/*
 * Builds and shows the confirmation dialog after a row's delete button is tapped. It reads the
 * bottle at the tapped position from activity.viewItems and composes a message naming its bottle
 * number and refrigerant. Styled texts for the title spacer and the OK, cancel and neutral buttons
 * are chained through DialogUtils.appendSpan. prefs.willeKeuring switches the header and animation
 * end colours to CUSTOM_MATERIAL.randomColor(). prefs.gradientDrawable switches several texts to
 * the activity theme colour and the background to an animated one. Only the positive button runs
 * DeleteConfirm; cancel just dismisses.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.core.text.color
import ca.zalrivia.kau.R
import com.afollestad.materialdialogs.R.id
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

class KoudeUnderlayClickListener(
    private val activity: KoudeActivity,
    private val swipeDelete: KoudeSwipeDeleteHelper
) : SwipeDeleteHelper.UnderlayButtonClickListener {
    /**
     * pos must be non-null and a valid index into activity.viewItems, or this throws.
     */
    override fun onClick(pos: Int?) {
        activity.toast("Deleted item $pos")
        val koudenamen = activity.viewItems.get(pos!!)
        val spanbuilder = SpannableStringBuilder()
        // The androidx color builder wraps only the text appended inside the block in a
        // ForegroundColorSpan, so the lead-in gets the theme colour.
        spanbuilder.color(DialogUtils.themeColor(ActivityThemeUtils(activity))) {
            spanbuilder.append(activity.resources.getString(AppResources.string.deleted_dia))
        }
        // Bottle number and refrigerant type are shown bold in the accent color
        val start = spanbuilder.length
        // start marks where this segment begins. For example, with a 20-character lead-in and a
        // 30-character segment, both spans cover 20 to 50.
        spanbuilder.append("fles nr:${koudenamen.flesnr.toString()}/met type koudemiddel:${koudenamen.koudemiddel}")
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the closing text appended next from inheriting the accent
        // colour and bold style.
        spanbuilder.setSpan(ForegroundColorSpan(prefs.accentColor), start, spanbuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanbuilder.setSpan(StyleSpan(Typeface.BOLD), start, spanbuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanbuilder.color(DialogUtils.themeColor(ActivityThemeUtils(activity))) {
            spanbuilder.append(activity.resources.getString(AppResources.string.deleted_dia_4))
        }
        activity.toast(koudenamen.flesnr.toString())

        // The dialog is built on the helper's context, which later also must resolve to an
        // activity through getActivity()!!.
        val context = swipeDelete.context
        val warning = activity.getString(R.string.kau_warning)
        val ok = activity.getString(R.string.kau_ok)
        val cancel = activity.getString(R.string.kau_cancel)
        val dialogMode = ModalDialog
        val customMaterial = ColorGenerator.CUSTOM_MATERIAL
        val startColor = DialogUtils.startColor(customMaterial)
        // Used only as the start of the animated background when gradientDrawable is on.
        val headerColor = if (prefs.willeKeuring) customMaterial.randomColor() else prefs.headerColor
        // The same animator is handed to the animated title and, with gradientDrawable, to the
        // background, so both run on one colour animation.
        val animator =
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                startColor,
                if (prefs.willeKeuring) {
                    customMaterial.randomColor()
                } else {
                    prefs.iconColor
                }
            )

        // Animated title followed by the styled button texts
        val titleText = DialogUtils.animatedTitle(animator, 1000L, warning)
        // A relative size of 1.0 leaves the title at its normal size.
        titleText.setSpan(RelativeSizeSpan(1.0f), 0, titleText.length, 0)
        val spacerColor = if (prefs.gradientDrawable) {
            // getActivity()!! throws if the context is not backed by an activity.
            DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))
        } else {
            prefs.accentColor
        }
        // Colours the whole title and returns an empty text, the spacer passed below as the message.
        val titleSpacer = DialogUtils.appendSpan(titleText, ForegroundColorSpan(spacerColor), 0, 0, "")
        titleSpacer.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val okColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))
        } else {
            DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))
        }
        // Each appendSpan call starts from the previous result, so the OK, cancel and neutral
        // texts build on the spacer in that order.
        val okText = DialogUtils.appendSpan(titleSpacer, ForegroundColorSpan(okColor), 0, 0, ok)
        okText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val cancelColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))
        } else {
            prefs.accentColor
        }
        val cancelText = DialogUtils.appendSpan(okText, ForegroundColorSpan(cancelColor), 0, 0, cancel)
        cancelText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val neutralColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))
        } else {
            prefs.accentColor
        }
        val neutralText = DialogUtils.appendSpan(cancelText, ForegroundColorSpan(neutralColor), 0, 0, "")
        neutralText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val neutralTextColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))
        } else {
            prefs.accentColor
        }
        // Colours the full length of the neutral text, covering whatever appendSpan produced.
        neutralText.setSpan(ForegroundColorSpan(neutralTextColor), 0, neutralText.length, 0)

        val dialog = MaterialDialog(context, dialogMode)
        // The title view is looked up in the dialog's own layout by the material-dialogs title id.
        DialogUtils.setTitleAndMessage(dialog.view.findViewById<RtlTextView>(id.md_text_title), 0, titleText, dialog, titleSpacer)
        dialog.positiveButton(text = okText)
        dialog.negativeButton(text = cancelText)
        dialog.neutralButton(text = neutralText)
        dialog.icon(AppResources.drawable.ic_warning)
        // The styled bottle message built at the start becomes the dialog body.
        dialog.message(text = spanbuilder)
        // Confirm removes the bottle from the cloud and then the row (DeleteConfirm).
        dialog.positiveButton(click = DeleteConfirm(activity, koudenamen, pos, dialog))
        // Cancel only dismisses the dialog and does not remove the bottle.
        dialog.negativeButton(click = { it.dismiss() })

        val window = DialogUtils.dialogWindow(dialog, dialog)
        // ModalDialog gets the sliding animation; a bottom-sheet mode would slide up instead.
        if (!DialogUtils.isBottomSheet(dialogMode)) {
            window?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
        } else {
            window?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
        }
        // The root layout is null when the window is null, and the background calls below then do
        // nothing.
        val layout = window?.findViewById<DialogLayout>(id.md_root)
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(layout, headerColor, animator)
        } else {
            layout?.background = Drawables.getDrawableWithRadius()
        }
        window?.setDimAmount(0.5f)
        // Showing a dialog on a finishing activity's window fails, so in that case the dialog is
        // only logged and never shown.
        if ((context as? Activity)?.isFinishing == true) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            dialog.show()
        }
    }
}
