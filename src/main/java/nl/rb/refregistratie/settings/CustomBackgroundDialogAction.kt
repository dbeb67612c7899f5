/*
 * Builds and shows a MaterialDialog offering a custom background picture. The title colour is
 * animated along a gradient. The message and the three button labels are spannables chained from
 * the title with DialogUtils.appendSpan, and each is coloured from the theme when gradientDrawable
 * is on. A checkbox mirrors customBackGroundSettings and the positive button opens
 * OpenBackgroundImageHandler. The window then gets its animation, background and dim, and the
 * dialog is shown only if the activity is not finishing.
 */
package nl.rb.refregistratie.settings

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import ca.zalrivia.kau.kpref.activity.KClick
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.afollestad.materialdialogs.ModalDialog
import nl.rb.refregistratie.dialog.DialogUtils
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

internal class CustomBackgroundDialogAction(private val settingsActivity: SettingsActivity) : Lambda<Unit>(1), Function1<KClick<*>, Unit> {
    override fun invoke(click: KClick<*>) {
        val title = settingsActivity.getString(AppResources.string.custom_background_pic)
        val message = settingsActivity.getString(AppResources.string.custom_background_pic_desc)
        val fromPhoneText = settingsActivity.getString(AppResources.string.van_telefoon)

        val dialogMode = ModalDialog

        // The gradient starts at the CUSTOM_MATERIAL start colour. With willeKeuring on, both the
        // background start and the gradient end are random palette colours; otherwise they are
        // headerColor and iconColor.
        val defaultTextColor = DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
        val defaultBackgroundColor =
            if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor()
            else prefs.headerColor
        val endColor =
            if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor()
            else prefs.iconColor
        // The same animator goes to animatedTitle and, when gradientDrawable is on, to
        // animateBackground, so title and background follow one gradient.
        val headerGradient = ValueAnimator.ofObject(ArgbEvaluator(), defaultTextColor, endColor)
        val animatedTitle = DialogUtils.animatedTitle(headerGradient, 1000L, title)

        // A relative size of 1.0 leaves the text size unchanged; this span covers the whole title.
        animatedTitle.setSpan(RelativeSizeSpan(1.0f), 0, animatedTitle.length, 0)

        // Each part extends the previous spannable with the next text
        val secondPart = DialogUtils.appendSpan(
            animatedTitle,
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(settingsActivity.getActivity()!!))
                else prefs.accentColor
            ), 0, 0, message
        )
        secondPart.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        val thirdPart = DialogUtils.appendSpan(
            secondPart,
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(settingsActivity.getActivity()!!))
                else DialogUtils.themeColor(ActivityThemeUtils(settingsActivity.getActivity()!!))
            ),
            0, 0, fromPhoneText
        )
        thirdPart.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        val fourthPart = DialogUtils.appendSpan(
            thirdPart,
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(settingsActivity.getActivity()!!))
                else prefs.accentColor
            ),
            0, 0, ""
        )

        fourthPart.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        val fifthPart = DialogUtils.appendSpan(
            fourthPart,
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(settingsActivity.getActivity()!!))
                else prefs.accentColor
            ),
            0, 0, ""
        )
        fifthPart.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        // A foreground colour span over the full length of fifthPart is laid on top of the colours
        // given to the appended pieces.
        fifthPart.setSpan(
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(settingsActivity.getActivity()!!))
                else prefs.accentColor
            ),
            0, fifthPart.length, 0
        )

        // dialogMode is reused below, where DialogUtils.isBottomSheet picks the window animation
        // from it.
        val md = MaterialDialog(settingsActivity, dialogMode)
        // The title view is found by the library's md_text_title id, and DialogUtils applies the
        // animated title and the message spannable to it.
        DialogUtils.setTitleAndMessage(
            md.view.findViewById<RtlTextView>(R.id.md_text_title), 0, animatedTitle, md, secondPart
        )
        // The button labels are the chained spannables, so each label holds the text appended up
        // to that step.
        md.positiveButton(text = thirdPart)
        md.negativeButton(text = fourthPart)
        md.neutralButton(text = fifthPart)

        val checkBoxText = AppResources.string.custom_background_pic_checkbox
        // The checkbox starts from the stored customBackGroundSettings value, and
        // CustomBackgroundToggleHandler receives each toggle.
        val checkBoxChecked = prefs.customBackGroundSettings
        val checkBoxCallback = CustomBackgroundToggleHandler
        md.checkBoxPrompt(res = checkBoxText, isCheckedDefault = checkBoxChecked, onToggle = checkBoxCallback)

        // The click handler for the positive button opens OpenBackgroundImageHandler.
        md.positiveButton(click = OpenBackgroundImageHandler(settingsActivity))
        // window may be null. Every use below is null-safe, so without a window the animation,
        // background and dim are skipped without an exception.
        val window = DialogUtils.dialogWindow(md, md)
        // Bottom-sheet mode uses the sliding-up animation; any other mode uses the plain sliding
        // animation.
        if (!DialogUtils.isBottomSheet(dialogMode)) {
            window?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
        } else {
            window?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
        }
        val dialogLayout = window?.findViewById<DialogLayout>(R.id.md_root)
        // With gradientDrawable on, the root layout's background animates from
        // defaultBackgroundColor along headerGradient; otherwise it is set to
        // Drawables.drawableWithRadius.
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(dialogLayout, defaultBackgroundColor, headerGradient)
        } else {
            dialogLayout?.background = Drawables.drawableWithRadius
        }
        window?.setDimAmount(0.5f)
        // On a finishing activity only a debug message is logged and the dialog is never shown.
        if (settingsActivity.isFinishing) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else md.show()
    }
}
