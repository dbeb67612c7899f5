/*
 * Handles the delete button under a swiped row. It finds the download at the tapped position,
 * builds a coloured confirmation message and a styled warning dialog, and shows that dialog unless
 * the activity is finishing. Confirming runs DeleteBookmarkDialogAction, and cancelling runs
 * DeleteDialogNoOp. The willeKeuring setting picks random colours. The gradientDrawable setting
 * switches most of the text colours to the theme colour and animates the background. The title and
 * button texts form a chain through appendSpan, with each step built from the result of the
 * previous one.
 */
package nl.rb.refregistratie.downloads

import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.MaterialDialog
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.widget.Toast
import ca.zalrivia.kau.R.string
import com.afollestad.materialdialogs.R.id
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import nl.rb.refregistratie.dialog.DialogUtils.animateBackground
import nl.rb.refregistratie.dialog.DialogUtils.animatedTitle
import nl.rb.refregistratie.dialog.DialogUtils.appendSpan
import nl.rb.refregistratie.dialog.DialogUtils.dialogWindow
import nl.rb.refregistratie.dialog.DialogUtils.isBottomSheet
import nl.rb.refregistratie.dialog.DialogUtils.setTitleAndMessage
import nl.rb.refregistratie.dialog.DialogUtils.startColor
import nl.rb.refregistratie.dialog.DialogUtils.themeColor
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs as appPrefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * List of actions that should occur when user press the [DownloadsSwipeDelete] button
 */
class DeleteUnderlayClickListener(
    private val downloadsActivity: DownloadsActivity,
    private val deleteHelper: DownloadsSwipeDelete,
) : SwipeDeleteHelper.UnderlayButtonClickListener {
    override fun onClick(pos: Int?) {
        // A null position, an index outside the stored downloads or a missing bookMark each end
        // the click silently, and no dialog appears.
        if (pos == null) return
        with(downloadsActivity) {
            // Hier komt, dus wel een waarde (index)

            val downloadsModel = geDownloads(realm).getOrNull(pos) ?: return


            // Met de bookMark uit het downloadsModel hebben we de pathnaam ( filename van externe/gedownloade) bestanden
            val bookMarkPath = downloadsModel.bookMark ?: return

            // The message is three runs: the prefix string, the download title in bold accent
            // colour, then the suffix string. Each begin offset is read from length before its
            // append, so each span covers only its own text.
            val dialogString = SpannableStringBuilder().apply {

                val startTextColor = ActivityThemeUtils(this@with).isDark(prefs.bgColor)
                val startTextBegin = length
                append(getString(R.string.deleted_dia))
                setSpan(ForegroundColorSpan(startTextColor), startTextBegin, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val titleBegin = length
                append(downloadsModel.title)
                setSpan(ForegroundColorSpan(prefs.accentColor), titleBegin, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), titleBegin, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val endTextColor = ActivityThemeUtils(this@with).isDark(prefs.bgColor)
                val endTextBegin = length
                append(deleteHelper.context.resources.getString(R.string.deleted_dia_3))
                setSpan(ForegroundColorSpan(endTextColor), endTextBegin, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // This toast appears at once with the raw path, before the user has confirmed
            // anything.
            Toast.makeText(this@with, "Delete $bookMarkPath", Toast.LENGTH_LONG)
                .show()

            val warningText = getString(string.kau_warning)
            val okText = getString(string.kau_ok)
            val cancelText = getString(string.kau_cancel)

            val dialogMode = ModalDialog
            val customMaterial = ColorGenerator.CUSTOM_MATERIAL
            val color = startColor(customMaterial)
            // Kleur achtergrond
            val backgroundColor: Int = if (appPrefs.willeKeuring) customMaterial.randomColor() else appPrefs.headerColor
            // Kleur tekst
            val textBlackWhite: Int


            textBlackWhite = if (appPrefs.willeKeuring) {
                customMaterial.randomColor()
            } else {
                appPrefs.iconColor
            }
            // Animates from the start colour to textBlackWhite over 1000 ms (animatedTitle only sets
            // the duration); with gradientDrawable on it drives the background, not the title.
            val colorAnim = ValueAnimator.ofObject(ArgbEvaluator(), color, textBlackWhite)
            val newTitle = animatedTitle(colorAnim, 1000L, warningText)
            // A RelativeSizeSpan of 1.0 over the whole title leaves the text size unchanged.
            newTitle.setSpan(
                RelativeSizeSpan(1.0F),
                0,
                newTitle.length,
                0
            )

            // getActivity()!! throws if no activity can be resolved, and this applies to every
            // theme-colour lookup below.
            val colorTitle: Int = if (appPrefs.gradientDrawable) themeColor(ActivityThemeUtils(
                this@with.getActivity()!!
            ))
            else appPrefs.accentColor
            val titleText = appendSpan(newTitle,
                ForegroundColorSpan(colorTitle),
                0, 0, ""
            )
            titleText.setSpan(
                RelativeSizeSpan(1.0F),
                0,
                0,
                0
            )

            // Both branches yield the same theme colour, so gradientDrawable does not affect this
            // colour.
            val colorPosString: Int = if (appPrefs.gradientDrawable) themeColor(ActivityThemeUtils(
                this@with.getActivity()!!
            ))
            else themeColor(ActivityThemeUtils(
                this@with.getActivity()!!
            ))
            val positiveText = appendSpan(titleText,
                ForegroundColorSpan(colorPosString),
                0,
                0,
                okText
            )
            positiveText.setSpan(
                RelativeSizeSpan(1.0F),
                0,
                0,
                0
            )

            val colorNegString: Int = if (appPrefs.gradientDrawable) themeColor(ActivityThemeUtils(
                this@with.getActivity()!!
            ))
            else appPrefs.accentColor
            val negativeText = appendSpan(positiveText,
                ForegroundColorSpan(colorNegString),
                0,
                0,
                cancelText
            )
            negativeText.setSpan(
                RelativeSizeSpan(1.0F),
                0,
                0,
                0
            )

            val colorNeuString: Int = if (appPrefs.gradientDrawable) themeColor(ActivityThemeUtils(
                this@with.getActivity()!!
            ))
            else appPrefs.accentColor
            val neutralText = appendSpan(negativeText,
                ForegroundColorSpan(colorNeuString),
                0,
                0,
                ""
            )
            neutralText.setSpan(
                RelativeSizeSpan(1.0F),
                0,
                0,
                0
            )

            val colorForeGround: Int = if (appPrefs.gradientDrawable) themeColor(ActivityThemeUtils(
                this@with.getActivity()!!
            ))
            else appPrefs.accentColor
            // This colours the whole length of neutralText with colForeGround, laid over any span
            // already set on it.
            neutralText.setSpan(
                ForegroundColorSpan(colorForeGround),
                0,
                neutralText.length,
                0
            )


            val dia = MaterialDialog(this, dialogMode)
            setTitleAndMessage(dia.view.findViewById<RtlTextView>(id.md_text_title), 0, newTitle, dia, titleText)
            dia.positiveButton(text = positiveText)
            dia.negativeButton(text = negativeText)
            dia.neutralButton(text = neutralText)
            dia.icon(R.drawable.ic_warning)
            dia.message(text = dialogString)
            // The click handlers are attached separately from the button texts set above. Only the
            // positive button deletes anything.
            dia.positiveButton(click = DeleteBookmarkDialogAction(downloadsActivity, bookMarkPath))
            dia.negativeButton(click = DeleteDialogNoOp)

            val window = dialogWindow(dia, dia)

            // Kies de animatie passend bij de dialoogmodus
            if (!isBottomSheet(dialogMode)) {
                window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
            } else {
                window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
            }

            val layout = window?.findViewById<DialogLayout>(id.md_root)
            // With gradientDrawable on, colorAnim drives the root layout's background towards
            // backgroundColor. Otherwise a fixed rounded drawable is used. A null window or layout
            // skips the background either way.
            if (appPrefs.gradientDrawable) {
                animateBackground(layout, backgroundColor, colorAnim)
            } else {
                layout?.background = Drawables.drawableWithRadius
            }

            window?.setDimAmount(0.5f)

            // Showing a dialog from a finishing activity can fail with a window token error, so in
            // that case the dialog is only logged.
            if (isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                dia.show()
            }
        }
    }
}
