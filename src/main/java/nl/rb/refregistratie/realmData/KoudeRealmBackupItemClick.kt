/*
 * Handles a click by building and showing a confirmation dialog for a Realm backup, with title,
 * description and OK/Cancel texts taken from the app's string resources. The texts become spans
 * coloured from preferences or from the activity theme. One ValueAnimator running from a start
 * colour to the icon colour drives the animated title and, when prefs.gradientDrawable is set, the
 * dialog background. OK runs KoudeRealmBackupConfirm with current, Cancel runs
 * KoudeRealmBackupCancel, and the dialog is shown only if the activity is not finishing.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog

class KoudeRealmBackupItemClick(
    private val activity: KoudeRealmActivity,
    private val current: String
) : Function1<View, Boolean> {
    override fun invoke(view: View): Boolean {
        val title_resId = activity.getString(AppResources.string.realm_backup)
        val content_resId = activity.getString(AppResources.string.realm_backup_desc)
        val positive_resId = activity.getString(AppResources.string.ok)
        val negative_resId = activity.getString(AppResources.string.cancel)
        val mode_: ModalDialog = ModalDialog
        val randomColorPalette = nl.rb.refregistratie.coloravatar.ColorGenerator.CUSTOM_MATERIAL
        val initialColor = DialogUtils.startColor(randomColorPalette)
        // With prefs.willeKeuring set, the header and icon colours are drawn separately from the
        // palette, so they can differ from each other and from one click to the next.
        val headerColor = if (prefs.willeKeuring) {
            randomColorPalette.randomColor()
        } else {
            prefs.headerColor
        }
        val iconColor = if (prefs.willeKeuring) {
            randomColorPalette.randomColor()
        } else {
            prefs.iconColor
        }
        val startColor = initialColor
        val endColor = iconColor

        // ArgbEvaluator blends the alpha, red, green and blue channels each on its own; the same
        // animator is later handed to animateBackground, so the title and the background share it.
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        val title_: SpannableString = DialogUtils.animatedTitle(
            animator,
            1_000,
            title_resId
        )
        // A RelativeSizeSpan of 1.0 keeps the title at its normal text size.
        title_.setSpan(RelativeSizeSpan(1.0f), 0, title_.length, 0)

        // prefs.gradientDrawable picks the activity's theme colour, and getActivity()!! throws a
        // NullPointerException if it returns null; otherwise the stored accent colour is used.
        val ackColor_ = when {
            prefs.gradientDrawable -> {
                val activity__ = activity
                val activity_ = activity__.getActivity()!!

                DialogUtils.themeColor(ActivityThemeUtils(activity_))
            }
            else -> {
                prefs.accentColor
            }
        }

        // Each appendSpan call colours the text before it and returns the next one on its own:
        // content, positive, negative, and finally an empty special part.
        val content_: SpannableString = DialogUtils.appendSpan(
            title_,
            ForegroundColorSpan(
                ackColor_
            ),
            0,
            0,
            content_resId
        )
        content_.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        // Both branches compute the same theme colour, so the positive text colour doesn't depend
        // on prefs.gradientDrawable.
        val posColor_ = when {
            prefs.gradientDrawable -> {
                val activity__ = activity
                val activity_ = activity__.getActivity()!!

                DialogUtils.themeColor(ActivityThemeUtils(activity_))
            }
            else -> {
                val activity__ = activity
                val activity_ = activity__.getActivity()!!

                DialogUtils.themeColor(ActivityThemeUtils(activity_))
            }
        }

        val positive_: SpannableString = DialogUtils.appendSpan(
            content_,
            ForegroundColorSpan(
                posColor_
            ),
            0,
            0,
            positive_resId
        )
        positive_.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        val negColor_ = when {
            prefs.gradientDrawable -> {
                val activity__ = activity
                val activity_ = activity__.getActivity()!!

                DialogUtils.themeColor(ActivityThemeUtils(activity_))
            }
            else -> {
                prefs.accentColor
            }
        }

        val negative_: SpannableString = DialogUtils.appendSpan(
            positive_,
            ForegroundColorSpan(
                negColor_
            ),
            0,
            0,
            negative_resId
        )
        negative_.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        val specialColor_ = when {
            prefs.gradientDrawable -> {
                val activity__ = activity
                val activity_ = activity__.getActivity()!!

                DialogUtils.themeColor(ActivityThemeUtils(activity_))
            }
            else -> {
                prefs.accentColor
            }
        }

        val special_: SpannableString = DialogUtils.appendSpan(
            negative_,
            ForegroundColorSpan(
                specialColor_
            ),
            0,
            0,
            ""
        )
        special_.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        val dialSpanColor_ = when {
            prefs.gradientDrawable -> {
                val activity__ = activity
                val activity_ = activity__.getActivity()!!

                DialogUtils.themeColor(ActivityThemeUtils(activity_))
            }
            else -> {
                prefs.accentColor
            }
        }
        // Unlike the appendSpan calls, which pass 0 and 0, this span runs over the full length of
        // special_.
        special_.setSpan(ForegroundColorSpan(dialSpanColor_), 0, special_.length, 0);

        // mode_ is used both to create the dialog and, below, to pick the window animation.
        val dialog = MaterialDialog(
            activity,
            mode_
        )

        dialog.apply {
            DialogUtils.setTitleAndMessage(
                dialog.view.findViewById<View>(R.id.md_text_title) as RtlTextView,
                0,
                title_,
                dialog,
                content_
            )

            // The calls with text set the button text, and the later calls with click attach
            // the click actions.
            dialog.positiveButton(text = positive_)

            dialog.negativeButton(text = negative_)

            dialog.neutralButton(text = special_)

            // Confirm receives this dialog so it can dismiss it before saving current and starting
            // the backup.
            dialog.positiveButton(
                click = KoudeRealmBackupConfirm(
                    current,
                    dialog,
                    activity
                )
            )
            dialog.negativeButton(click = KoudeRealmBackupCancel(dialog))
            // window_ is nullable and each use below goes through ?., so a null window leaves the
            // animation and dim unchanged and makes rooty_ null.
            val window_ = DialogUtils.dialogWindow(dialog, dialog)

            // The sliding-up animation is used only when isBottomSheet reports true for mode_.
            when (DialogUtils.isBottomSheet(mode_)) {
                false -> {
                    window_?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
                }
                else -> {
                    window_?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
                }
            }

            val rooty_ = window_?.findViewById<DialogLayout>(R.id.md_root)

            // In gradient mode headerColor and the shared animator go to animateBackground;
            // otherwise the root gets the rounded drawable from Drawables.
            when {
                prefs.gradientDrawable -> {
                    DialogUtils.animateBackground(rooty_, headerColor, animator)
                }
                else -> {
                    rooty_?.apply {
                        background =
                            Drawables.getDrawableWithRadius()
                    }
                }
            }

            // Dim amounts range from 0 for no dimming to 1 for fully dark, so 0.5 darkens the
            // screen behind the dialog by half.
            window_?.setDimAmount(0.5f) // Setting the background dim amount

            when {
                // Showing a dialog for a finishing activity can fail because its window is going
                // away, so in that case only a debug line is logged.
                activity.isFinishing -> {
                    Log.d(
                        "",
                        "Material Dialog triggered from finishing context; did not show"
                    )
                }
                else -> {
                    show()
                }
            }
        }
        // The result is false whether or not the dialog was shown.
        return false
    }
}
