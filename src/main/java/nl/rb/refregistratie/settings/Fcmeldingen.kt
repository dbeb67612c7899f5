/*
 * Builds the analytics and message-topic section of the settings screen as a builder lambda for
 * the preference adapter. Applying it posts the toolbar title change to the UI thread, then adds a
 * header, an analytics checkbox bound to prefs.analytics and a text row bound to prefs.topic.
 * Tapping the text row builds a single-choice MaterialDialog. One ArgbEvaluator animator drives
 * both its title colour and, when gradientDrawable is on, its background. Picking an entry stores
 * it through the row's item, then calls the registration helper and the restart flag in that
 * order.
 */
package nl.rb.refregistratie.settings

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import ca.zalrivia.kau.kpref.activity.KPrefAdapterBuilder
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import nl.rb.refregistratie.dialog.DialogUtils.animateBackground
import nl.rb.refregistratie.dialog.DialogUtils.animatedTitle
import nl.rb.refregistratie.dialog.DialogUtils.startColor
import nl.rb.refregistratie.dialog.DialogUtils.dialogWindow
import nl.rb.refregistratie.dialog.DialogUtils.isBottomSheet
import nl.rb.refregistratie.dialog.DialogUtils.setTitleAndMessage
import nl.rb.refregistratie.dialog.DialogUtils.themeColor
import nl.rb.refregistratie.dialog.DialogUtils.appendSpan
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemapfirebase.registreerFireBaseMeldingen
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * The returned lambda runs with the adapter builder as receiver, so header, checkbox and text add
 * rows in call order while the activity stays reachable as this@getFcmPrefs; CheckResult is
 * suppressed because the dialog builder calls here discard their return values.
 */
@SuppressLint("InflateParams", "CheckResult")
fun SettingsActivity.getFcmPrefs(): KPrefAdapterBuilder.() -> Unit = {
    runOnUiThread { setToolbarTitle(this@getFcmPrefs) }
    header(R.string.analytics_fcm)
    checkbox(R.string.analytics, prefs::analytics, { prefs.analytics = it }) {
        descRes = R.string.analytics_desc
    }
    text(R.string.fcm_name, prefs::topic, { prefs.topic = it }) {
        // options holds the raw values written to prefs.topic, and texts is the list shown to the
        // user in the same order, so a tapped index maps straight back through options[index].
        val options = arrayOf("geen", "iedereen", "bruur")
        // Only "geen" is shown through a string resource; every other value is displayed exactly
        // as stored, so "iedereen" shows as "iedereen".
        val texts = options.map {
            when (it) {
                "geen" -> getString(R.string.fcm_geen)
                else -> it
            }
        }
        descRes = R.string.btn_subscribe_news
        // Each click builds a fresh dialog and animator, so with willeKeuring on both the
        // background colour and the title's end colour are picked anew each time; the start colour
        // always comes from startColor. If the stored topic is not in options, indexOf gives -1 as
        // the initial selection.
        onClick = {
            val title = getString(R.string.fcm_name)
            val behavior = ModalDialog
            val generator = ColorGenerator.CUSTOM_MATERIAL
            val headerFrom = startColor(generator)
            val color = if (prefs.willeKeuring)
                generator.randomColor()
            else
                prefs.headerColor
            val headerTo = if (prefs.willeKeuring)
                generator.randomColor()
            else
                prefs.iconColor

            val animator = ValueAnimator.ofObject(ArgbEvaluator(), headerFrom, headerTo)

            // Animated title, then each following text gets its own colour span
            val titleText = animatedTitle(animator, 1000L, title)
            titleText.setSpan(RelativeSizeSpan(1.0f), 0, titleText.length, 0)
            val accentText = appendSpan(
                titleText,
                ForegroundColorSpan(
                    if (prefs.gradientDrawable)
                        themeColor(ActivityThemeUtils(getActivity(this@getFcmPrefs)!!))
                    else prefs.accentColor
                ),
                0, 0, ""
            )
            accentText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
            val positiveText = appendSpan(
                accentText,
                ForegroundColorSpan(
                    if (prefs.gradientDrawable)
                        themeColor(ActivityThemeUtils(getActivity(this@getFcmPrefs)!!))
                    else themeColor(ActivityThemeUtils(getActivity(this@getFcmPrefs)!!))
                ),
                0, 0, ""
            )
            positiveText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
            val negativeText = appendSpan(
                positiveText,
                ForegroundColorSpan(
                    if (prefs.gradientDrawable)
                        themeColor(ActivityThemeUtils(getActivity(this@getFcmPrefs)!!))
                    else prefs.accentColor
                ),
                0, 0, ""
            )
            negativeText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
            val messageText = appendSpan(
                negativeText,
                ForegroundColorSpan(
                    if (prefs.gradientDrawable)
                        themeColor(ActivityThemeUtils(getActivity(this@getFcmPrefs)!!))
                    else prefs.accentColor
                ),
                0, 0, ""
            )
            messageText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
            messageText.setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable)
                        themeColor(ActivityThemeUtils(getActivity(this@getFcmPrefs)!!))
                    else prefs.accentColor
                ),
                0, messageText.length, 0
            )

            val dialog = MaterialDialog(this@getFcmPrefs, behavior)
            setTitleAndMessage(
                dialog.view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
                0, titleText, dialog, accentText
            )
            dialog.positiveButton(text = positiveText)
            dialog.negativeButton(text = negativeText)
            dialog.message(text = messageText)
            dialog.listItemsSingleChoice(
                items = texts,
                initialSelection = options.indexOf(item.pref)
            ) { _, index, _ ->
                item.pref = options[index]
                // The device is subscribed to the chosen topic at once; the main screen is still
                // flagged to restart once a choice is stored.
                registreerFireBaseMeldingen()
                shouldRestartMain()
            }

            val window = dialogWindow(dialog, dialog)
            if (!isBottomSheet(behavior)) {
                // The window animation depends on whether isBottomSheet treats the behaviour as a
                // bottom sheet; window is nullable, so when it is null no animation, layout change
                // or dim amount is applied.
                window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
            } else {
                window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
            }
            val layout = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
            if (prefs.gradientDrawable) {
                // The background animates from color using the same animator that colours the
                // title, so both run on the same animation; without gradientDrawable the root gets
                // the fixed rounded drawable instead.
                animateBackground(layout, color, animator)
            } else {
                layout?.background = Drawables.drawableWithRadius
            }
            window?.setDimAmount(0.5f)
            if (isFinishing) {
                // Showing a dialog window for an activity that is already finishing can fail, so
                // the dialog is only logged and dropped in that case.
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                dialog.show()
            }
        }
        // The row's summary shows the stored topic value as is, so "geen" appears untranslated
        // there, unlike in the dialog list.
        textGetter = { it }
    }
}


/**
 * Requires toolBar to be set by the time the builder runs; the !! throws otherwise.
 */
private fun setToolbarTitle(activity: SettingsActivity) = activity.toolBar!!.setTitle(R.string.analytics_fcm)
