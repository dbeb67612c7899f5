/*
 * Builds and shows a MaterialDialog from any Context, coloring title, message and button labels
 * from prefs. Colors are worked out first: a header color and an animation end color, each random
 * when willeKeuring is on, and text colors taken from the activity theme when gradientDrawable is
 * set, otherwise from accentColor. The dialog is then filled, the caller's action runs, the window
 * animation and background are set, and it is shown unless the context is a finishing Activity.
 */
package nl.rb.refregistratie.dialog

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog

import com.afollestad.materialdialogs.bottomsheets.BottomSheet

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View

import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView


import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.coloravatar.ColorGenerator.Companion.CUSTOM_MATERIAL
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.store.DialogDismissLifecycleObserver
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline

fun Context.materialDialogThemed(
  title: CharSequence? = null,
  message: CharSequence? = null,
  positif: CharSequence? = null,
  negatif: CharSequence? = null,
  neutif: CharSequence? = null,
  customview: Boolean? = false,
  dialogBehavior: DialogBehavior = ModalDialog,
  action: (MaterialDialog.() -> Unit)
): MaterialDialog {
  // Start of the ARGB animation below; when gradientDrawable is set, kleurHeader and
  // colorAnimation are handed to DialogUtils.animateBackground together.
  val startKleur = DialogUtils.startColor(CUSTOM_MATERIAL)
  val kleurHeader = if (prefs.willeKeuring) {
    CUSTOM_MATERIAL.randomColor()
  } else {
    prefs.headerColor
  }
  // ArgbEvaluator blends each color channel over the 1000 ms duration; with willeKeuring on, this
  // end color comes from a second randomColor call, independent of kleurHeader.
  val colorAnimation = ValueAnimator.ofObject(
    ArgbEvaluator(),
    startKleur,
    if (prefs.willeKeuring) {
      CUSTOM_MATERIAL.randomColor()
    } else {
      prefs.iconColor
    }

  )
  colorAnimation.duration = 1000
  // A null title becomes an empty span, and RelativeSizeSpan(1F) keeps the text at its normal
  // size.
  val textSizeTitle: SpannableString = SpannableString(title ?: "").apply {
    setSpan(
      RelativeSizeSpan(1F),
      0, this.length, 0
    )
  }
  // apply returns the same SpannableString, so textSizeTitle and TextColorTitle are one object
  // carrying both spans; the message and button pairs below work the same way.
  val TextColorTitle: SpannableString = textSizeTitle.apply {
    setSpan(
      ForegroundColorSpan(
        if (prefs.gradientDrawable) {
          // getActivity()!! throws if the context yields no Activity, so with gradientDrawable on,
          // every call needs an Activity-backed context.
          DialogUtils.themeColor(ActivityThemeUtils(this@materialDialogThemed.getActivity()!!))
        } else {
          prefs.accentColor
        }
      ),
      0, this.length, 0
    )
  }
  val textSizeMessage: SpannableString = SpannableString(message ?: "").apply {
    setSpan(
      RelativeSizeSpan(1F),
      0, 0, 0
    )
  }
  val TextColorMessage: SpannableString = textSizeMessage.apply {
    setSpan(
      ForegroundColorSpan(
        if (prefs.gradientDrawable) {
          DialogUtils.themeColor(ActivityThemeUtils(this@materialDialogThemed.getActivity()!!))
        } else {
          DialogUtils.themeColor(ActivityThemeUtils(this@materialDialogThemed.getActivity()!!))
        }
      ), 0, this.length, 0
    )
  }

  val textSizePostief: SpannableString = SpannableString(positif ?: "").apply {
    setSpan(
      RelativeSizeSpan(
        1F
      ), 0, 0, 0
    )
  }
  val TextColorPostief: SpannableString = textSizePostief.apply {
    setSpan(
      ForegroundColorSpan(
        if (prefs.gradientDrawable) {
          DialogUtils.themeColor(ActivityThemeUtils(this@materialDialogThemed.getActivity()!!))
        } else {
          prefs.accentColor
        }
      ), 0, this.length, 0
    )
  }

  val textSizeNegatif: SpannableString = SpannableString(negatif ?: "").apply {
    setSpan(
      RelativeSizeSpan(
        1F
      ), 0, 0, 0
    )
  }
  val TextColorNegatif: SpannableString = textSizeNegatif.apply {
    setSpan(
      ForegroundColorSpan(
        if (prefs.gradientDrawable) {
          DialogUtils.themeColor(ActivityThemeUtils(this@materialDialogThemed.getActivity()!!))
        } else {
          prefs.accentColor
        }
      ), 0, this.length, 0
    )
  }

  val textSizeNeutral: SpannableString = SpannableString(neutif ?: "").apply {
    setSpan(
      RelativeSizeSpan(
        1F
      ), 0, 0, 0
    )
  }
  val TextColorNeutral: SpannableString = textSizeNeutral.apply {
    setSpan(
      ForegroundColorSpan(
        if (prefs.gradientDrawable) {
          DialogUtils.themeColor(ActivityThemeUtils(this@materialDialogThemed.getActivity()!!))
        } else {
          prefs.accentColor
        }
      ), 0, this.length, 0
    )
  }
  // The spans built above are only read inside this block, after the dialog exists.
  val dialog = MaterialDialog(this, dialogBehavior).apply {
    // customview is a nullable Boolean, so passing null throws here.
    if (customview!!) {
      // The layout's contentDialog view is cast to TextOutline, so custom_all_dialog must hold a
      // TextOutline under that id or the cast throws.
      val customLayout = View.inflate(this@materialDialogThemed, AppResources.layout.custom_all_dialog, null)
      (customLayout.findViewById<View>(AppResources.id.contentDialog) as TextOutline).setTextSize(DialogUtils.scaledTextSize(6))
      customView(
        view = customLayout,
        noVerticalPadding = false
      )
    }
    // The colored title and message spans go into the library's own title view.
    DialogUtils.setTitleAndMessage(
      view.findViewById<RtlTextView>(R.id.md_text_title),
      0,
      TextColorTitle,
      this,
      TextColorMessage
    )
    // Every button gets a label even when none was given, since a null label was turned into an
    // empty span.
    positiveButton(text = TextColorPostief)
    negativeButton(text = TextColorNegatif)
    neutralButton(text = TextColorNeutral)
    // action runs after these defaults, so the caller's block can replace buttons or text set
    // above.
    action()
    lifecycleOwner()

    DialogDismissLifecycleObserver(this)
    val window = window
    // Meant to slide a BottomSheet up and the rest in, but BottomSheet does not override equals, so a
    // new instance never matches and every dialog gets SlidingDialogAnimation.
    if (dialogBehavior != BottomSheet()) {
      window?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
    } else {
      window?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
    }

    // The nullable cast leaves rootLayout null when the window is null, and both branches below
    // accept that.
    val rootLayout = window?.findViewById<View>(R.id.md_root) as DialogLayout?
    if (prefs.gradientDrawable) {
      DialogUtils.animateBackground(rootLayout, kleurHeader, colorAnimation)
    } else {
      rootLayout?.background = Drawables.getDrawableWithRadius()
    }
    // Half dimming of the content behind the dialog.
    window?.setDimAmount(0.5f)
    // A finishing Activity is not shown a dialog; the message is logged instead, and the dialog is
    // still returned, unshown.
    if (this@materialDialogThemed is Activity && this@materialDialogThemed.isFinishing) {
      Log.d("", "Material Dialog triggered from finishing context; did not show")
    } else {
      show()
    }
  }
  return dialog
}
