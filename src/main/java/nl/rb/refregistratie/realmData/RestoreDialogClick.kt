/*
 * Builds and shows a styled confirmation dialog for a drawer click. invoke derives colours from
 * prefs (seed-generated random ones when willeKeuring is set) and builds the title, message and
 * button labels as spans. It wires OK to RestoreConfirmClick with current, the dialog and the
 * activity, and cancel to RestoreCancelClick, which dismisses the dialog. A single ValueAnimator
 * drives the title colour and, with gradientDrawable, the background.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import com.afollestad.materialdialogs.R as DialogsR

/**
 *  Drawer item click which asks for confirmation before picking a file to restore from
 */
class RestoreDialogClick(
        private val koudeActivity: KoudeRealmActivity,
        private val current : String) : (View) -> Boolean {

    /**
     * Returns false, leaving the drawer click unconsumed; each ctx.getActivity()!! throws if ctx
     * does not resolve to an activity.
     */
    override fun invoke(view: View): Boolean {
        val ctx = koudeActivity
        // Style Custom Dialog
        val titleCustom = ctx.getString(R.string.realm_restore)
        val contentCustom = ctx.getString(R.string.realm_restore_desc)
        val okCustom = ctx.getString(R.string.ok)
        val cancelCustom = ctx.getString(R.string.cancel)
        val activity : KoudeRealmActivity = koudeActivity
        val seedColor = ColorGenerator.CUSTOM_MATERIAL
        val typeMaterialColor = DialogUtils.startColor(seedColor)
        // willeKeuring replaces the headerColor and iconColor prefs with separate randomColor
        // draws from the seed, for the header and for the animation end colour.
        val primaryDark = if(prefs.willeKeuring) seedColor.randomColor() else prefs.headerColor
        val valueAnimatorCustom = ValueAnimator.ofObject(ArgbEvaluator(), typeMaterialColor, if(prefs.willeKeuring) seedColor.randomColor() else prefs.iconColor)
        // The animated title runs from the seed's start colour to the end colour over 1000 ms.
        val titleString = DialogUtils.animatedTitle(valueAnimatorCustom, 1000L, titleCustom)
        titleString.setSpan(RelativeSizeSpan(1.0f), 0, titleString.length, 0)
        // With gradientDrawable the accents follow the activity theme; otherwise they follow the
        // accentColor pref.
        val accentColor = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {prefs.accentColor}
        // Each appendSpan colours the text before it and returns the next one on its own: content,
        // then OK, then cancel, then an empty neutral label.
        val spannableString = DialogUtils.appendSpan(titleString, ForegroundColorSpan(accentColor), 0, 0, contentCustom)
        spannableString.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        // The OK accent is the theme colour in both branches.
        val accentOK = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))}
        val okString = DialogUtils.appendSpan(spannableString, ForegroundColorSpan(accentOK), 0, 0, okCustom)
        okString.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val accentAnnuleer = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {prefs.accentColor}
        val cancelString = DialogUtils.appendSpan(okString, ForegroundColorSpan(accentAnnuleer), 0, 0, cancelCustom)
        cancelString.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val accentInvertable = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {prefs.accentColor}
        // The result becomes the neutral button label.
        val invertString = DialogUtils.appendSpan(cancelString, ForegroundColorSpan(accentInvertable), 0, 0, "")
        invertString.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val accentNeutral = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {prefs.accentColor}
        invertString.setSpan(ForegroundColorSpan(accentNeutral), 0, invertString.length, 0)
        // Custom Dialog
        val dialog = MaterialDialog(ctx, ModalDialog)
        DialogUtils.setTitleAndMessage(dialog.view.findViewById<RtlTextView>(DialogsR.id.md_text_title), 0, titleString, dialog, spannableString)
        dialog.positiveButton(text = okString)
        dialog.negativeButton(text = cancelString)
        dialog.neutralButton(text = invertString)
        // current is handed to RestoreConfirmClick, which saves it in prefs.realmrestore before it
        // opens restorePicker.
        dialog.positiveButton(click = RestoreConfirmClick(current, dialog, activity))
        dialog.negativeButton(click = RestoreCancelClick(dialog))
        // window may be null; every window step below is then skipped through safe calls.
        val window = DialogUtils.dialogWindow(dialog, dialog)
        // ModalDialog decides whether the dialog slides up or sideways.
        if (DialogUtils.isBottomSheet(ModalDialog)) window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation else window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        val root = window?.findViewById<DialogLayout>(DialogsR.id.md_root)
        val animator = valueAnimatorCustom
        // The background uses the same valueAnimatorCustom as the title, so both follow one
        // animation; without gradientDrawable a fixed rounded drawable is set.
        if (prefs.gradientDrawable)
            DialogUtils.animateBackground(
                layout = root, color = primaryDark, animator = animator)
        else root?.setBackground(Drawables.getDrawableWithRadius())
        //Handle window
        window?.setDimAmount(.5f)
        //Show dialog
        val valid = !ctx.isFinishing()
        // If the activity is finishing, the dialog is not shown and only a debug line is logged.
        if(valid) dialog.show() else Log.d("","Material Dialog triggered from finishing context; did not show")
        return false
    }
}
