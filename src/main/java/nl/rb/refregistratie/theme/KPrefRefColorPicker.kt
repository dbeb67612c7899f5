/*
 * Provides a color preference row that, when enabled, opens a bottom-sheet color chooser and
 * writes the picked color into the item's pref value. The constructor wires everything through the
 * builder: an enabler check, a snackbar for taps on the disabled row, and an onClick that builds a
 * new dialog on each tap. Inside onClick, app prefs decide the title animation colors, the button
 * label colors, the palette set and the sheet background. The sheet is shown only after all of
 * these are applied, and only if the host activity is not finishing.
 */
package nl.rb.refregistratie.theme

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.ColorPalette
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import ca.zalrivia.kau.kpref.activity.items.KPrefColorPicker
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase
import ca.zalrivia.kau.kpref.activity.items.KPrefItemCore
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Suppresses lint warnings for the dialog builder calls below whose returned values are ignored.
 */
@SuppressLint("CheckResult")
internal open class KPrefRefColorPicker(builder: KPrefColorPicker.KPrefColorContract, enabled: () -> Boolean, customAlpha: Boolean) : KPrefItemBase<Int>(builder) {

    init {
        builder.run {
            builder.enabler = enabled
            // Unqualified, so it sets the builder's own flag; the same customAlpha also turns on
            // custom ARGB input and the alpha slider in the chooser.
            allowCustomAlpha = customAlpha
            builder.onDisabledClick = lambda@{
                val context = this.context
                // The !! makes this throw when the context cannot be resolved to an activity, so
                // the row must be hosted inside an activity.
                val activity = context.getActivity()!!
                activity.refSnackbar(AppResources.string.requires_custom_theme)
                return@lambda
            }
            builder.onClick = lambda@{

                // titleFun yields a string resource id, resolved on the next lines, so the sheet
                // title follows the item's title.
                val text = this@KPrefRefColorPicker.core.titleFun()
                val context = this.context
                val title = context.getString(text)
                val okText = context.getString(ca.zalrivia.kau.R.string.kau_done)

                val dialog: MaterialDialog
                val colorGeneratorMaterial = ColorGenerator.CUSTOM_MATERIAL
                // Animation start point; with gradientDrawable on, the background animates from this
                // color to the end color below over 1000 ms. The title itself is not animated.
                val oldColor = DialogUtils.startColor(colorGeneratorMaterial)
                // Target color for the sheet background animation near the end; with willeKeuring
                // on it is a fresh random color, drawn separately from the title animator's end
                // color below, so the two can differ.
                val newColor = when (prefs.willeKeuring) {
                    true -> {colorGeneratorMaterial.randomColor()}
                    false -> {prefs.headerColor}
                }

                // The animator ends at iconColor, or at another random color when willeKeuring is
                // on; the same animator later drives the background when gradientDrawable is on.
                val accentValueAnimator: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), oldColor, when (prefs.willeKeuring) {
                    true -> {colorGeneratorMaterial.randomColor()}
                    false -> {prefs.iconColor}
                })

                val titleText = DialogUtils.animatedTitle(accentValueAnimator, 1000L, title)
                titleText.setSpan(RelativeSizeSpan(1f), 0, titleText.length, 0)

                // Each label below is produced by appendSpan from the one before it, so they are
                // built as a chain: title, subtitle, OK, negative, neutral.
                val titleSubText = DialogUtils.appendSpan(titleText, ForegroundColorSpan(when (prefs.gradientDrawable) {
                    true -> {DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))}
                    false -> {prefs.accentColor}
                }), 0, 0, "")
                titleSubText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                // Both branches give the theme color, so the OK label's color does not depend on
                // gradientDrawable, unlike the other labels, which use accentColor when it is off.
                val okButtonText = DialogUtils.appendSpan(titleSubText, ForegroundColorSpan(when (prefs.gradientDrawable) {
                    true -> {DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))}
                    false -> {DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))}
                }), 0, 0, okText)
                okButtonText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                val secondButtonText = DialogUtils.appendSpan(okButtonText, ForegroundColorSpan(when (prefs.gradientDrawable) {
                    true -> {DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))}
                    false -> {prefs.accentColor}
                }), 0, 0, "")
                secondButtonText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                val extraText = DialogUtils.appendSpan(secondButtonText, ForegroundColorSpan(when (prefs.gradientDrawable) {
                    true -> {DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))}
                    false -> {prefs.accentColor}
                }), 0, 0, "")
                extraText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
                // Colors the whole neutral label, from 0 to its full length, with the same rule as
                // the other labels.
                extraText.setSpan(ForegroundColorSpan(when (prefs.gradientDrawable) {
                    true -> {DialogUtils.themeColor(ActivityThemeUtils(context.getActivity()!!))}
                    false -> {prefs.accentColor}
                }), 0, extraText.length, 0)

                dialog = MaterialDialog(context, BottomSheet())
                // Writes the title and subtitle into the library's own title view, looked up by
                // its id in the dialog layout.
                DialogUtils.setTitleAndMessage(dialog.view.findViewById<RtlTextView>(R.id.md_text_title), 0, titleText, dialog, titleSubText)
                dialog.positiveButton(text = okButtonText)
                dialog.negativeButton(text = secondButtonText)
                dialog.neutralButton(text = extraText)

                // accentColors picks the accent or the primary palette; each main list is paired
                // with its sub-shade list for the chooser.
                val (colors, subColors) = when (prefs.accentColors) {
                    true -> ColorPalette.ACCENT_COLORS to ColorPalette.ACCENT_COLORS_SUB
                    false -> ColorPalette.PRIMARY_COLORS to ColorPalette.PRIMARY_COLORS_SUB
                }

                // The chooser opens on the current pref value and assigns the picked color back to
                // pref through the selection lambda; customAlpha adds ARGB entry and the alpha
                // slider.
                dialog.colorChooser(
                        colors, subColors, initialSelection = pref, selection = { _, color -> pref = color },
                        allowCustomArgb = customAlpha, showAlphaSelector = customAlpha)

                // Adds a positive-button action that closes the sheet; the chosen color is stored
                // by the selection lambda above.
                dialog.positiveButton(click = {
                    dialog.dismiss()
                })

                val window = DialogUtils.dialogWindow(dialog, dialog)

                // The slide animation choice follows DialogUtils.isBottomSheet for the bottom-sheet
                // mode; either way it is set before show() so the window uses it on entry.
                if (!DialogUtils.isBottomSheet(BottomSheet())){
                    window?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
                } else {
                    window?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
                }

                // May be null if the window or the view is missing; both background branches below
                // handle a null layout.
                val rootLayout: DialogLayout? = window?.findViewById(R.id.md_root)

                when(prefs.gradientDrawable) {
                    true -> {
                        DialogUtils.animateBackground(rootLayout, newColor, accentValueAnimator)
                    }
                    false -> {
                        rootLayout?.let {
                            it.background = Drawables.drawableWithRadius
                        }
                    }
                }

                // Dims what lies behind the sheet to half strength.
                window?.setDimAmount(0.5f)

                (context as? Activity)?.run {
                    if (isFinishing) {
                        Log.d("", "Material Dialog triggered from finishing context; did not show")
                        return@lambda
                    }
                }
                dialog.show()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun bindView(holder: KPrefItemCore.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView?.run {
            layoutParams
        }
    }

    /**
     * Only delegates to the base class; this item does no extra cleanup of its own.
     */
    override fun unbindView(holder: KPrefItemCore.ViewHolder) {
        super.unbindView(holder)
    }
}
