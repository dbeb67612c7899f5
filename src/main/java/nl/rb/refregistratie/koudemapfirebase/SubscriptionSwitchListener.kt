/*
 * Reacts to the drawer's cloud-subscription switch by showing a modal dialog and then restoring
 * the drawer entries from stored preferences. Turning the switch on builds a dialog that asks for
 * a subscription code in a text field, and turning it off builds one that asks whether to remove
 * the subscription. Both branches chain the title, message and button labels through
 * DialogUtils.appendSpan and colour them from prefs. Button clicks go to separate action objects
 * that receive the activity and the dialog. Once the dialog is opened, the switch is set back to
 * prefs.cloud, so it shows the stored value rather than the tap.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.InputType
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Window
import android.widget.CompoundButton
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Created for the switch item by SwitchItemConfigurer; it holds the activity, which supplies the
 * strings, the drawer and the drawer items used below.
 */
internal class SubscriptionSwitchListener(private val koudeActivity: KoudeActivity) : Function3<IDrawerItem<*, *>, CompoundButton, Boolean, Unit> {
    override fun invoke(softwareKeyboardDrawerItem: IDrawerItem<*, *>, button: CompoundButton, isChecked: Boolean) {

        // Both branches share this title; only the message, button labels, input field and actions
        // differ.
        val title = koudeActivity.getString(R.string.abonneer_cloud_lokaal)
        when (isChecked) {
            true -> {
                val postive = koudeActivity.getString(R.string.ok)
                val negative = koudeActivity.getString(R.string.nee)
                val message = "Je hebt een code nodig om dit te activeren."


                // The title colour animates from this start colour to the end value given to the
                // animator below, and the same animator is later passed to animateBackground as
                // well.
                val initialFlaColor = DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
                // Target colour for the background: a random palette colour when willeKeuring is
                // set, otherwise the stored header colour. It is drawn separately from the
                // animator's end colour, so with willeKeuring the two are independent random
                // picks.
                val intendedColor = if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
                // ArgbEvaluator blends the packed colour channels so each animated value stays an
                // ARGB int; the end colour is the icon colour or, with willeKeuring, a random
                // palette colour.
                val titleAnimator: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(),
                        initialFlaColor,
                        if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.iconColor)


                // Builds the title driven by titleAnimator with 1000L as its length argument. Each
                // later piece is made by passing the previous one into appendSpan, so these calls
                // depend on running in this order.
                val titleText = DialogUtils.animatedTitle(titleAnimator, 1000L, title)
                titleText.setSpan(RelativeSizeSpan(1f), 0, titleText.length, 0)
                // The message colour comes from the activity theme when gradientDrawable is on,
                // otherwise from the accent colour; getActivity()!! throws if it returns null.
                val messageText = DialogUtils.appendSpan(titleText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        0,
                        message)
                messageText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                // Both sides of this condition compute the same theme colour, so the positive
                // label uses the theme colour whether or not gradientDrawable is set.
                val positiveText = DialogUtils.appendSpan(messageText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!))),
                        0,
                        0,
                        postive)
                positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                val negativeText = DialogUtils.appendSpan(positiveText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        0,
                        negative)
                negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                // Appends an empty label for the neutral button; the same colour span is then laid
                // over its whole length just below.
                val neutralText = DialogUtils.appendSpan(negativeText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        0,
                        "")
                neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
                neutralText.setSpan(ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        neutralText.length, 0)


                // ModalDialog is the library's centred dialog behaviour, as opposed to a bottom
                // sheet.
                MaterialDialog(koudeActivity, ModalDialog).apply {


                    // Writes titleText and messageText into the dialog, using the library's title
                    // view found by its internal id.
                    DialogUtils.setTitleAndMessage(view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title)
                            , 0,
                            titleText,
                            this,
                            messageText)


                    // These first button calls only set the labels with no click handler; the
                    // handlers are attached by the second calls further down.
                    positiveButton(text = positiveText, click = null)
                    negativeButton(text = negativeText, click = null)
                    // setCanceledOnTouchOutside(false) is applied to the dialog that neutralButton
                    // returns, so a tap outside the dialog does not dismiss it.
                    neutralButton(text = neutralText,
                            click = null).setCanceledOnTouchOutside(false)


                    // The field is prefilled with the stored code, and allowEmpty = true keeps the
                    // positive button enabled even when the field is cleared; typed text goes to
                    // AbonnementCodeInputListener.
                    input(
                            hint = prefs.abonnementCode,
                            prefill = prefs.abonnementCode,
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE,
                            allowEmpty = true,
                            callback = AbonnementCodeInputListener)

                    // CheckAbonnementCodeAction receives both the activity and this dialog, which
                    // holds the input field with the entered code.
                    positiveButton(click = CheckAbonnementCodeAction(koudeActivity, this))
                    // Declining here uses DismissCloudAction, whereas the removal dialog below
                    // uses DismissAction.
                    negativeButton(click = DismissCloudAction(this))


                    // All window changes below go through this nullable window, so each one is
                    // skipped via ?. if no window is returned.
                    val window: Window? = DialogUtils.dialogWindow(this, this)
                    // Picks the sliding animation style for a modal dialog and the slide-up style
                    // for a bottom sheet.
                    if (!DialogUtils.isBottomSheet(ModalDialog)) window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
                    else window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation

                    val dialogLayout: DialogLayout? = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
                    // With gradientDrawable the root layout's background is animated toward
                    // intendedColor using titleAnimator; otherwise it gets the static rounded
                    // drawable.
                    if (prefs.gradientDrawable) {
                        DialogUtils.animateBackground(dialogLayout, intendedColor, titleAnimator)
                    } else {


                        dialogLayout?.let { it.background = Drawables.drawableWithRadius }
                    }

                    // Set context background to low opacity
                    window?.setDimAmount(.5f)

                    // Ensure context is not being presented from finishing context
                    if (koudeActivity.isFinishing) {
                        // When the activity is finishing, the dialog is fully configured but never
                        // shown, and control goes on to the switch reset below.
                        Log.d("",
                                "Material Dialog triggered from finishing context; did not show")
                        return@apply
                    }
                    show()

                }

            }

            else -> {
                // Switching off asks for confirmation with the ja and nee strings instead of ok
                // and nee, and adds no input field.
                val postive = koudeActivity.getString(R.string.ja)
                val negative = koudeActivity.getString(R.string.nee)
                val message = "Wil je jouw abonnement verwijderen?."
                // This colour, span and window setup mirrors the enabled branch step for step, so
                // the two dialogs only look alike while both copies match.
                val initialFlaColor = DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
                val intendedColor = if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
                val titleAnimator: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(),
                        initialFlaColor,
                        if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.iconColor)


                val titleText = DialogUtils.animatedTitle(titleAnimator, 1000L, title)
                titleText.setSpan(RelativeSizeSpan(1f), 0, titleText.length, 0)
                val messageText = DialogUtils.appendSpan(titleText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        0,
                        message)
                messageText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                val positiveText = DialogUtils.appendSpan(messageText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!))),
                        0,
                        0,
                        postive)
                positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                val negativeText = DialogUtils.appendSpan(positiveText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        0,
                        negative)
                negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

                val neutralText = DialogUtils.appendSpan(negativeText,
                        ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        0,
                        "")
                neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
                neutralText.setSpan(ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(koudeActivity.getActivity()!!)) else prefs.accentColor),
                        0,
                        neutralText.length, 0)


                MaterialDialog(koudeActivity, ModalDialog).apply {


                    DialogUtils.setTitleAndMessage(view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title)
                            , 0, titleText, this, messageText)


                    positiveButton(text = positiveText, click = null)
                    negativeButton(text = negativeText, click = null)
                    neutralButton(text = neutralText, click = null).setCanceledOnTouchOutside(false)


                    // ResetAbonnementAction gets the activity and the dialog when the user
                    // confirms removal; DismissAction handles the refusal.
                    positiveButton(click = ResetAbonnementAction(koudeActivity, this))
                    negativeButton(click = DismissAction(this))


                    val window: Window? = DialogUtils.dialogWindow(this, this)
                    if (!DialogUtils.isBottomSheet(ModalDialog)) window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
                    else window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation

                    val dialogLayout: DialogLayout? = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
                    if (prefs.gradientDrawable) {
                        DialogUtils.animateBackground(dialogLayout, intendedColor, titleAnimator)
                    } else {
                        dialogLayout?.let { it.background = Drawables.drawableWithRadius }
                    }

                    // Set context background to low opacity
                    window?.setDimAmount(.5f)

                    // Ensure context is not being presented from finishing context
                    if (koudeActivity.isFinishing) {
                        Log.d("",
                                "Material Dialog triggered from finishing context; did not show")
                        return@apply
                    }
                    show()

                }
            }
        }

        //reset switchItem
        koudeActivity.switchItem1.withChecked(prefs.cloud)
        // show() returns without waiting for a button, so this reset runs while the dialog is
        // still open: withChecked above restores prefs.cloud and updateItem redraws the switch in
        // the drawer.
        koudeActivity.drawer.updateItem(koudeActivity.switchItem1)


        // Only entries whose name is set are touched; updateName finds the entry by the identifier
        // 1197, and the item object is then redrawn.
        if (koudeActivity.drawerItem1.name != null) {
            // The label comes from the realm_to_fire_synch string, wrapped in a StringHolder as
            // updateName requires.
            koudeActivity.drawer.updateName(1197.toLong(),
                     StringHolder(koudeActivity.getString(R.string.realm_to_fire_synch)))
            koudeActivity.drawer.updateItem(koudeActivity.drawerItem1)
        }
        if (koudeActivity.drawerItem5.name != null) {
            // Same pattern for identifier 1198 with the ga_offline label and drawerItem5.
            koudeActivity.drawer.updateName(1198.toLong(), StringHolder( koudeActivity.getString(R.string.ga_offline)))
            koudeActivity.drawer.updateItem(koudeActivity.drawerItem5)
        }
    }
}
