/*
 * Reacts to the drawer switch being toggled by building and showing a modal MaterialDialog, then
 * resetting the drawer switch and two drawer labels from preferences. Switching on shows a prompt
 * with a text field prefilled from prefs.abonnementCode, wired to SaveAbonnementCode,
 * VerifyCodeAction and CloudOffDismiss; switching off shows a confirmation wired to
 * RemoveCodeAction and DismissAction. Both branches follow the same order: pick colours from prefs
 * or the CUSTOM_MATERIAL palette, chain the title, message and button spans through the
 * DialogUtils helpers, set the button texts, attach the callbacks, and style the window before
 * show(). The drawer refresh runs as soon as show() returns, without waiting for any button.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.InputType
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.widget.CompoundButton

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.R as MaterialDialogsR
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.internal.main.DialogLayout

import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

import nl.rb.refregistratie.dialog.DialogUtils.animateBackground
import nl.rb.refregistratie.dialog.DialogUtils.animatedTitle
import nl.rb.refregistratie.dialog.DialogUtils.appendSpan
import nl.rb.refregistratie.dialog.DialogUtils.dialogWindow
import nl.rb.refregistratie.dialog.DialogUtils.startColor
import nl.rb.refregistratie.dialog.DialogUtils.themeColor as gradientColor
import nl.rb.refregistratie.dialog.DialogUtils.isBottomSheet

/**
 * Deze class zorgt ervoor dat de aan en uit stand van de koude realm wordt gehandeld
 */
class SwitchChangedHandler(private val owner: KoudeRealmActivity) : (IDrawerItem<*, *>, CompoundButton, Boolean) -> Unit {
    /**
     * Only isChecked is read; drawerItem and button are ignored. Inside the nested
     * with(MaterialDialog), calls such as title, message, positiveButton and show go to the
     * dialog, while getString, drawer, switchItem1 and isFinishing fall through to owner.
     */
    override fun invoke(drawerItem: IDrawerItem<*, *>, button: CompoundButton, isChecked: Boolean) {
        //-----------------------------------------------------------------------------------------
        //                     switchItem aangeklikt
        //-----------------------------------------------------------------------------------------

        with(owner) {
            // true is the user switching on and leads to the code prompt; false takes the else
            // branch with the removal confirmation.
            if (isChecked) {
        //-------------------------------------------------------------------------------------
        //                      switchItem op aan
        //-------------------------------------------------------------------------------------
                with(MaterialDialog(this, ModalDialog)) {
                    //-------------------------------------------------------------------------
                    //                       print dialoog
                    //-------------------------------------------------------------------------
                    @SuppressLint("SetTextI18n") val title = getString(R.string.abonneer_cloud_lokaal)
                    @SuppressLint("SetTextI18n") val content = "Je hebt een code nodig om dit te activeren."
                    @SuppressLint("SetTextI18n") val ok = getString(R.string.ok)
                    @SuppressLint("SetTextI18n") val nok = getString(R.string.nee)
                    @SuppressLint("SetTextI18n") val neutral = ""

                    var baseColor = startColor(ColorGenerator.CUSTOM_MATERIAL)
                    // When prefs.willeKeuring is set, headerColor and targetColor come from two
                    // separate randomColor() draws, so they can differ from each other; otherwise
                    // they are the stored header and icon colours.
                    val headerColor =  if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
                    val targetColor = if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.iconColor
                    // ArgbEvaluator blends each ARGB channel from baseColor to targetColor; this
                    // one animator drives both the title span and, with prefs.gradientDrawable,
                    // the background animation below.
                    var animator = ValueAnimator.ofObject(ArgbEvaluator(), baseColor, targetColor)


                    // animatedTitle receives the animator, 1000 and the title text; the span it
                    // returns is the base that the following appendSpan calls chain from. Every
                    // getActivity(owner)!! in the chain throws NullPointerException when no
                    // activity is found, which stops the handler before any dialog appears.
                    var titleSpan = animatedTitle(animator, 1000, title)
                    var relativeSize1 = RelativeSizeSpan(1.0f)
                    // A factor of 1.0f leaves the text size unchanged over the full title length.
                    titleSpan.setSpan(relativeSize1, 0, titleSpan.length, 0)
                    // Each appendSpan call colours the span before it and returns a new span of its
                    // own text, so the message, ok, nok and neutral spans each hold only their text.
                    var messageSpan = appendSpan(titleSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor),0,0,"$content")
                    var relativeSize2 = RelativeSizeSpan(1.0f)
                    messageSpan.setSpan(relativeSize2, 0, 0, 0)
                    // Both sides of this if call gradientColor on the activity theme, so the ok
                    // text gets the theme colour whether or not prefs.gradientDrawable is set,
                    // while the other spans fall back to prefs.accentColor.
                    var okSpan = appendSpan(messageSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else gradientColor(ActivityThemeUtils(getActivity(owner)!!))),0,0,"$ok")
                    var relativeSize3 = RelativeSizeSpan(1.0f)
                    okSpan.setSpan(relativeSize3, 0, 0, 0)
                    var nokSpan = appendSpan(okSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor),0,0,"$nok")
                    var relativeSize4 = RelativeSizeSpan(1.0f)
                    nokSpan.setSpan(relativeSize4, 0, 0, 0)
                    var neutralSpan = appendSpan(nokSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor),0,0,"$neutral")
                    var relativeSize5 = RelativeSizeSpan(1.0f)
                    neutralSpan.setSpan(relativeSize5, 0, 0, 0)
                    // This colour span covers the whole neutral span.
                    neutralSpan.setSpan(ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor), 0, neutralSpan.length, 0)


                    // toString passes only the plain characters, so the animated colour and size
                    // spans on titleSpan do not reach the dialog title.
                    title(text = titleSpan.toString())
                    // The message and the three buttons get the span objects themselves, so their
                    // colour spans are kept.
                    message (text = messageSpan)
                    // Button texts are set here; the later positiveButton and negativeButton calls
                    // pass null text and only add the click callbacks.
                    positiveButton (text = okSpan)
                    negativeButton(text = nokSpan)
                    neutralButton (text = neutralSpan)



                    // A tap outside the dialog does not dismiss it. The input() call that follows
                    // allows empty text and uses prefs.abonnementCode as both prefill and hint;
                    // SaveAbonnementCode receives the entered text, the positive button runs
                    // VerifyCodeAction with owner and this dialog, and the negative button runs
                    // CloudOffDismiss.
                    this.setCanceledOnTouchOutside(false)
                    //-----------------------------------------------------------------------------
                    //                       input dialoog
                    //-----------------------------------------------------------------------------
                    input(
                        allowEmpty = true,
                        prefill = prefs.abonnementCode,
                        hint = prefs.abonnementCode,
                        inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE,
                        callback = SaveAbonnementCode
                    )
                    //-----------------------------------------------------------------------------
                    //                       ok knop input dialoog
                    //-----------------------------------------------------------------------------
                    positiveButton(null, null, VerifyCodeAction(owner, this))
                    //-----------------------------------------------------------------------------
                    //                       nok knop input dialoog
                    //-----------------------------------------------------------------------------
                    negativeButton(null, null, CloudOffDismiss(this))
                    //-----------------------------------------------------------------------------
                    //                       toon alert dialoog
                    //-----------------------------------------------------------------------------
                    val window = dialogWindow(this)
                    // isBottomSheet is given the same ModalDialog behaviour the dialog was built
                    // with. A non-bottom-sheet dialog gets SlidingDialogAnimation and a bottom
                    // sheet gets SlidingUpDialogAnimation; either step is skipped when
                    // dialogWindow returns null or the window has no attributes.
                    if (!isBottomSheet(ModalDialog)) {
                        if (window != null) {
                            window.attributes?.apply {
                                windowAnimations = R.style.SlidingDialogAnimation
                            }
                        }
                    } else {
                        if (window != null) {
                            window.attributes?.apply {
                                windowAnimations = R.style.SlidingUpDialogAnimation
                            }
                        }
                    }
                    // md_root is looked up inside the dialog window; dialogLayout is null when
                    // there is no window or the view is not found, and the rounded-background
                    // assignment then does nothing.
                    var dialogLayout = window?.findViewById<DialogLayout>(MaterialDialogsR.id.md_root)
                    // With prefs.gradientDrawable the background is animated from headerColor with
                    // the same animator as the title; otherwise a static drawable from
                    // Drawables.getDrawableWithRadius is set.
                    if (prefs.gradientDrawable) {
                        animateBackground(dialogLayout, headerColor, animator )
                    } else
                        dialogLayout?.background = Drawables.getDrawableWithRadius()
                    if (window != null) {
                        // 0.5f dims whatever is behind the dialog halfway between no dimming (0.0)
                        // and fully dark (1.0).
                        window.setDimAmount(0.5f)
                    }
                    // A dialog is not shown on an activity that is finishing, because its window
                    // token is about to go away; the attempt is only logged, and the drawer
                    // refresh below still runs.
                    if (owner.isFinishing) {
                        Log.d("", "Material Dialog triggered from finishing context; did not show")
                    } else {
                        show()
                    }
                }
                // show() does not block, so this runs before any button is pressed. The switch is
                // set to the stored prefs.cloud, not to isChecked: with prefs.cloud false,
                // switching on puts the switch straight back to off.
                switchItem1.withChecked(prefs.cloud)
                drawer.updateItem(switchItem1)
                // The label is renamed only when drawerItem1 already has a name. updateName
                // targets identifier 1197, then drawerItem1 is pushed to the drawer again; this
                // branch uses realm_to_fire_synch, and the off branch uses fire_to_realm_synch.
                if (drawerItem1.name != null) {
                    drawer.updateName(1197L, StringHolder(getString(R.string.realm_to_fire_synch)))
                    drawer.updateItem(drawerItem1)
                }
                // Same pattern for identifier 1198, guarded by drawerItem5 having a name, with
                // ga_offline here and ga_online in the off branch.
                if (drawerItem5.name != null) {
                    drawer.updateName(1198L, StringHolder(getString(R.string.ga_offline)))
                    drawer.updateItem(drawerItem5)
                }
            } else {
        //-------------------------------------------------------------------------------------
        //                      SwitchItem op uit
        //-------------------------------------------------------------------------------------

                with(MaterialDialog(this, ModalDialog)) {
                    //-------------------------------------------------------------------------
                    //                       print dialoog
                    //-------------------------------------------------------------------------
                    val title = getString(R.string.abonneer_cloud_lokaal)
                    @SuppressLint("SetTextI18n") val content = "Wil je jouw abonnement verwijderen?."
                    // The off dialog uses the same colour and span setup as the on dialog, with
                    // the ja string on the positive button and no text field.
                    @SuppressLint("SetTextI18n") val ok = getString(R.string.ja)
                    @SuppressLint("SetTextI18n") val nok = getString(R.string.nee)
                    val neutral = ""

                    var baseColor = startColor(ColorGenerator.CUSTOM_MATERIAL)
                    val headerColor =  if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
                    val targetColor = if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.iconColor
                    // As above, this animator is shared by the title and, with
                    // prefs.gradientDrawable, the background.
                    var animator = ValueAnimator.ofObject(ArgbEvaluator(), baseColor, targetColor)


                    var titleSpan = animatedTitle(animator, 1000, title)
                    var relativeSize1 = RelativeSizeSpan(1.0f)
                    titleSpan.setSpan(relativeSize1, 0, titleSpan.length, 0)
                    var messageSpan = appendSpan(titleSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor),0,0,"$content")
                    var relativeSize2 = RelativeSizeSpan(1.0f)
                    messageSpan.setSpan(relativeSize2, 0, 0, 0)
                    // Here too, both sides of the if give the theme colour, so
                    // prefs.gradientDrawable does not change the ok text colour.
                    var okSpan = appendSpan(messageSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else gradientColor(ActivityThemeUtils(getActivity(owner)!!))),0,0,"$ok")
                    var relativeSize3 = RelativeSizeSpan(1.0f)
                    okSpan.setSpan(relativeSize3, 0, 0, 0)
                    var nokSpan = appendSpan(okSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor),0,0,"$nok")
                    var relativeSize4 = RelativeSizeSpan(1.0f)
                    nokSpan.setSpan(relativeSize4, 0, 0, 0)
                    var neutralSpan = appendSpan(nokSpan, ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor),0,0,"$neutral")
                    var relativeSize5 = RelativeSizeSpan(1.0f)
                    neutralSpan.setSpan(relativeSize5, 0, 0, 0)
                    neutralSpan.setSpan(ForegroundColorSpan(if(prefs.gradientDrawable) gradientColor(ActivityThemeUtils(getActivity(owner)!!)) else prefs.accentColor), 0, neutralSpan.length, 0)


                    // toString again drops the title spans and keeps only the characters.
                    title(text = titleSpan.toString())
                    message (text = messageSpan)
                    positiveButton (text = okSpan)
                    negativeButton(text = nokSpan)
                    neutralButton (text = neutralSpan)
                    // A tap outside does not dismiss this dialog either. There is no input() call
                    // here, so SaveAbonnementCode is not involved: the positive button runs
                    // RemoveCodeAction and the negative button runs DismissAction.
                    this.setCanceledOnTouchOutside(false)


                    //-----------------------------------------------------------------------------
                    //                       ok knop dialoog
                    //-----------------------------------------------------------------------------
                    positiveButton(null, null, RemoveCodeAction(owner, this))

                    //-----------------------------------------------------------------------------
                    //                       nok knop dialoog
                    //-----------------------------------------------------------------------------
                    negativeButton(null, null, DismissAction(this))
                    //-----------------------------------------------------------------------------
                    //                       toon alert dialoog
                    //-----------------------------------------------------------------------------
                    val window = dialogWindow(this)
                    // Same animation choice as the on branch, again skipped when there is no
                    // window or no attributes.
                    if (!isBottomSheet(ModalDialog)) {
                        if (window != null) {
                            window.attributes?.apply {
                                windowAnimations = R.style.SlidingDialogAnimation
                            }
                        }
                    } else {
                        if (window != null) {
                            window.attributes?.apply {
                                windowAnimations = R.style.SlidingUpDialogAnimation
                            }
                        }
                    }
                    // dialogLayout is null when the window is null or md_root is not found.
                    var dialogLayout = window?.findViewById<DialogLayout>(MaterialDialogsR.id.md_root)
                    // The animated background uses headerColor and the animator shared with the
                    // title; without prefs.gradientDrawable a rounded static drawable is set
                    // instead.
                    if (prefs.gradientDrawable) {
                        animateBackground(dialogLayout, headerColor, animator )
                    } else
                        dialogLayout?.background = Drawables.getDrawableWithRadius()
                    if (window != null) {
                        // Dims the content behind the dialog by half, as in the on branch.
                        window.setDimAmount(0.5f)
                    }
                    // Only logs when owner is finishing; the drawer refresh below still runs.
                    if (owner.isFinishing) {
                        Log.d("", "Material Dialog triggered from finishing context; did not show")
                    } else {
                        show()
                    }
                }

            // This runs right after show() returns. The switch is reset to prefs.cloud rather than
            // to the false the user just chose: with prefs.cloud still true, it shows on again at
            // once.
            switchItem1.withChecked(prefs.cloud)
                drawer.updateItem(switchItem1)
                // The label for identifier 1197 becomes fire_to_realm_synch, but only when
                // drawerItem1 has a name.
                if (drawerItem1.name != null) {
                    drawer.updateName(1197L, StringHolder(getString(R.string.fire_to_realm_synch)))
                    drawer.updateItem(drawerItem1)
                }
                // The label for identifier 1198 becomes ga_online, but only when drawerItem5 has a
                // name.
                if (drawerItem5.name != null) {
                    drawer.updateName(1198L, StringHolder(getString(R.string.ga_online)))
                    drawer.updateItem(drawerItem5)
                }
            }
        }
    }
}
