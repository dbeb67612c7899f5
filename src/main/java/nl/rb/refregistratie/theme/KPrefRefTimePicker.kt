/*
 * Shows a preference item whose value is a time of day, stored as one int equal to hour * 100 +
 * minute. The init block sets up the builder: the description, the hour format, the enabler, and
 * the handlers for disabled and normal clicks. A normal click builds a MaterialDialog with
 * coloured span labels, an animated or static background and a time picker that starts at the
 * stored time. Picked values go into captured local vars and are written back to pref only when
 * the ja button is pressed. getSplitTime and getMergeTime convert between the stored int and an
 * (hour, minute) pair.
 */
package nl.rb.refregistratie.theme

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Window
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import java.util.Calendar
import ca.zalrivia.kau.kpref.activity.items.KPrefItemCore
import ca.zalrivia.kau.kpref.activity.items.KPrefTimePicker
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import nl.rb.refregistratie.dialog.DialogUtils

open class KPrefRefTimePicker(override val builder: KPrefTimePicker.KPrefTimeContract, enabled : () -> Boolean, hourformat : Boolean, welke : Int) : KPrefTimePicker(builder)
{
    init
    {
        // Any welke other than day_dialog gets the night description.
        builder.descRes = if (welke == R.string.day_dialog) R.string.day_dialog_desc else R.string.night_dialog_desc
        builder.use24HourFormat = hourformat
        builder.enabler = enabled
        // These vars are captured by the click lambda below, so they start from the value read
        // here and are then overwritten by each picker change, e.g. a pref of 2130 gives (21, 30).
        var (newHour, newMinute) = getSplitTime(pref)

        // Only runs while the enabler returns false; the context must resolve to an activity, or
        // the !! throws.
        builder.onDisabledClick = {
            val activity = getActivity(context)!!
            activity.refSnackbar(R.string.requires_night_theme)
        }

        // Each click builds a new dialog, so theme and colour preferences are read fresh every
        // time.
        builder.onClick = {
            val context: Context = this.context
            val title: String = context.getString(core.titleFun())
            val ok: String = context.getString(R.string.ok)
            val cancel: String = context.getString(R.string.cancel)

            val dialogStyle = ModalDialog

            val gradientStartColor = DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
            val headerColor = if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
            val endColor =  if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.iconColor
            val rainbowBackgroundAnim = ValueAnimator.ofObject(ArgbEvaluator(), gradientStartColor, endColor)

            val titleFormatted: SpannableString =  DialogUtils.animatedTitle(rainbowBackgroundAnim, 1000,  title)
            titleFormatted.setSpan(RelativeSizeSpan(1f), 0, titleFormatted.length, 0)

            val polishedTitle = if (prefs.gradientDrawable)
            {
                // The title colour comes from the activity theme when gradientDrawable is set and
                // from accentColor otherwise. The spans below are built on each other in a chain:
                // title, then ok, then cancel, then message.
                DialogUtils.appendSpan(titleFormatted, ForegroundColorSpan(DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))), 0, 0, "")
            }
            else
            {
                DialogUtils.appendSpan(titleFormatted, ForegroundColorSpan(prefs.accentColor), 0, 0, "")
            }
            polishedTitle.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
            val positiveText = if (prefs.gradientDrawable)
            {
                DialogUtils.appendSpan(polishedTitle, ForegroundColorSpan(DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))), 0, 0, ok)
            }
            else
            {
                DialogUtils.appendSpan(polishedTitle, ForegroundColorSpan(DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))), 0, 0, ok)
            }
            positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val negativeText = if (prefs.gradientDrawable)
            {
                DialogUtils.appendSpan(positiveText, ForegroundColorSpan(DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))), 0, 0, cancel)
            }
            else
            {
                DialogUtils.appendSpan(positiveText, ForegroundColorSpan(prefs.accentColor), 0, 0, cancel)
            }
            negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val message = if (prefs.gradientDrawable)
            {
                DialogUtils.appendSpan(negativeText, ForegroundColorSpan(DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))), 0, 0, "")
            }
            else
            {
                DialogUtils.appendSpan(negativeText, ForegroundColorSpan(prefs.accentColor), 0, 0, "")
            }
            message.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
            val messageColor = if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!)) else prefs.accentColor
            message.setSpan(ForegroundColorSpan(messageColor), 0, message.length, 0)

            val dialog = MaterialDialog(context, dialogStyle)
            dialog.apply {
                // The title view is looked up in the dialog's own layout so DialogUtils can set
                // the animated title on it directly.
                val _titleTextView =  view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title)
                DialogUtils.setTitleAndMessage(_titleTextView , 0, titleFormatted, this, polishedTitle)
                positiveButton(text = positiveText)
                negativeButton(text = negativeText)
                this.message(text = message)

                // The stored pref is re-read here on every click, so the picker opens at the
                // current saved time, e.g. 730 gives 07:30.
                val cal = Calendar.getInstance()
                val (storedHour, storedMinute) = this@KPrefRefTimePicker.getSplitTime(this@KPrefRefTimePicker.pref)
                cal.set(Calendar.HOUR_OF_DAY, storedHour)
                cal.set(Calendar.MINUTE, storedMinute)
                // The callback only updates the captured vars; nothing is saved until the ja
                // button is pressed.
                timePicker(currentTime = cal, show24HoursView = hourformat) { _, time ->
                    newHour = time.get(Calendar.HOUR_OF_DAY)
                    newMinute = time.get(Calendar.MINUTE)
                }

                val jaText = this.context.getString(R.string.ja)

                val jaSpan = SpannableString( jaText)
                jaSpan.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
                jaSpan.setSpan(ForegroundColorSpan(prefs.accentColor), 0, jaSpan.length, 0)

                val neeText = this.context.getString(R.string.nee)
                val neeSpan = SpannableString( neeText)
                neeSpan.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
                neeSpan.setSpan(ForegroundColorSpan(prefs.accentColor), 0, neeSpan.length, 0)


                // These calls set the buttons again with the ja and nee labels in accentColor.
                // Only the positive one has a handler, so nee just closes the dialog.
                positiveButton(text = jaSpan) {
                    // Merges the picked pair back into one int, e.g. (7, 45) becomes 745.
                    this@KPrefRefTimePicker.pref = this@KPrefRefTimePicker.getMergeTime(Pair(newHour, newMinute))
                }

                negativeButton(text = neeSpan)
                val window : Window? = DialogUtils.dialogWindow(this, this)
                // The window animation depends on whether the style counts as a bottom sheet; the
                // window may be null, hence the safe calls.
                if (!DialogUtils.isBottomSheet(dialogStyle)) window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation else window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
                val view : DialogLayout? = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
                // A gradient background is animated with headerColor and the same animator as the
                // title; otherwise a static drawable with rounded corners is used.
                if (prefs.gradientDrawable)
                {
                    DialogUtils.animateBackground(view, headerColor, rainbowBackgroundAnim)
                }
                else
                {
                    val defaultGradientDrawable = Drawables.getDrawableWithRadius()
                    view?.background = defaultGradientDrawable
                }
                window?.setDimAmount(.5f)
            }

            val activity = context as? Activity
            if (activity?.isFinishing == true) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                dialog.show()
            }
        }
    }

    /**
     * Integer division and remainder by 100 undo getMergeTime, e.g. 2130 gives (21, 30) and 5
     * gives (0, 5).
     */
    private fun getSplitTime(combinedTime : Int) : Pair<Int, Int>
    {
        val hour = (combinedTime / 100)
        val minute = (combinedTime % 100)

        return Pair(hour, minute)
    }

    @SuppressLint("MissingSuperCall")
    override fun bindView(holder: KPrefItemCore.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // Returns early when the holder has no description view.
        val c = holder.desc ?: return

        val layoutParams = c.layoutParams
    }

    override fun unbindView(holder: KPrefItemCore.ViewHolder) {
        super.unbindView(holder)
    }

    // Times are stored as hour * 100 + minute
    fun getMergeTime(splitTime: Pair<Int, Int>) : Int
    {
        // The minute must stay in 0..99 so it does not carry into the hour part, e.g. (21, 30)
        // gives 2130.
        return (splitTime.first * 100) + splitTime.second
    }
}
