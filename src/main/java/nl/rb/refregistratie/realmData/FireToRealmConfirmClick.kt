/*
 * Builds and shows a styled confirmation dialog for a drawer click. invoke first derives colours
 * from prefs (seed-generated random ones when willeKeuring is set), then builds the title, message
 * and button labels as spans. It wires OK to KoudeRealmFiretorealmConfirm with the dialog,
 * activity and handler, and cancel to KoudeRealmFiretorealmCancel. One ValueAnimator drives the
 * title colour and, with gradientDrawable, the background as well.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Handler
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
 *  Drawer item click which asks for confirmation before replacing the local bottles with the online ones
 */
class FireToRealmConfirmClick(
        private val koudeActivity: KoudeRealmActivity,
        private val mHandler: Handler) : (View) -> Boolean {

    /**
     * Every ctx.getActivity()!! below throws if no activity can be resolved from ctx.
     */
    override fun invoke(view: View): Boolean {
        val ctx = koudeActivity
        // Style Custom Dialog
        val titleCustom = ctx.getString(R.string.fire_to_realm_synch)
        // A fixed Dutch warning that all existing bottles are deleted first and replaced by the
        // online ones; unlike the other texts it is not a string resource.
        val contentCustom = "Weet je het zeker? Dit verwijderd eerst alle flessen die er al in staan en vervangt ze voor de Online flessen."
        val okCustom = ctx.getString(R.string.ok)
        val cancelCustom = ctx.getString(R.string.cancel)
        val activity : KoudeRealmActivity = koudeActivity
        // mHandler is not used in this method; it is only handed on to the confirm click.
        val handler : Handler = mHandler
        val seedColor = ColorGenerator.CUSTOM_MATERIAL
        val typeMaterialColor = DialogUtils.startColor(seedColor)
        // With willeKeuring the header colour and the animation end colour come from separate
        // randomColor calls on the seed; otherwise they come from the headerColor and iconColor
        // prefs.
        val primaryDark = if(prefs.willeKeuring) seedColor.randomColor() else prefs.headerColor
        val valueAnimatorCustom = ValueAnimator.ofObject(ArgbEvaluator(), typeMaterialColor, if(prefs.willeKeuring) seedColor.randomColor() else prefs.iconColor)
        // The title colour animates from the seed's start colour to the end colour over 1000 ms.
        val titleString = DialogUtils.animatedTitle(valueAnimatorCustom, 1000L, titleCustom)
        titleString.setSpan(RelativeSizeSpan(1.0f), 0, titleString.length, 0)
        // With gradientDrawable the accent comes from the activity theme; otherwise it comes from
        // the accentColor pref.
        val accentColor = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {prefs.accentColor}
        // Each appendSpan colours the text before it and returns the next text on its own: content,
        // OK, cancel, then an empty neutral text.
        val spannableString = DialogUtils.appendSpan(titleString, ForegroundColorSpan(accentColor), 0, 0, contentCustom)
        spannableString.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        // Both branches use the theme colour, so the OK label ignores accentColor.
        val accentOK = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))}
        val okString = DialogUtils.appendSpan(spannableString, ForegroundColorSpan(accentOK), 0, 0, okCustom)
        okString.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val accentAnnuleer = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {prefs.accentColor}
        val cancelString = DialogUtils.appendSpan(okString, ForegroundColorSpan(accentAnnuleer), 0, 0, cancelCustom)
        cancelString.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val accentInvertable = if (prefs.gradientDrawable) {DialogUtils.themeColor(ActivityThemeUtils(ctx.getActivity()!!))} else {prefs.accentColor}
        // The neutral text is empty; this call only colours cancelString.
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
        // The click handlers are set after the labels, and both receive this same dialog instance.
        dialog.positiveButton(click = KoudeRealmFiretorealmConfirm(dialog, activity, handler))
        dialog.negativeButton(click = KoudeRealmFiretorealmCancel(dialog))
        val window = DialogUtils.dialogWindow(dialog, dialog)
        // The enter and exit animation follows ModalDialog: sliding up in one mode, sliding
        // sideways otherwise.
        if (DialogUtils.isBottomSheet(ModalDialog)) window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation else window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        val root = window?.findViewById<DialogLayout>(DialogsR.id.md_root)
        val animator = valueAnimatorCustom
        // The background uses the same valueAnimatorCustom as the title, so with gradientDrawable
        // both follow one animation; otherwise a fixed rounded drawable is set.
        if (prefs.gradientDrawable)
            DialogUtils.animateBackground(
                layout = root, color = primaryDark, animator = animator)
        else root?.setBackground(Drawables.getDrawableWithRadius())
        //Handle window
        window?.setDimAmount(.5f)
        //Show dialog
        val valid = !ctx.isFinishing()
        // On a finishing activity the dialog is never shown; only a debug line is logged.
        if(valid) dialog.show() else Log.d("","Material Dialog triggered from finishing context; did not show")
        // Returning false leaves the drawer click unconsumed.
        return false
    }
}
