/*
 * Handles a click on the delete underlay button by asking for confirmation before deleting a row.
 * It reads the Koudenamen item at the clicked position and builds a coloured message that names
 * its bottle number and customer name. It then builds the title and button labels in colours
 * chosen by several prefs flags and sets up a MaterialDialog in modal mode. One colour animator is
 * shared by the animated title and, when gradientDrawable is on, by the animated background.
 * Confirming runs DeleteFlesClickAction for the same position and item, and declining only
 * dismisses the dialog.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.dialog.DialogUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog

class DeleteUnderlayClickListener(
    private val full: KoudeRealmActivityFull,
    private val swipe: DeleteSwipeHelper
)  : SwipeDeleteHelper.UnderlayButtonClickListener {
    override fun onClick(pos: Int?) {
        // The position is asserted non-null, and the item at that index must be a Koudenamen, or
        // the cast throws.
        val koudenamen = full.viewItems[pos!!] as Koudenamen

        val ssb = SpannableStringBuilder()
        var span: Any =
            ForegroundColorSpan(DialogUtils.themeColor(ActivityThemeUtils(full)))
        // Kotlin evaluates arguments left to right, so the start is the length before the append
        // and the end is the length after it. The span therefore covers exactly the appended text,
        // for example 0..20 for a 20-character string in an empty builder.
        ssb. setSpan(span,
            ssb.length,
            ssb.append(full.resources.getString(R.string.deleted_dia)).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The start is saved before the append so that both the accent colour and the bold span
        // cover only the bottle number and customer name part.
        val nameStart = ssb.length
        ssb.append("fles nr:" + koudenamen.flesnr + "/klantnaam:" + koudenamen.klantnaam)
        span = ForegroundColorSpan(prefs.accentColor)
        ssb. setSpan(span,
            nameStart,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span = StyleSpan(Typeface. BOLD)
        ssb.setSpan(span,
            nameStart,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This uses the same evaluation order as the first span, so the theme colour covers only
        // the closing string.
        span = ForegroundColorSpan(DialogUtils.themeColor(ActivityThemeUtils(full)))
        ssb. setSpan(span,
            ssb.length,
            ssb.append(full.resources.getString(R.string.deleted_dia_4)).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val context: Context = swipe.context
        val title = full.getString(ca.zalrivia.kau.R.string.kau_warning)
        val neutral : String
        val positive: String
        val negative: String
        val mode = ModalDialog
        neutral = ""
        positive = full.getString(R.string.ok)
        negative = full.getString(R.string.nee)
        // With willeKeuring on, the title colour and the animation end colour are random picks
        // from CUSTOM_MATERIAL. Otherwise they are the header colour and the icon colour from
        // prefs.
        val start: Int =
        DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
        val titleColor =
        if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
        val end: Int = if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else
        prefs.iconColor
        // This animator blends ARGB values from start to end. The same instance drives the title
        // animation and, with gradientDrawable on, the background animation.
        val colorAnimator =
        ValueAnimator.ofObject(
        ArgbEvaluator(),
        start,
        end
        )

        val titleT = DialogUtils. animatedTitle(
        colorAnimator,
        1000L,
        title,
        )
        titleT.setSpan(
        RelativeSizeSpan(1f),
        0,
        titleT.length,
        0
        )
        // Each label is built by passing the previous label to appendSpan along with a colour
        // span. When the theme colour is used, getActivity(context)!! throws if the swipe helper's
        // context has no activity behind it.
        val neutralT = DialogUtils.appendSpan(
        titleT,
        ForegroundColorSpan(
        if (
        prefs.gradientDrawable
        //If gradient drawable is enabled colours the title with the header's contrast colour
        )
        DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
        else
        prefs.accentColor
        // Other wise shows the custom defined color of preference
        ),
        0,
        0,
        neutral,
        )
        neutralT.setSpan(
        RelativeSizeSpan(1f),
        0,
        0,
        0
        )
        // Both branches give the same theme colour, so the positive label's colour does not depend
        // on gradientDrawable.
        val positiveT = DialogUtils.appendSpan(
        neutralT,
        ForegroundColorSpan(
        if (
        prefs.gradientDrawable
        )
        DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
        else
        DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
        ),
        0,
        0,
        positive,
        )
        positiveT.setSpan(
        RelativeSizeSpan(1f),
        0,
        0,
        0
        )
        // Sets the positive text's colour and returns the negative text
        val negativeT = DialogUtils.appendSpan(
        positiveT,
        ForegroundColorSpan(
        if (
        prefs.gradientDrawable
        //If gradient drawable is enabled colours the positive text with the header's contrast colour
        )
        DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
        else
        prefs.accentColor
        // Other wise shows the custom defined color of preference
        ),
        0,
        0,
        negative,
        )
        negativeT.setSpan(
        RelativeSizeSpan(1f),
        0,
        0,
        0
        )
        val neutralButtonText = DialogUtils.appendSpan(
        negativeT,
        ForegroundColorSpan(
        if (
        prefs.gradientDrawable
        //If gradient drawable is enabled colours the negative text with the header's contrast colour
        )
        DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
        else
        prefs.accentColor
        ),
        0,
        0,
        "",
        )
        neutralButtonText.setSpan(
        RelativeSizeSpan(1f),
        0,
        0,
        0
        )
        // This colour span covers the whole neutral button text, from index 0 to its length.
        neutralButtonText.setSpan(
        ForegroundColorSpan(
        if (
        prefs.gradientDrawable
        )
        DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
        else prefs.accentColor
        ),
        0,
        neutralButtonText.length,
        0
        )
        // The dialog uses the swipe helper's context, and the same mode later picks the window
        // animation.
        val dialog = MaterialDialog(context, mode)

        DialogUtils.setTitleAndMessage(
            dialog.view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
            0,
            titleT,
            dialog,
            neutralT
        )

        dialog. positiveButton(text = positiveT)
        dialog . negativeButton(text = negativeT)
        dialog . neutralButton(text = neutralButtonText)
        dialog.icon(R.drawable.ic_warning)
        dialog.message(text = ssb)
        // The position and item from the start of this method are captured, so the delete acts on
        // the row that was swiped. The negative button only dismisses the dialog.
        dialog.positiveButton(click = {
            DeleteFlesClickAction(full, pos, koudenamen)(it);
        })
        //set callback
        dialog.negativeButton(click = {
            dialog.dismiss()
        })
        // The window can be null, which is why every later use goes through safe calls.
        // Bottom-sheet modes slide up, and all other modes use the plain sliding animation.
        var window = DialogUtils.dialogWindow(dialog, dialog)
        if (!DialogUtils.isBottomSheet(mode))
            window?.attributes?.windowAnimations =
                R.style.SlidingDialogAnimation
        else window?.attributes?.windowAnimations =
            R.style.SlidingUpDialogAnimation
        // With gradientDrawable on, the root layout's background is animated from the title colour
        // with the shared animator. Otherwise it gets a fixed rounded drawable.
        val rootLayout = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
        if (
            prefs.gradientDrawable
        ) {
            DialogUtils.animateBackground(
                rootLayout,
                titleColor,
                colorAnimator
            )
        } else rootLayout?.setBackground(Drawables.getDrawableWithRadius())
        window?.setDimAmount(0.5f)
        // If the context is an activity that is finishing, the dialog is not shown and only a log
        // line is written.
        if (
            (context is Activity) && context.isFinishing
        )
            Log.d(
                "",
                "Material Dialog triggered from finishing context; did not show"
            )
        else dialog.show()
    }
}
