/*
 * Handles the Delete underlay tap. It reads the swiped Koudenamen from activity.viewItems, builds
 * a message naming its bottle number and refrigerant type, and asks for confirmation in a
 * MaterialDialog. The dialog's title and button labels are coloured from prefs. Only the positive
 * button changes data: it deletes the object in a realm write, then calls upDateAddButton and
 * onItemDismiss(pos) in that order, after the write finishes.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import ca.zalrivia.kau.R as KauR
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.R as MdR
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import nl.rb.refregistratie.dialog.DialogUtils
import kotlinx.coroutines.launch
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

class KoudeUnderlayClickListener(private val activity: KoudeRealmActivity,
                                 private val swipeDelete: KoudeSwipeDelete) :
    SwipeDeleteHelper.UnderlayButtonClickListener {
    override fun onClick(pos: Int?) {
        // The toast appears as soon as the button is tapped, before the dialog below asks for
        // confirmation.
        activity.toast("Deleted item $pos")
        val list = activity.viewItems
        // pos!! throws on null. The index must be within viewItems, and the item there must be a
        // Koudenamen, or the cast throws.
        val koudenamen = list[pos!!] as Koudenamen
        val ssb = SpannableStringBuilder()
        ssb.color(DialogUtils.themeColor(ActivityThemeUtils(activity))) {
            append(activity.getResources().getString(R.string.deleted_dia))}

        // This marks where the detail text begins, so the accent and bold spans cover only it. For
        // example, if deleted_dia is 20 characters long, both spans run from 20 to the end of the
        // detail text.
        val start = ssb.length
        ssb.append("fles nr:" + koudenamen.flesnr + "/met type koudemiddel:" + koudenamen.koudemiddel)
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as deleted_dia_4, outside the accent
        // and bold styling.
        ssb.setSpan(ForegroundColorSpan(prefs.accentColor), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(StyleSpan(Typeface.BOLD), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        ssb.color(DialogUtils.themeColor(ActivityThemeUtils(activity))){
            append(activity.getResources().getString(R.string.deleted_dia_4))}

        val ctx: Context = swipeDelete.context
        val alertTitle = activity.getString(KauR.string.kau_warning)
        val positive = activity.getString(KauR.string.kau_ok)
        val negative = activity.getString(KauR.string.kau_cancel)
        val dialogMode = ModalDialog
        // confirmation dialog before the item is removed from realm
        MaterialDialog(ctx, dialogMode).apply {
            val colorGenerator = ColorGenerator.CUSTOM_MATERIAL
            val starting = DialogUtils.startColor(colorGenerator)
            // endColor is only used further down, as the background animation's target when
            // gradientDrawable is on.
            val endColor = if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.headerColor
            // One animator drives both the animated title and the background animation.
            val animator = ValueAnimator.ofObject(ArgbEvaluator(), starting, if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.iconColor)
            val title = DialogUtils.animatedTitle(animator, 1000L, alertTitle)
            title.setSpan(RelativeSizeSpan(1f), 0, title.length, 0)
            // getActivity(ctx)!! throws if the helper's context does not resolve to an activity.
            // The same holds for every later call like it.
            val v1 = if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(ctx)!!)) else prefs.accentColor
            // Each appendSpan colours the whole text before it and returns the next label (empty or
            // a button text) on its own; the RelativeSizeSpan(1f) calls cover no characters.
            val titleExtra = DialogUtils.appendSpan(title, ForegroundColorSpan(v1), 0, 0, "")
            titleExtra.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
            val v3 = if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(ctx)!!)) else DialogUtils.themeColor(ActivityThemeUtils(getActivity(ctx)!!))
            val positiveText = DialogUtils.appendSpan(titleExtra, ForegroundColorSpan(v3), 0, 0, positive)
            positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
            val negativeText = DialogUtils.appendSpan(positiveText, ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(ctx)!!)) else prefs.accentColor), 0, 0, negative)
            negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
            val neutralText = DialogUtils.appendSpan(negativeText, ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(ctx)!!)) else prefs.accentColor), 0, 0, "")
            neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
            neutralText.setSpan(ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(ctx)!!)) else prefs.accentColor), 0, neutralText.length, 0)
            // Puts the animated title into the dialog's title view. The button labels are set just
            // below.
            DialogUtils.setTitleAndMessage(view.findViewById<RtlTextView>(MdR.id.md_text_title), 0, title, this, titleExtra)
            positiveButton(text = positiveText)
            negativeButton(text = negativeText)
            neutralButton(text = neutralText)
            icon(R.drawable.ic_warning)
            message(text = ssb)
            positiveButton {
                // The write suspends inside the activity's lifecycle scope. findLatest gives the
                // live copy of the list's object, or null if it is already gone, in which case
                // nothing is deleted but the UI calls below still run.
                activity.lifecycleScope.launch {
                    activity.realm.write {
                        findLatest(koudenamen)?.let { delete(it) }
                    }
                    activity.upDateAddButton()
                    // pos is the position captured when the button was tapped.
                    activity.onItemDismiss(pos)

                }

            }
            // Cancelling only closes the dialog; realm and the list stay unchanged.
            negativeButton { dismiss() }
            val dialog = DialogUtils.dialogWindow(this, this)
            // Which window animation is used depends on whether DialogUtils treats the dialog mode
            // as a bottom sheet.
            if (!DialogUtils.isBottomSheet(dialogMode)) {
                dialog?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
            } else {
                dialog?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
            }
            // This is null when the dialog window is null, and the calls below allow for it.
            val view = dialog?.findViewById<View>(MdR.id.md_root) as DialogLayout?
            if (prefs.gradientDrawable)
                DialogUtils.animateBackground(
                    view,
                    endColor,
                    animator
                )
            else
                view?.background = Drawables.getDrawableWithRadius()

            dialog?.setDimAmount(0.5f)
            // Showing a dialog on a finishing activity can fail with a window-token error, so in
            // that case the dialog is only logged.
            if (ctx is Activity && ctx.isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                show()
            }

        }
    }
}
