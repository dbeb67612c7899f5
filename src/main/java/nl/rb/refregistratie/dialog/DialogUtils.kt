/*
 * Stateless helpers that styled dialogs call one after another: a random start colour and timed
 * animator for the header, SpannableStrings that each receive one span, the title and message
 * views, and a gradient repaint of the dialog root on every animation frame. Two helpers read the
 * shared prefs, so their results follow the current header colour and text-scaling setting.
 * Nothing is kept between calls; all state lives in the arguments.
 */
package nl.rb.refregistratie.dialog

import android.animation.ValueAnimator
import android.text.SpannableString
import android.view.Window

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView

import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * The steps every styled dialog of the app takes: the colours and spans of its texts, its title,
 * its window animation and its animated gradient background.
 */
object DialogUtils {

    /**
     * The colour the header animation starts from: a random one of the generator.
     */
    fun startColor(generator: ColorGenerator): Int = generator.randomColor()

    /**
     * Gives the animation its duration and returns the title as a SpannableString for the caller
     * to style.
     */
    fun animatedTitle(animator: ValueAnimator, durationMs: Long, title: CharSequence): SpannableString {
        animator.duration = durationMs
        // The returned copy carries no spans yet; appendSpan adds them later, one text at a time.
        return SpannableString(title)
    }

    /**
     * Puts span on base, from start to its end, and returns the next text as a new SpannableString,
     * so the texts of a dialog are styled one after the other: title, message, buttons.
     */
    fun appendSpan(base: SpannableString, span: Any, start: Int, flags: Int, text: CharSequence): SpannableString {
        // The span runs from start to base.length, so start must lie within 0..length or setSpan
        // throws IndexOutOfBoundsException; the string returned next is new and has no span.
        base.setSpan(span, start, base.length, flags)
        return SpannableString(text)
    }

    /**
     * The text colour that reads on the dialog's header colour; forceContrast forces the computed contrast
     * colour in the custom theme as well.
     */
    fun themeColor(theme: ActivityThemeUtils, forceContrast: Boolean? = false): Int = theme.isDark(prefs.headerColor, forceContrast)

    /**
     * Shows the styled title in the dialog's title view (the visibility is View.VISIBLE, 0, at the
     * callers) and sets the message; an empty message adds no message view.
     */
    fun setTitleAndMessage(titleView: RtlTextView?, visibility: Int, title: CharSequence, dialog: MaterialDialog, message: CharSequence) {
        // Both view calls are skipped when the title view is null, while the message still reaches
        // the dialog.
        titleView?.visibility = visibility
        titleView?.text = title
        if (message.isNotEmpty()) dialog.message(text = message)
    }

    fun dialogWindow(dialog: MaterialDialog, owner: MaterialDialog = dialog): Window? = dialog.window

    /**
     * True for the bottom-sheet behaviour, which slides up; the modal one slides in.
     */
    fun isBottomSheet(behavior: DialogBehavior): Boolean = behavior is BottomSheet

    /**
     * Repaints the dialog root with the gradient on each frame of the animation, and starts it.
     */
    fun animateBackground(layout: DialogLayout?, color: Int, animator: ValueAnimator) {
        // Each call adds one more listener to the animator; listeners already on it stay attached.
        animator.addUpdateListener(GradientUpdateListener(layout, color))
        // ValueAnimator needs a Looper thread to run, so this is called from the UI thread; it
        // uses the duration set earlier by animatedTitle or the default.
        animator.start()
    }

    /**
     * Text size in sp from the text-scaling preference: 100 % over step 6 gives about 16.7.
     */
    fun scaledTextSize(step: Int): Float = prefs.webTextScaling.toFloat() / step
}
