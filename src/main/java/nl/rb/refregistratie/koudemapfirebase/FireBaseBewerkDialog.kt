/*
 * Opens an edit dialog for one field of a Koudenamen record and passes the confirmed value to a
 * per-field save action, which receives a Firebase Realtime Database reference. Each enum constant
 * carries a string resource. openDialog first builds the parts every field shares: the animated
 * title, the spanned OK and cancel labels, and the themed window. It then compares its own title
 * with the ten resources to reveal and fill either the dropdown field or the plain edit field of
 * custom_all_dialog. Every branch gives its save object the input view, the root reference, the
 * signed-in uid, the record and the dialog, and seven of the ten also pass getKey; cancel only
 * dismisses. The companion functions hold the dropdown field's touch, clear and pick behaviour,
 * and the two dropdown branches wire their listener objects with mode 0 (KoudeMiddelSoort) or 1
 * (Mutatie).
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.R as DialogR
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.toDrawable
import ca.zalrivia.kau.utils.withAlpha
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.dialog.DialogUtils

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemap.ArrayModel
import nl.rb.refregistratie.koudemap.CustomArrayAdapter
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline

/**
 * Each constant stores one string resource that serves two purposes: it is the label shown above
 * the input, and it is the key openDialog uses to pick its branch. Because R ids are unique per
 * resource, the title of each constant matches exactly one of the ten if-checks in openDialog.
 */
@Suppress("NAME_SHADOWING")
enum class FireBaseBewerkDialog(val title: Int) {
    /**
     * Constant order does not affect which branch runs, because openDialog compares resource ids,
     * not ordinals.
     */
    KoudeMiddelSoort(R.string.KoudeMiddelSoort),
    TotaleGewicht(R.string.TotaleGewicht),
    Tara(R.string.Tara),
    KlantNaam(R.string.klant_naam_dia),
    WerkbonNr(R.string.werkbon_nr),
    FgassenNr(R.string.fgassen_nr),
    GewichtVoor(R.string.GewichtVoor),
    GewichtNa(R.string.GewichtNa),
    Verbruikt(R.string.Verbruikt),
    Mutatie(R.string.Mutatie);
    /**
     * Builds and shows the dialog for this constant and returns nothing; saving happens later,
     * when the positive button's action runs. flesTitle supplies the current value that pre-fills
     * the field and the hint. content becomes the animated title line. getKey is forwarded only by
     * the branches from KlantNaam on. The suppressions cover the touch listener, the null-parent
     * inflate, the builder calls whose return values are ignored, and the repeated lookups of the
     * same view ids.
     */
    @SuppressLint("ClickableViewAccessibility", "InflateParams", "CheckResult", "CutPasteId")
    fun openDialog(context: Context, flesTitle: Koudenamen, content: String, getKey:String) {
        val firebaseAuth = FirebaseAuth.getInstance()
        val user = firebaseAuth.currentUser
        // The !! requires a signed-in Firebase user when the dialog opens; with none, openDialog
        // throws NullPointerException before anything is shown. The uid is read once here, and the
        // same value reaches every save action.
        val uid = user!!.uid
        val database = FirebaseDatabase.getInstance()
        // This is the database root, not a child path; each save action receives this root
        // unchanged together with uid.
        val reference = database.reference

        val okText = context.getString(R.string.ok)
        val neeText = context.getString(R.string.nee)
        // Fixed to ModalDialog; the same value constructs the MaterialDialog and later selects the
        // window animation style.
        val dialogMode: DialogBehavior = ModalDialog
        // Start colour of the animator, taken from the CUSTOM_MATERIAL palette through
        // DialogUtils.
        val baseColor: Int = DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
        // Used only for the animated background. With willeKeuring on, a new random palette colour
        // is drawn on each call, so two openings can differ; otherwise the stored headerColor is
        // used.
        val color: Int =
            if (prefs.willeKeuring) {
                ColorGenerator.CUSTOM_MATERIAL.randomColor()
            } else {
                prefs.headerColor
            }
        // End colour of the animator. With willeKeuring on it is drawn independently of color, so
        // the two random picks may or may not coincide.
        val color2: Int =
            if (prefs.willeKeuring) {
                ColorGenerator.CUSTOM_MATERIAL.randomColor()
            } else {
                prefs.iconColor
            }     // second color of the gradient
        val evaluator = ArgbEvaluator()
        // Interpolates ARGB values from baseColor to color2. The same animator object goes both to
        // animatedTitle below and to animateBackground near the end, so title and background
        // follow one animation.
        val animator = ValueAnimator.ofObject(evaluator, baseColor, color2)
        // 1000 ms, that is one second, handed to animatedTitle together with the animator.
        val duration = 1000L
        val lineText: SpannableString = DialogUtils.animatedTitle(
            animator,
            duration,
            content
        )      // create animated string with the line text
        // A ratio of 1f keeps the original size; the span covers the whole title, from index 0 to
        // its length.
        lineText.setSpan(RelativeSizeSpan(1f), 0, lineText.length, 0)        // apply size ratio
        // The label chain starts here. Each SpannableString below is produced by
        // DialogUtils.appendSpan from the one before, in the order title, second line, OK label,
        // cancel label, message. The colour is the theme colour when gradientDrawable is set,
        // otherwise accentColor. ActivityThemeUtils needs getActivity(context) to be non-null, or
        // !! throws.
        val secondLineText: SpannableString = DialogUtils.appendSpan(
            lineText,
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(
                    ActivityThemeUtils(getActivity(context)!!)
                ) else prefs.accentColor
            ),        // span with colorAccent ForegroundColor
            0,
            0,
            ""  // secondLineText is empty, no secondLineText
        )
        // Start and end are both 0, so this size span covers no characters; the same holds for the
        // size spans on the next three labels.
        secondLineText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)           // apply size ratio
        // Built from secondLineText with okText from R.string.ok; the result becomes the positive
        // button label.
        val okButtonText: SpannableString = DialogUtils.appendSpan(
            secondLineText,
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(
                    ActivityThemeUtils(getActivity(context)!!)
                ) else DialogUtils.themeColor(
                    ActivityThemeUtils(getActivity(context)!!)
                )
            ),     // span with primary ForegroundColor
            0,
            0,
            okText            // text of R.string.ok
        )
        okButtonText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)            // apply size ratio
        // Built from okButtonText with R.string.nee and coloured like the second line; the result
        // becomes the negative button label.
        val neeButtonText: SpannableString = DialogUtils.appendSpan(
            okButtonText,
            ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(
                ActivityThemeUtils(getActivity(context)!!)
            ) else prefs.accentColor),        // span with colorAccent ForegroundColor
            0,
            0,
            neeText          // text of R.string.nee
        )
        neeButtonText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)           // apply size ratio
        // Becomes the dialog message; the text given to appendSpan here is empty.
        val succesAlert: SpannableString = DialogUtils.appendSpan(
            neeButtonText,
            ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(
                ActivityThemeUtils(getActivity(context)!!)
            ) else prefs.accentColor),        // span with colorAccent ForegroundColor
            0,
            0,
            "" // secondLineText is empty, no secondLineText
        )
        succesAlert.setSpan(RelativeSizeSpan(1f), 0, 0, 0)           // apply size ratio
        // Colours the whole message text, which is empty.
        succesAlert.setSpan(
            ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(
                ActivityThemeUtils(getActivity(context)!!)
            ) else prefs.accentColor),
            0,
            succesAlert.length,
            0
        )          // apply ForegroundColor to entire string

        // Every branch below configures this one dialog. It is shown only at the end, after the
        // window animation and background are set.
        val dialog = MaterialDialog(context, dialogMode)
        // Inflated with a null parent, so no parent layout params apply until customView attaches
        // the view to the dialog.
        val customview = View.inflate(context, R.layout.custom_all_dialog, null)

        // The hard cast throws ClassCastException if contentDialog is not a TextOutline. The
        // branches below look the same view up again through dialog.view once customView has
        // attached it.
        val contentTextView = customview.findViewById<View>(R.id.contentDialog) as TextOutline
        contentTextView.setTextSize(DialogUtils.scaledTextSize(6))
        // No scroll container is requested around the custom layout.
        dialog.customView(view = customview, scrollable = false)

        // md_text_title belongs to the library's own dialog layout, so it is found through
        // dialog.view rather than through customview.
        val titleTextView = dialog.view.findViewById<RtlTextView>(DialogR.id.md_text_title)
        DialogUtils.setTitleAndMessage(
            titleTextView,
            0,
            lineText,
            dialog,
            secondLineText
        )  // apply title

        // These first calls only set the spanned labels. Each branch later calls positiveButton
        // and negativeButton again, passing just a click handler.
        dialog.positiveButton(text = okButtonText)                   // ok button
        dialog.negativeButton(text = neeButtonText)                 // nee button
        dialog.message(text = succesAlert)

        // The ten checks are separate ifs rather than else-if, but only one can match, since title
        // holds a single resource id. Each branch makes contentDialog visible, sets it to this
        // constant's text and wires both buttons.
        if (title == R.string.KoudeMiddelSoort) {
            // A fresh list for each call; the adapter below is built over it, so the entries added
            // here are the dropdown rows.
            val koudenMiddelenLijst = ArrayList<ArrayModel>()
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            // The colour is whatever ActivityThemeUtils.isDark returns for the stored background
            // colour, so the label follows the user's background setting.
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            // This branch and Mutatie show the dropdown layout; the other eight branches make
            // input_layout_2 visible instead.
            val inputLayout0 = dialog.view.findViewById<LinearLayout>(R.id.input_customAutoComplete_layout)
            inputLayout0.visibility = View.VISIBLE

            // The delete icon acts as a clear button whose alpha signals whether the field holds
            // text: 0.2 when empty, 0.8 or 0.9 when filled.
            val imgClearButton = dialog.view.findViewById<View>(R.id.delButton) as ImageView
            imgClearButton.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 18, prefs.iconColor)
            val inputLayout1 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_1)
            inputLayout1.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            // Only this branch sets boxStrokeColor; the other branches keep the stroke colour the
            // layout gives.
            inputLayout1.boxStrokeColor = prefs.accentColor
            inputLayout1.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout1.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout1.setPadding(4,0,0,0)
            // The hint is a single space carrying the search icon, followed by the current value
            // at 90% size. For example, koudemiddel "R-32" gives " R-32", with the ImageSpan on
            // [0,1) and the size span on [1,5).
            val hint = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                // The span covers only the last character, the space just appended, so the icon is
                // drawn in its place.
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.koudemiddel )
                // INCLUSIVE_EXCLUSIVE is allowed on an empty range, so an empty value leaves a
                // zero-length span at index 1 without throwing.
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout1.hint = hint
            inputLayout1.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout1.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))

            val customAutoCompleteView = dialog.view.findViewById<CustomAutoComplete>(R.id.input_customAutoComplete)
            // The typed text uses the same isDark(prefs.bgColor) colour as the label above it.
            customAutoCompleteView.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            Drawables.setCursorDrawableColor(customAutoCompleteView, prefs.headerColor)
            customAutoCompleteView.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            // Only this branch sets the selection highlight, as headerColor passed through
            // adjustAlpha(0.7f).
            customAutoCompleteView.highlightColor = prefs.headerColor.adjustAlpha(0.7f)
            // The field starts with the stored value, so the check below can find text at once.
            customAutoCompleteView.setText( flesTitle.koudemiddel )
            customAutoCompleteView.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))

            // Sets the initial dimming before the watcher exists. With an empty value the alpha
            // stays whatever the layout gives until the first edit.
            if (customAutoCompleteView.text.isNotEmpty()) {
                imgClearButton.alpha = 0.9f
            }

            // dim the clear button while the field is empty
            customAutoCompleteView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // After any edit, null or empty text sets 0.2 and any text sets 0.8. For example,
                // typing "R" into an empty field moves 0.2 to 0.8, and deleting it moves the alpha
                // back to 0.2.
                override fun afterTextChanged(s: Editable?) {
                    imgClearButton.alpha = if (s.isNullOrEmpty()) 0.2f else 0.8f
                }
            })
            koudenMiddelenLijst.clear()
            // Thirty-three entries, added in the order the dropdown lists them.
            koudenMiddelenLijst.run {
                add(ArrayModel("R-23"))
                add(ArrayModel("R-32"))
                add(ArrayModel("R-134a"))
                add(ArrayModel("R-404A"))
                add(ArrayModel("R-407A"))
                add(ArrayModel("R-407C"))
                add(ArrayModel("R-407F"))
                add(ArrayModel("R-410A"))
                add(ArrayModel("R-417A (ISCEON® MO59)"))
                add(ArrayModel("R-422A (ISCEON® MO79)"))
                add(ArrayModel("R-422D (ISCEON® MO29)"))
                add(ArrayModel("R-437A (ISCEON® MO49Plus)"))
                add(ArrayModel("R-438A (ISCEON® MO99)"))
                add(ArrayModel("R-448A (Solstice® N-40)"))
                add(ArrayModel("R-449A (Opteon® XP 40)"))
                add(ArrayModel("R-450A (Solstice® N-13)"))
                add(ArrayModel("R-452A (Opteon® XP44)"))
                add(ArrayModel("MO89\t(ISCEON® MO89)"))
                add(ArrayModel("R-507"))
                add(ArrayModel("R-508A"))
                add(ArrayModel("R-508B"))
                add(ArrayModel("R-513A (Opteon® XP10)"))
                add(ArrayModel("R-170"))
                add(ArrayModel("R-290"))
                add(ArrayModel("R-600a"))
                add(ArrayModel("R-1270"))
                add(ArrayModel("R-717"))
                add(ArrayModel("R-744"))
                add(ArrayModel("R-1234yf"))
                add(ArrayModel("R-1234ze"))
                add(ArrayModel("R-227ea"))
                add(ArrayModel("R-236fa"))
                add(ArrayModel("R-245fa"))
            }

            // Rows use koudemiddelen_lijst; the Mutatie branch reuses the same row layout for its
            // own list.
            val dataAdapter = CustomArrayAdapter(context, R.layout.koudemiddelen_lijst, koudenMiddelenLijst)
            customAutoCompleteView.setAdapter(dataAdapter)
            // The same rounded-drawable helper also supplies the dialog background when
            // gradientDrawable is off.
            customAutoCompleteView.setDropDownBackgroundDrawable(Drawables.getDrawableWithRadius())
            customAutoCompleteView.isCursorVisible = true
            // The cursor colour is set a second time, after the adapter is attached, with the same
            // headerColor.
            Drawables.setCursorDrawableColor(customAutoCompleteView, prefs.headerColor)
            // Mode 0 here, and 1 in the Mutatie branch, is passed to all three listener objects:
            // the touch, item-click and clear listeners.
            customAutoCompleteView.setOnTouchListener(KoudeAutoCompleteTouchListener(customAutoCompleteView, 0))

            customAutoCompleteView.setOnItemClickListener(KoudeItemClickListener(imgClearButton, 0))
            imgClearButton.setOnClickListener(KoudeImageClickListener(customAutoCompleteView, imgClearButton, 0))

            // Writes the koudemiddel key of every entry of the bottle under Users/uid/Flessen.
            dialog.positiveButton(
            click = KoudeMiddelSoortDialogAction(customAutoCompleteView, context, reference, uid, flesTitle, dialog))
            // Cancel closes the dialog without running any save action.
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // Builds the same parts as the next seven branches: the title label, input_layout_2 with
        // an icon hint, and the shared PrefixSuffixEditText pre-filled from the record.
        if (title == R.string.TotaleGewicht){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            // Shared by all eight plain-field branches; only the hint, the pre-filled value, the
            // input type and the save action differ between them.
            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintTotaleGewictPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.totalegewicht )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintTotaleGewictPrefixText
            // Here the hint colours come from prefs.textColor at alpha 75, while the other
            // plain-field branches derive them from isDark(prefs.bgColor).
            inputLayout2.setHintTextColor(ColorStateList.valueOf(prefs.textColor.withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.totalegewicht)
            customEditText.setHintTextColor(prefs.textColor.withAlpha(75))
            // A numeric keyboard with a decimal separator but without TYPE_NUMBER_FLAG_SIGNED, so
            // a minus sign cannot be typed. TotaleGewicht, Tara, GewichtVoor, GewichtNa and
            // Verbruikt all use this input type.
            customEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            // The action is handed the edit field itself rather than a copy of its text, together
            // with the dialog it belongs to.
            dialog.positiveButton(
            click = FireBaseBewerkDialogTotaalGewicht(customEditText, context, reference, uid, flesTitle, dialog))
            dialog.negativeButton(
            click = {
                dialog.dismiss()
            })
        }

        // Built like TotaleGewicht, but pre-filled with taragewicht, with hint colours taken from
        // isDark(prefs.bgColor).
        if (title == R.string.Tara){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintTaraPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.taragewicht )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintTaraPrefixText
            inputLayout2.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.taragewicht)
            customEditText.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))
            customEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            // Like TotaleGewicht, this save action gets no getKey.
            dialog.positiveButton(
                click = FireBaseBewerkDialogTaraGewicht(customEditText, context, reference, uid, flesTitle, dialog))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // The first plain-field branch that forwards getKey; the field is pre-filled with
        // klantnaam.
        if (title == R.string.klant_naam_dia){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintKlantNaamPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.klantnaam )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintKlantNaamPrefixText
            inputLayout2.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.klantnaam)
            customEditText.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))
            // Plain text with autocorrect. KlantNaam, WerkbonNr and FgassenNr use this input type,
            // while the weights use the numeric one.
            customEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

            // From this field on, only the entry named by getKey is written.
            dialog.positiveButton(
                click = FireBaseBewerkDialogKlantNaam(customEditText, context, reference, uid, flesTitle, dialog, getKey))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // Same layout as KlantNaam, pre-filled with werkbon and saved through
        // FireBaseBewerkDialogWerkbon with getKey.
        if (title == R.string.werkbon_nr){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintWerkbonPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.werkbon )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintWerkbonPrefixText
            inputLayout2.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.werkbon)
            customEditText.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))
            customEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

            dialog.positiveButton(
                click = FireBaseBewerkDialogWerkbon(customEditText, context, reference, uid, flesTitle, dialog, getKey))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // Same layout as KlantNaam, pre-filled with fgassen and saved through FgassenSaveAction
        // with getKey.
        if (title == R.string.fgassen_nr){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintFgassenPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.fgassen )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintFgassenPrefixText
            inputLayout2.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.fgassen)
            customEditText.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))
            customEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

            dialog.positiveButton(
                click = FgassenSaveAction(customEditText, context, reference, uid, flesTitle, dialog, getKey))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // Numeric branch pre-filled with gewichtvoor and saved through GewichtvoorSaveAction with
        // getKey.
        if (title == R.string.GewichtVoor){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            // Unlike the other nine branches, this one colours the label from
            // isDark(prefs.headerColor) instead of prefs.bgColor.
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.headerColor))

            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintGewichtVoorPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.gewichtvoor )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintGewichtVoorPrefixText
            inputLayout2.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.gewichtvoor)
            customEditText.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))
            customEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            dialog.positiveButton(
                click = GewichtvoorSaveAction(customEditText, context, reference, uid, flesTitle, dialog, getKey))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // Numeric branch pre-filled with gewichtna and saved through GewichtnaSaveAction with
        // getKey.
        if (title == R.string.GewichtNa){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintGewichtNaPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.gewichtna )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintGewichtNaPrefixText
            inputLayout2.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.gewichtna)
            customEditText.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))
            customEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            dialog.positiveButton(
                click = GewichtnaSaveAction(customEditText, context, reference, uid, flesTitle, dialog, getKey))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // Numeric branch pre-filled with verbruikt and saved through VerbruikSaveAction with
        // getKey.
        if (title == R.string.Verbruikt){
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            val inputLayout2 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_2)
            inputLayout2.visibility = View.VISIBLE
            inputLayout2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout2.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout2.setPadding(4,0,0,0)
            val hintVerbruiktPrefixText = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length
                append( flesTitle.verbruikt )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout2.hint = hintVerbruiktPrefixText
            inputLayout2.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
            val customEditText = dialog.view.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)
            customEditText.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customEditText.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            customEditText.setText(flesTitle.verbruikt)
            customEditText.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))
            customEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            dialog.positiveButton(
                click = VerbruikSaveAction(customEditText, context, reference, uid, flesTitle, dialog, getKey))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // The second dropdown branch, built like KoudeMiddelSoort but with mode 1 and its own
        // list. It sets no box stroke colour or highlight, and sets the cursor colour only once
        // the adapter is attached.
        if (title == R.string.Mutatie) {
            val mutatieLijst = ArrayList<ArrayModel>()
            val contentDialog = dialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
            contentDialog.visibility = View.VISIBLE
            contentDialog.text = context.getString(title)
            contentDialog.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))

            val inputLayout0 = dialog.view.findViewById<LinearLayout>(R.id.input_customAutoComplete_layout)
            inputLayout0.visibility = View.VISIBLE

            val imgClearButton = dialog.view.findViewById<View>(R.id.delButton) as ImageView
            imgClearButton.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 18, prefs.iconColor)
            val inputLayout1 = dialog.view.findViewById<TextInputLayout>(R.id.input_layout_1)
            inputLayout1.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout1.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout1.setBoxCornerRadii(16f,16f,16f,16f)
            inputLayout1.setPadding(4,0,0,0)
            val hint = SpannableStringBuilder().apply {
                // Append the image span
                append(" ")
                val drawable1 = GoogleMaterial.Icon.gmd_search.toDrawable(context, 11, prefs.iconColor.withAlpha(100))
                setSpan(ImageSpan(drawable1), this.length - 1, this.length, 0)

                // Append the prefix text
                val relativeSizeSpan = RelativeSizeSpan(0.90f) // 10% smaller
                val start = this.length

                // A null or empty mutatie shows the placeholder "Niet ingevuld." in the hint, and
                // the field text below uses the same placeholder.
                append(if (flesTitle.mutatie.isNullOrEmpty()) "Niet ingevuld." else flesTitle.mutatie )
                setSpan(relativeSizeSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputLayout1.hint = hint
            inputLayout1.setHintTextColor(ColorStateList.valueOf(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75)))
            inputLayout1.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))

            val customAutoCompleteView = dialog.view.findViewById<CustomAutoComplete>(R.id.input_customAutoComplete)
            customAutoCompleteView.setTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor))
            customAutoCompleteView.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
            // Because of the placeholder the field is never empty at this point, so the check
            // below always sets alpha 0.9 in this branch.
            customAutoCompleteView.setText(if (flesTitle.mutatie.isNullOrEmpty()) "Niet ingevuld." else flesTitle.mutatie)
            customAutoCompleteView.setHintTextColor(ActivityThemeUtils(getActivity(context)!!).isDark(prefs.bgColor).withAlpha(75))

            if (customAutoCompleteView.text.isNotEmpty()) {
                imgClearButton.alpha = 0.9f
            }

            // dim the clear button while the field is empty
            customAutoCompleteView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    imgClearButton.alpha = if (s.isNullOrEmpty()) 0.2f else 0.8f
                }
            })
            mutatieLijst.clear()
            // Thirteen entries, added in the order the dropdown lists them.
            mutatieLijst.run {
                add(ArrayModel("Onderhoud"))
                add(ArrayModel("Vullen (Nieuwebouw)"))
                add(ArrayModel("Retrofit (Vullen)"))
                add(ArrayModel("Lekkage"))
                add(ArrayModel("Beginvoorraad"))
                add(ArrayModel("Eindvoorraad"))
                add(ArrayModel("Inkoop"))
                add(ArrayModel("Voorraad/Weegverschil"))
                add(ArrayModel("Lekverliezen"))
                add(ArrayModel("Telling"))
                add(ArrayModel("Ontmanteling"))
                add(ArrayModel("Vernietiging"))
                add(ArrayModel("Recycling"))
            }

            val dataAdapter = CustomArrayAdapter(context, R.layout.koudemiddelen_lijst, mutatieLijst)
            customAutoCompleteView.setAdapter(dataAdapter)
            customAutoCompleteView.setDropDownBackgroundDrawable(Drawables.getDrawableWithRadius())
            customAutoCompleteView.isCursorVisible = true
            Drawables.setCursorDrawableColor(customAutoCompleteView, prefs.headerColor)
            // Mode 1 distinguishes this field from the KoudeMiddelSoort dropdown, which uses 0.
            customAutoCompleteView.setOnTouchListener(KoudeAutoCompleteTouchListener(customAutoCompleteView, 1))

            customAutoCompleteView.setOnItemClickListener(KoudeItemClickListener(imgClearButton, 1))
            imgClearButton.setOnClickListener(KoudeImageClickListener(customAutoCompleteView, imgClearButton, 1))

            // Unlike KoudeMiddelSoort, this dropdown's save action also receives getKey.
            dialog.positiveButton(
                click = MutatieDialogAction(customAutoCompleteView, context, reference, uid, flesTitle, dialog, getKey))
            dialog.negativeButton(
                click = {
                    dialog.dismiss()
                })
        }

        // dialogWindow may yield null, so each window access below uses ?. and is skipped when
        // there is no window.
        val window = DialogUtils.dialogWindow(dialog, dialog)
        // Picks the window's enter and exit animation style by comparing dialogMode with a
        // BottomSheet value.
        if (dialogMode != BottomSheet()) {
            window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        } else {
            window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
        }

        // md_root is the library's outer DialogLayout; with no window, root is null, and in the
        // non-gradient case the background assignment is skipped.
        val root = window?.findViewById<DialogLayout>(DialogR.id.md_root)        // dialog's root view
        // With gradientDrawable set, the background animates from color using the same animator as
        // the title; otherwise it gets the static rounded drawable.
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(root, color, animator)    // animate background with animation
        } else {
            root?.background = Drawables.getDrawableWithRadius()    // set the background with radius
        }
        // A value of 0.5 dims what lies behind the dialog to half; 0 would leave it undimmed and 1
        // fully dark.
        window?.setDimAmount(0.5f)    // transparency of dialog's background
        // A context that is not an Activity counts as not finishing, so the dialog is shown.
        val isFinishing0 = (context as? Activity)?.isFinishing ?: false
        // A finishing Activity cannot take a new dialog window, so the attempt is only logged, and
        // no save action can run for this call.
        if (isFinishing0) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            dialog.show()
        }

    }

    companion object {
        /**
         * A tap on a dropdown field of the dialog (KoudeAutoCompleteTouchListener 0 and 1)
         * toggles the list; false lets the field handle the touch as well.
         */
        @JvmStatic
        fun onDropDownTouchToggle(values: CustomAutoComplete, v: View?, event: MotionEvent): Boolean {
            // Only ACTION_UP toggles, so a tap toggles once: DOWN and MOVE return false at once,
            // and the following UP shows a hidden list or hides an open one.
            if (event.action != MotionEvent.ACTION_UP) return false
            if (!values.isPopupShowing) {
                values.showDropDown()
            } else {
                values.dismissDropDown()
            }
            return false
        }

        @JvmStatic
        fun onDropDownTouch(values: CustomAutoComplete, v: View?, event: MotionEvent) = onDropDownTouchToggle(values, v, event)

        // The clear button (KoudeImageClickListener 0 and 1) empties the field and dims itself.
        @JvmStatic
        fun onClearClick(values: CustomAutoComplete, delButton: ImageView, v: View?) {
            // Null text empties the field. If the TextWatcher from openDialog is attached to this
            // field, it also runs and sets 0.2, the same alpha set on the next line.
            values.setText(null)
            delButton.alpha = 0.2F
        }

        @JvmStatic
        fun onClearPressed(values: CustomAutoComplete, delButton: ImageView, v: View?) = onClearClick(values, delButton, v)

        // A picked entry (KoudeItemClickListener 0 and 1) always leaves text, so the clear button shows.
        @JvmStatic
        fun onSuggestionSelectedAlpha(delButton: ImageView, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // Only an ArrayModel item raises the alpha to 0.8, the value the TextWatcher uses for
            // non-empty text; any other item type leaves the alpha unchanged.
            val item = parent.getItemAtPosition(position)
            if (item is ArrayModel) {
                delButton.alpha = 0.8f
            }
        }

        /**
         * Alias that forwards all five arguments unchanged to onSuggestionSelectedAlpha.
         */
        @JvmStatic
        fun onSuggestionChosenAlpha(delButton: ImageView, parent: AdapterView<*>, view: View?, position: Int, id: Long) =
            onSuggestionSelectedAlpha(delButton, parent, view, position, id)
    }
}
