/*
 * Builds, styles and shows MaterialDialog editors for single fields of a Koudenamen record, and
 * saves the entered value to Realm. Each enum constant is one editor. openDialog colours the title
 * and button texts, inflates one shared layout, and then uses the constant's title resource to
 * choose which inputs to reveal and which writer the OK button calls. Writers go through
 * launchWrite, which opens a Realm on the owner's lifecycleScope, runs one write, closes the Realm
 * and shows a confirmation toast. requireNotEmpty stops blank input before any write starts.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.toDrawable
import ca.zalrivia.kau.utils.withAlpha

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.google.android.material.textfield.TextInputLayout
import com.mikepenz.google_material_typeface_library.GoogleMaterial

import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.dialog.DialogUtils.dialogWindow
import nl.rb.refregistratie.dialog.DialogUtils.scaledTextSize

import java.util.ArrayList

import kotlinx.coroutines.launch

import io.realm.kotlin.Realm

import nl.rb.refregistratie.App
import nl.rb.refregistratie.AppResources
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
 * Dialog voor het bewerken van een item uit de Realm database.
 * @property title De titel van de dialog.
 * @constructor Maakt een instance van de RealmBewerkDialog.
 */
enum class RealmBewerkDialog(val title: Int) {
    /**
     * Each constant's string resource has two jobs. openDialog shows it as the header text, and it
     * also matches on it to pick the editor. Two constants that shared one resource would
     * therefore get the same editor.
     */
    KoudeMiddelSoort(AppResources.string.KoudeMiddelSoort),
    TotaleGewicht(AppResources.string.TotaleGewicht),
    Tara(AppResources.string.Tara),
    KlantNaam(AppResources.string.klant_naam_dia),
    WerkbonNr(AppResources.string.werkbon_nr),
    FgassenNr(AppResources.string.fgassen_nr),
    GewichtVoor(AppResources.string.GewichtVoor),
    GewichtNa(AppResources.string.GewichtNa),
    Verbruikt(AppResources.string.Verbruikt),
    Mutatie(AppResources.string.Mutatie);

    /**
     * Opent de dialog voor het bewerken van een item uit de Realm database.
     * @param context De context waarin de dialog wordt getoond.
     * @param flesTitle items van het koude middel.
     * @param content De tekst die als titel van de dialog wordt getoond.
     * @param id Het id van het koude middel.
     */

    @SuppressLint("ClickableViewAccessibility", "InflateParams", "CheckResult", "CutPasteId")
    fun openDialog(context: Context, flesTitle: Koudenamen, content: String, id: String): MaterialDialog {

        val okText = context.getString(AppResources.string.ok)
        val cancelText = context.getString(AppResources.string.nee)
        // The mode is fixed to ModalDialog. The same value goes to the MaterialDialog constructor
        // and to the isBottomSheet check that picks the window animation further down.
        val dialogMode = ModalDialog
        val style = ColorGenerator.CUSTOM_MATERIAL
        val colorFrom = DialogUtils.startColor(style)
        // When willeKeuring is set, the background colour and the animation's end colour are each
        // drawn at random, independently of each other. Otherwise they come from the saved header
        // and icon colours.
        val themeColor = if (prefs.willeKeuring) {
            style.randomColor()
        } else {
            prefs.headerColor
        }
        val colorTo = if (prefs.willeKeuring) {
            style.randomColor()
        } else {
            prefs.iconColor
        }
        // The duration is in milliseconds, so 1000L is one second. It is only handed to
        // animatedTitle.
        val animationDuration = 1000L
        // A single animator runs from colorFrom to colorTo. It goes to animatedTitle, and also to
        // animateBackground when gradientDrawable is set, so both receive the same animator
        // instance.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)

        // The animated title is built from the content argument, not from the constant's title.
        // The constant's title appears separately in the header view through setupHeader.
        val spannableTitle = DialogUtils.animatedTitle(colorAnimation, animationDuration, content)
        spannableTitle.setSpan(RelativeSizeSpan(1f), 0, spannableTitle.length, 0)


        val colorInt = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            prefs.accentColor
        }
        // The message and the three button labels are built as a chain. Each appendSpan call takes
        // the previous result as its base plus its own label: ok for positive, nee for negative,
        // and an empty string for message and neutral.
        val messageText = DialogUtils.appendSpan(spannableTitle, ForegroundColorSpan(colorInt), 0, 0, "")
        messageText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        // Colors
        val colorInt2 = if (prefs.gradientDrawable) {
            // Both branches resolve the theme colour from the Activity. This line therefore throws
            // through requireNotNull whenever context.getActivity() finds no Activity, whatever
            // gradientDrawable holds. openDialog needs an Activity-backed context.
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        }
        val positiveText = DialogUtils.appendSpan(messageText, ForegroundColorSpan(colorInt2), 0, 0, okText)
        positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        // Colors
        val colorInt3 = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            prefs.accentColor
        }
        val negativeText = DialogUtils.appendSpan(positiveText, ForegroundColorSpan(colorInt3), 0, 0, cancelText)
        negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        // Colors3
        val colorInt4 = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            prefs.accentColor
        }
        val neutralText = DialogUtils.appendSpan(negativeText, ForegroundColorSpan(colorInt4), 0, 0, "")
        neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)


        val colorInt5 = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            prefs.accentColor
        }
        // This colour span runs from 0 to the neutral text's length after the whole chain has been
        // built. It spans everything appended before it.
        neutralText.setSpan(
            ForegroundColorSpan(colorInt5),
            0,
            neutralText.length,
            0
        )


        val dialog: MaterialDialog = MaterialDialog(
            context,
            dialogMode
        )

        // The inflated layout holds every input any branch might use. A branch reveals only the
        // views it needs by making them VISIBLE, and the rest keep the visibility the layout gives
        // them.
        val customView = View.inflate(context, AppResources.layout.custom_all_dialog, null)
        val alertTV = customView.findViewById<TextOutline>(AppResources.id.contentDialog)

        alertTV.setTextSize(scaledTextSize(6))
        // The custom view has to be attached before the when block. Every branch looks up its
        // fields through dialog.view, and those lookups find nothing before the layout is
        // attached.
        dialog.customView(
            view = customView,
            scrollable = false
        )


        DialogUtils.setTitleAndMessage(dialog.view.findViewById<RtlTextView>(R.id.md_text_title),
            0, spannableTitle, dialog, messageText)
        // These calls only set the styled labels. Each branch below calls positiveButton and
        // negativeButton again with just a click handler, so the label set here stays.
        dialog.positiveButton(text = positiveText)

        dialog.negativeButton(text = negativeText)

        dialog.neutralButton(text = neutralText)



        // The match is on the resource id stored in title, not on the enum constant itself. Each
        // of the ten constants has its own branch, and else handles any title that matches none of
        // them.
        when (title) {
            AppResources.string.KoudeMiddelSoort -> {
                // A new list is created on every open, so one dialog's dropdown entries never leak
                // into another's.
                val contentList = ArrayList<ArrayModel>()
                setupHeader(dialog.view, context, title)
                val autoCompLayout: LinearLayout = dialog.view.findViewById(AppResources.id.input_customAutoComplete_layout)
                autoCompLayout.visibility = View.VISIBLE
                val delButton = dialog.view.findViewById<ImageView>(AppResources.id.delButton)

                delButton.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 18, prefs.iconColor)

                // The input label shows the record's current refrigerant, so the user can see the
                // old value while editing it.
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_1, flesTitle.koudemiddel)
                val values: CustomAutoComplete = dialog.view.findViewById(AppResources.id.input_customAutoComplete)
                values.setTextColor(prefs.textColor)
                values.setBackgroundTintList(ColorStateList.valueOf(prefs.headerColor))
                values.setText(flesTitle.koudemiddel) // Vul de AutoComplete met de huidige waarde
                values.setHintTextColor(prefs.textColor.withAlpha(75))
                // The initial alpha matches what the watcher would set: 0.9 when the field starts
                // with text. With no starting text, the icon keeps the layout's alpha until the
                // first edit.
                if (values.text.isNotEmpty()) delButton.setAlpha(0.9F)
                values.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    // Only afterTextChanged reacts. Any non-empty text shows the delete icon at
                    // 0.9 alpha, and an empty field fades it to 0.2. Typing the first character or
                    // removing the last one flips it.
                    override fun afterTextChanged(editable: android.text.Editable) {
                        val length = editable.length
                        val delButton1 = delButton
                        if (length > 0) {
                            delButton1.setAlpha(0.9F)
                        } else delButton1.setAlpha(0.2F)

                    }
                })
                // The list was just created, so clear() leaves it empty before filling. The
                // entries below are the names the dropdown suggests. The saved value is whatever
                // text is in the field, so names not on the list are accepted too.
                contentList.clear()
                val koudemlijst: ArrayList<ArrayModel> = contentList
                koudemlijst.add(ArrayModel("R-23"))
                koudemlijst.add(ArrayModel("R-32"))
                koudemlijst.add(ArrayModel("R-134a"))
                koudemlijst.add(ArrayModel("R-404A"))
                koudemlijst.add(ArrayModel("R-407A"))
                koudemlijst.add(ArrayModel("R-407C"))
                koudemlijst.add(ArrayModel("R-407F"))
                koudemlijst.add(ArrayModel("R-410A"))
                koudemlijst.add(ArrayModel("R-417A (ISCEON® MO59)"))
                koudemlijst.add(ArrayModel("R-422A (ISCEON® MO79)"))
                koudemlijst.add(ArrayModel("R-422D (ISCEON® MO29)"))
                koudemlijst.add(ArrayModel("R-437A (ISCEON® MO49Plus)"))
                koudemlijst.add(ArrayModel("R-438A (ISCEON® MO99)"))
                koudemlijst.add(ArrayModel("R-448A (Solstice® N-40)"))
                koudemlijst.add(ArrayModel("R-449A (Opteon® XP 40)"))
                koudemlijst.add(ArrayModel("R-450A (Solstice® N-13)"))
                koudemlijst.add(ArrayModel("R-452A (Opteon® XP44)"))
                koudemlijst.add(ArrayModel("MO89\t(ISCEON® MO89)"))
                koudemlijst.add(ArrayModel("R-507"))
                koudemlijst.add(ArrayModel("R-508A"))
                koudemlijst.add(ArrayModel("R-508B"))
                koudemlijst.add(ArrayModel("R-513A (Opteon® XP10)"))
                koudemlijst.add(ArrayModel("R-170"))
                koudemlijst.add(ArrayModel("R-290"))
                koudemlijst.add(ArrayModel("R-600a"))
                koudemlijst.add(ArrayModel("R-1270"))
                koudemlijst.add(ArrayModel("R-717"))
                koudemlijst.add(ArrayModel("R-744"))
                koudemlijst.add(ArrayModel("R-1234yf"))
                koudemlijst.add(ArrayModel("R-1234ze"))
                koudemlijst.add(ArrayModel("R-227ea"))
                koudemlijst.add(ArrayModel("R-236fa"))
                koudemlijst.add(ArrayModel("R-245fa"))
                val adapter = (CustomArrayAdapter(
                    context,
                    AppResources.layout.koudemiddelen_lijst,
                    koudemlijst
                ))
                values.setAdapter(adapter)
                // The dropdown gets the same rounded drawable that serves as the dialog background
                // when gradientDrawable is off.
                values.setDropDownBackgroundDrawable(Drawables.getDrawableWithRadius())
                values.isCursorVisible = true
                Drawables.setCursorDrawableColor(values, prefs.headerColor)
                // Each tap flips the dropdown between shown and hidden. See
                // toggleDropDownOnTouch for why the touch still reaches the view.
                values.setOnTouchListener { v, event ->
                    toggleDropDownOnTouch(values, v, event)
                }
                // Clearing goes through clearAndFadeOnClick. That call triggers the text watcher
                // above and also sets the faded alpha directly.
                delButton.setOnClickListener { v -> clearAndFadeOnClick(values, delButton, v) }
                // The trimmed text is checked first. A blank value shows a toast and no write
                // starts. Otherwise the write runs on a coroutine, so its confirmation toast comes
                // after this click handler has returned.
                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            // This writer, like the ones for totaal and tara, receives the loaded
                            // Koudenamen object. The branches from klantnaam onward look the
                            // record up by the id string instead.
                            writeKoudemiddel(fles = flesTitle, value = newVal.toString(), message = context.getString(AppResources.string.koudemiddel_bijgewerkt))
                        }

                    }
                )
                dialog.negativeButton(click = { dialog.dismiss() })
            }
            // Weight editors use a decimal number keyboard. Their writers replace commas with
            // points, so an entry of "12,5" is stored as "12.5".
            AppResources.string.TotaleGewicht -> {
                setupHeader(dialog.view, context, title)
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_2, flesTitle.totalegewicht)
                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.totalegewicht, InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)

                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            writeTotaal(fles = flesTitle, raw = newVal.toString(), updatedLabel = context.getString(AppResources.string.totaal_gewicht_bijgewerkt))
                        }

                    }
                )
                dialog.negativeButton(click = { dialog.dismiss() })
            }
            AppResources.string.Tara -> {

                setupHeader(dialog.view, context, title)
                // This uses the same input_layout_2 and shared edit field as every single-line
                // editor. Only the label text and the starting value differ.
                setupOutlineInputLayout(dialog.view,
                    context,
                    AppResources.id.input_layout_2,
                    flesTitle.taragewicht)
                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.taragewicht, InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)

                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            writeTara(fles = flesTitle, raw = newVal.toString(), updatedLabel = context.getString(AppResources.string.tara_gewicht_bijgewerkt))
                        }

                    }
                )
                dialog.negativeButton(click = { dialog.dismiss() })
            }

            AppResources.string.klant_naam_dia -> {
                setupHeader(dialog.view, context, title)
                // orEmpty turns a missing customer name into an empty string for both the label
                // and the field. The user then has to type something before requireNotEmpty lets
                // OK through.
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_2, flesTitle.klantnaam.orEmpty())
                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.klantnaam.orEmpty(), InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT)

                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            // The key is the id argument passed to openDialog, not a field of
                            // flesTitle. The record written is the one whose id matches that
                            // string.
                            writeKlantnaam(key = id, value = newVal.toString(), updatedLabel = context.getString(AppResources.string.klantnaam_bijgewerkt))
                        }

                    }
                )
                dialog.negativeButton(click = { dialog.dismiss() })

            }


            AppResources.string.werkbon_nr -> {
                setupHeader(dialog.view, context, title)
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_2, flesTitle.werkbon.orEmpty())
                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.werkbon.orEmpty(), InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT)

                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            writeWerkBon(key = id, value = newVal.toString(), updatedLabel = context.getString(AppResources.string.werkbonnummer_bijgewerkt))
                        }

                    }
                )

                dialog.negativeButton(click = { dialog.dismiss() })

            }

            AppResources.string.fgassen_nr -> {
                setupHeader(dialog.view, context, title)
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_2, flesTitle.fgassen.orEmpty())
                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.fgassen.orEmpty(), InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT)

                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            writeFgassen(key = id, value = newVal.toString(), updatedLabel = context.getString(AppResources.string.fgassennummer_bijgewerkt))
                        }

                    }
                )
                dialog.negativeButton(click = { dialog.dismiss() })
            }

            // The branches for weight before, weight after and consumed share writeVultGewicht.
            // They differ only in the VultGewichtField they pass, which picks the column. Their
            // confirmation labels are fixed Dutch text, not string resources.
            AppResources.string.GewichtVoor -> {

                setupHeader(dialog.view, context, title)
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_2, flesTitle.gewichtvoor.orEmpty())

                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.gewichtvoor.orEmpty(), InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)

                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            writeVultGewicht(
                                key = id,
                                raw = newVal.toString(),
                                field = VultGewichtField.GEWICHT_VOOR,
                                updatedLabel = "Gewicht voor is bijgewerkt."
                            )
                        }

                    }
                )

                dialog.negativeButton(click = { dialog.dismiss() })

            }


            AppResources.string.GewichtNa -> {


                setupHeader(dialog.view, context, title)
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_2, flesTitle.gewichtna.orEmpty())
                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.gewichtna.orEmpty(), InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)

                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            writeVultGewicht(
                                key = id,
                                raw = newVal.toString(),
                                field = VultGewichtField.GEWICHT_NA,
                                updatedLabel = "Gewicht na is bijgewerkt."
                            )
                        }

                    }
                )

                dialog.negativeButton(click = { dialog.dismiss() })

            }

            AppResources.string.Verbruikt -> {
                setupHeader(dialog.view, context, title)
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_2, flesTitle.verbruikt.orEmpty())
                val values: PrefixSuffixEditText = setupEdit(dialog.view, flesTitle.verbruikt.orEmpty(), InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)


                dialog.positiveButton(
                    click = {
                        val newVal = values.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            writeVultGewicht(
                                key = id,
                                raw = newVal.toString(),
                                field = VultGewichtField.VERBRUIKT,
                                updatedLabel = "Verbruikt is bijgewerkt."
                            )
                        }

                    }
                )

                dialog.negativeButton(click = { dialog.dismiss() })

            }

            // This branch repeats the refrigerant branch step for step. It uses its own Secondary
            // helpers and a fixed list of mutation reasons in place of refrigerant names.
            AppResources.string.Mutatie -> {

                val contentList = ArrayList<ArrayModel>()
                setupHeader(dialog.view, context, title)
                val linearLayout: LinearLayout = dialog.view.findViewById(AppResources.id.input_customAutoComplete_layout)
                linearLayout.visibility = View.VISIBLE
                val delButton2 = dialog.view.findViewById<ImageView>(AppResources.id.delButton)

                delButton2.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 18, prefs.iconColor)

                val filter = flesTitle.mutatie
                // With no stored mutatie, the text "Niet ingevuld." becomes both the label and the
                // starting field text. Pressing OK without editing then saves that text as the
                // mutatie value.
                val secondary = when {
                    filter.isNullOrEmpty() -> "Niet ingevuld."
                    else -> flesTitle.mutatie
                }
                setupOutlineInputLayout(dialog.view, context, AppResources.id.input_layout_1, secondary)
                val values2: CustomAutoComplete = dialog.view.findViewById(AppResources.id.input_customAutoComplete)
                values2.setTextColor(prefs.textColor)
                values2.setBackgroundTintList(ColorStateList.valueOf(prefs.headerColor))
                values2.setText(secondary) // Vul de AutoComplete met de huidige waarde
                values2.setHintTextColor(prefs.textColor.withAlpha(75))
                if (values2.text.isNotEmpty()) delButton2.setAlpha(0.9F)
                values2.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun afterTextChanged(editable: android.text.Editable) {
                        val length = editable.length
                        val delButton1 = delButton2
                        if (length > 0) {
                            delButton1.setAlpha(0.9F)
                        } else delButton1.setAlpha(0.2F)

                    }
                })
                // As in the refrigerant branch, the list is fresh and only lists suggestions. Any
                // typed reason is saved as written.
                contentList.clear()
                val mutatielijst: ArrayList<ArrayModel> = contentList
                mutatielijst.add(ArrayModel("Onderhoud"))
                mutatielijst.add(ArrayModel("Vullen (Nieuwebouw)"))
                mutatielijst.add(ArrayModel("Retrofit (Vullen)"))
                mutatielijst.add(ArrayModel("Lekkage"))
                mutatielijst.add(ArrayModel("Beginvoorraad"))
                mutatielijst.add(ArrayModel("Eindvoorraad"))
                mutatielijst.add(ArrayModel("Inkoop"))
                mutatielijst.add(ArrayModel("Voorraad/Weegverschil"))
                mutatielijst.add(ArrayModel("Lekverliezen"))
                mutatielijst.add(ArrayModel("Telling"))
                mutatielijst.add(ArrayModel("Ontmanteling"))
                mutatielijst.add(ArrayModel("Vernietiging"))
                mutatielijst.add(ArrayModel("Recycling"))
                val adapter2 = (CustomArrayAdapter(
                    context,
                    AppResources.layout.koudemiddelen_lijst,
                    mutatielijst
                ))
                values2.setAdapter(adapter2)
                values2.setDropDownBackgroundDrawable(Drawables.getDrawableWithRadius())
                values2.isCursorVisible = true
                Drawables.setCursorDrawableColor(values2, prefs.headerColor)
                // The touch and clear handlers are the Secondary twins of the ones used for the
                // refrigerant field and behave the same way.
                values2.setOnTouchListener { v, event ->
                    toggleDropDownOnTouchSecondary(values2, v, event)
                }
                delButton2.setOnClickListener { v -> clearAndFadeOnClickSecondary(values2, delButton2, v) }
                dialog.positiveButton(
                    click = {
                        val newVal = values2.text.toString().trim()
                        if (!requireNotEmpty(context, newVal.toString())) return@positiveButton

                        launchWrite(context) {
                            // writeMutatie looks up the record by the id string and sets mutatie
                            // inside the write transaction.
                            writeMutatie(key = id, value = newVal.toString(), message = context.getString(AppResources.string.mutatie_bijgewerkt))
                        }

                    }
                )
                dialog.negativeButton(click = { dialog.dismiss() })
            }
            else -> {
                // Only reached for a title without its own branch. The header is filled, a toast
                // says the dialog is not set up yet, and both buttons just dismiss.
                setupHeader(dialog.view, context, title)
                Toast.makeText(context, "Deze dialog is nog niet ingesteld." , Toast.LENGTH_SHORT).show()
                dialog.negativeButton(click = { dialog.dismiss() })
                dialog.positiveButton(click = { dialog.dismiss() })
            }

        }

        // Set the dialog Background and Transparency
        val window2 = dialogWindow(dialog, dialog)
        // The window animation is chosen from the dialog mode. Modal dialogs slide in, and bottom
        // sheets use the slide-up style.
        when {
            !DialogUtils.isBottomSheet(dialogMode) -> window2?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
            else -> window2?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
        }

        val root2 = window2?.findViewById<DialogLayout>(R.id.md_root)
        // With gradientDrawable, the root's background is animated using themeColor and the shared
        // colorAnimation. Otherwise it gets the fixed rounded drawable. The ?. calls skip this
        // when there is no window or root.
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(root2,
                themeColor,
                colorAnimation
            )
        } else root2?.background = Drawables.getDrawableWithRadius()
        // Dims whatever lies behind the dialog to half brightness.
        window2?.setDimAmount(0.5f)
        val activity = context as? Activity
        // The dialog is not shown on an Activity that is already finishing, and the skip is logged
        // at debug level. It is still returned in that case. A context that is not an Activity
        // always reaches show().
        if (activity?.isFinishing == true) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            dialog.show()
        }

        // Return the MaterialDialog instance
        return dialog
    }

    companion object {
        /**
         * Only ACTION_UP is handled, so a tap toggles the popup once instead of on both the down
         * and the up event. Returning false lets the view's own touch handling place the cursor.
         */
        @JvmStatic fun toggleDropDownOnTouch(
            values: CustomAutoComplete,
            v: View,
            event: MotionEvent
        ): Boolean {
            // Each tap toggles the popup, so a second tap closes a list that is already open.
            if (event.action != MotionEvent.ACTION_UP) return false
            if (!values.isPopupShowing) {
                values.showDropDown()
            } else {
                values.dismissDropDown()
            }
            return false // event not consumed
        }

        /**
         * Setting the text to null triggers the watcher, which fades the icon. The alpha is also
         * set here directly, so the icon fades even if no watcher is attached.
         */
        @JvmStatic fun clearAndFadeOnClick(
            values: CustomAutoComplete,
            delButton: ImageView,
            v: View
        ) {

            values.setText(null) // Verwijder de tekst uit je AutoComplete
            delButton.setAlpha(0.2F)
        }

        /**
         * The same clearing and fading as clearAndFadeOnClick, used by the Mutatie field and its
         * own delete icon.
         */
        @JvmStatic fun clearAndFadeOnClickSecondary(
            values2: CustomAutoComplete,
            delButton2: ImageView,
            v: View
        ) {
            values2.setText(null) // Verwijder de tekst uit je AutoComplete
            delButton2.setAlpha(0.2F)
        }

        /**
         * The same up-only toggle as toggleDropDownOnTouch, for the Mutatie field. Returning false
         * again lets the touch reach the view.
         */
        @JvmStatic fun toggleDropDownOnTouchSecondary(
            values2: CustomAutoComplete,
            v: View,
            event: MotionEvent
        ): Boolean {
            if (event.action != MotionEvent.ACTION_UP) return false
            if (!values2.isPopupShowing) {
                values2.showDropDown()
            } else {
                values2.dismissDropDown()
            }
            return false // event not consumed
        }

        // Opent een Realm-instantie, voert het blok uit en sluit de instantie altijd weer
        @JvmStatic fun launchWrite(
            context: Context,
            block: suspend Realm.() -> Unit
        ) {
            // Only a LifecycleOwner can host the coroutine. Any other context gets a toast and
            // nothing is written, and the caller is not told the save was skipped.
            val owner = context as? LifecycleOwner
            if (owner == null) {
                Toast.makeText(context, "Geen LifecycleOwner context (kan niet schrijven).", Toast.LENGTH_SHORT).show()
                return
            }

            // lifecycleScope ties the write to the owner's lifecycle. If the owner is destroyed
            // mid-write, the coroutine is cancelled and the finally still closes the Realm.
            // lifecycleScope resumes on the main thread, which is where the writers show their
            // toasts.
            owner.lifecycleScope.launch {
                // A new Realm is opened for every write using the shared config from
                // RealmFiredata.RealmHolder. Each OK press costs one open and one close.
                val writer = Realm.open(RealmFiredata.RealmHolder.config)
                try {
                    writer.block()
                } finally {
                    writer.close()
                }
            }
        }

        /**
         * The text is trimmed again here, so input of only spaces fails as well. It returns true
         * only when a non-whitespace character remains. Otherwise it shows a toast and returns
         * false, and the caller stops.
         */
        @JvmStatic fun requireNotEmpty(
            context: Context,
            text: String,
        ): Boolean {
            return if (text.trim().isNotEmpty()) {
                true
            } else {
                Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
                false
            }
        }


        /**
         * Every single-line editor shares the field input_prefixsuffixedittext_1. The starting
         * text is set before inputType, and inputType decides the keyboard, decimal number or
         * auto-corrected text.
         */
        private fun setupEdit(
            view: View,
            initial: String,
            inputType: Int
        ): PrefixSuffixEditText {
            val editText = view.findViewById<PrefixSuffixEditText>(AppResources.id.input_prefixsuffixedittext_1)

            editText.setTextColor(prefs.textColor)
            editText.setBackgroundTintList(ColorStateList.valueOf(prefs.headerColor))
            editText.setText(initial)
            editText.setHintTextColor(prefs.textColor.withAlpha(75))
            editText.inputType = inputType

            return editText
        }

        /**
         * The header view shows the editor's title in the user's text colour. It is the only place
         * the constant's own title appears inside the dialog body.
         */
        private fun setupHeader(view: View, context: Context, title: Int) {
            val contentTextView = view.findViewById<TextOutline>(AppResources.id.contentDialog)
            contentTextView.visibility = View.VISIBLE
            contentTextView.text = context.getString(title)
            contentTextView.setTextColor(prefs.textColor)
        }

        /**
         * The hint is a search icon followed by labelText at 90 percent size, inside an outlined
         * box with 16-pixel corner radii.
         */
        private fun setupOutlineInputLayout(
            view: View,
            context: Context,
            @IdRes inputLayoutId: Int,
            labelText: String?
        ) {
            val inputLayout = view.findViewById<TextInputLayout>(inputLayoutId)
            inputLayout.visibility = View.VISIBLE
            inputLayout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            inputLayout.setHintTextAppearance(AppResources.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            inputLayout.setBoxCornerRadii(16f, 16f, 16f, 16f)
            inputLayout.setPadding(4, 0, 0, 0)

            val builder = SpannableStringBuilder()
            // The single space is a placeholder character for the icon. The ImageSpan is set over
            // it, from builder.length - 1 to builder.length, which is 0 to 1.
            builder.append(" ")
            builder.setSpan(
                ImageSpan(
                    GoogleMaterial.Icon.gmd_search.toDrawable(
                        context,
                        11,
                        prefs.iconColor.withAlpha(100)
                    )
                ),
                builder.length - 1,
                builder.length,
                0
            )
            // Arguments are evaluated left to right. The start is read before labelText is
            // appended and the end after. For labelText "R-32", the builder grows from " " (length
            // 1) to " R-32" (length 5), so the size span covers 1 to 5 and the icon at index 0
            // stays full size.
            builder.setSpan(
                RelativeSizeSpan(0.9f),
                builder.length,
                builder.append(labelText).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The span-styled builder becomes the hint, so the icon and the current value are
            // shown as the field's floating label.
            inputLayout.hint = builder
            inputLayout.setHintTextColor(ColorStateList.valueOf(prefs.textColor.withAlpha(75)))
            inputLayout.setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
        }

        // The writers of the OK buttons: each stores one field (weights with a decimal point) and confirms it with its label.
        private fun bijgewerkt(label: String) = Toast.makeText(App.contextOfApplication, label, Toast.LENGTH_SHORT).show()
        /**
         * Each writer shows its toast only after write returns. A write that throws skips the
         * toast and ends the coroutine launched by launchWrite. The toast uses the application
         * context, so it does not need the dialog to still be open.
         */
        private suspend fun Realm.writeKoudemiddel(fles: Koudenamen, value: String, message: String) { write(SetKoudemiddelWrite(fles, value)); bijgewerkt(message) }
        /**
         * replace turns every comma into a point before the value reaches the write object. An
         * entry of "0,75" becomes "0.75".
         */
        private suspend fun Realm.writeTotaal(fles: Koudenamen, raw: String, updatedLabel: String) { write(SetTotaalgewichtWrite(fles, raw.replace(",", "."))); bijgewerkt(updatedLabel) }
        private suspend fun Realm.writeTara(fles: Koudenamen, raw: String, updatedLabel: String) { write(SetTaragewichtWrite(fles, raw.replace(",", "."))); bijgewerkt(updatedLabel) }
        /**
         * The writers for klantnaam, werkbon and F-gassen pass the id key rather than a loaded
         * object. Each hands write its own write object for that field.
         */
        private suspend fun Realm.writeKlantnaam(key: String, value: String, updatedLabel: String) { write(KlantnaamWriteLambda(key, value)); bijgewerkt(updatedLabel) }
        private suspend fun Realm.writeWerkBon(key: String, value: String, updatedLabel: String) { write(WerkbonWriteLambda(key, value)); bijgewerkt(updatedLabel) }
        private suspend fun Realm.writeFgassen(key: String, value: String, updatedLabel: String) { write(FgassenWriteLambda(key, value)); bijgewerkt(updatedLabel) }
        private suspend fun Realm.writeMutatie(key: String, value: String, message: String) {
            // The record is looked up by id inside the write transaction. If no record matches,
            // firstOrNull yields null and nothing changes, but the confirmation toast is still
            // shown.
            write { query(Koudenamen::class, "id == $0", key).find().firstOrNull()?.mutatie = value }
            bijgewerkt(message)
        }
        private suspend fun Realm.writeVultGewicht(key: String, raw: String, field: VultGewichtField, updatedLabel: String) {
            // The comma is replaced once, before the transaction. "3,2" is stored as "3.2" in
            // whichever column field selects.
            val value = raw.replace(",", ".")
            write {
                // Same lookup as writeMutatie. A missing id leaves every column untouched, and the
                // safe calls below then do nothing.
                val fles = query(Koudenamen::class, "id == $0", key).find().firstOrNull()
                // field alone decides the column. GEWICHT_VOOR writes gewichtvoor, GEWICHT_NA
                // writes gewichtna, and VERBRUIKT writes verbruikt.
                when (field) {
                    VultGewichtField.GEWICHT_VOOR -> fles?.gewichtvoor = value
                    VultGewichtField.GEWICHT_NA -> fles?.gewichtna = value
                    VultGewichtField.VERBRUIKT -> fles?.verbruikt = value
                }
            }
            bijgewerkt(updatedLabel)
        }
    }

    /**
     * Open een tekst-dialog om één simpel tekstveld te bewerken en op te slaan via een callback.
     */
    private fun simpleTextEditDialog(
        context: Context,
        initialText: String,
        @StringRes titleRes: Int,
        inputType: Int,
        transform: (String) -> String = { it.trim() },
        onSave: (String?) -> Unit
    ) {
        // Unlike openDialog, this builds its header, input box and edit field inline, and passes
        // the result to onSave instead of writing to Realm. The title resource's text serves as
        // the animated dialog title and also as the header text.
        val okText = context.getString(titleRes)
        val actionOk = context.getString(AppResources.string.ok)
        val actionNo = context.getString(AppResources.string.nee)
        val dialogMode = ModalDialog

        val style = ColorGenerator.CUSTOM_MATERIAL
        val colorFrom = DialogUtils.startColor(style)
        // The colour choice follows openDialog. willeKeuring draws random colours, and otherwise
        // the saved header and icon colours are used.
        val themeColor = if (prefs.willeKeuring) {
            style.randomColor()
        } else {
            prefs.headerColor
        }
        val colorTo = if (prefs.willeKeuring) {
            style.randomColor()
        } else {
            prefs.iconColor
        }
        val animationDuration = 1000L
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)

        val spannableTitle = DialogUtils.animatedTitle(colorAnimation, 
            animationDuration,
            okText
        ).apply { setSpan(RelativeSizeSpan(1f), 0, length, 0) }

        val colorReply = if (prefs.gradientDrawable) {
            // requireNotNull throws when no Activity is found. This path needs an Activity only
            // when gradientDrawable is set.
            requireNotNull(context.getActivity()).let { DialogUtils.themeColor(ActivityThemeUtils(it)) }
        } else {
            prefs.accentColor
        }

        val messageText = DialogUtils.appendSpan(spannableTitle, 
            ForegroundColorSpan(colorReply),
            0,
            0,
            ""
        ).apply { setSpan(RelativeSizeSpan(1f), 0, 0, 0) }

        // Colors
        val colorInt2 = if (prefs.gradientDrawable) {
            // As in openDialog, both branches read the Activity's theme colour. This line needs an
            // Activity-backed context whatever gradientDrawable holds.
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        }
        val positiveText = DialogUtils.appendSpan(messageText, ForegroundColorSpan(colorInt2), 0, 0, actionOk)
        positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        // Colors
        val colorInt3 = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            prefs.accentColor
        }
        val negativeText = DialogUtils.appendSpan(positiveText, ForegroundColorSpan(colorInt3), 0, 0, actionNo)
        negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        // Colors3
        val colorInt4 = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            prefs.accentColor
        }
        val neutralText = DialogUtils.appendSpan(negativeText, ForegroundColorSpan(colorInt4), 0, 0, "")
        neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)


        val colorInt5 = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(requireNotNull(context.getActivity())))
        } else {
            prefs.accentColor
        }
        neutralText.setSpan(
            ForegroundColorSpan(colorInt5),
            0,
            neutralText.length,
            0
        )

        val dialog = MaterialDialog(context, dialogMode)
        // The layout is the same custom_all_dialog used by openDialog. Only the header,
        // input_layout_2 and the shared edit field are revealed or filled below.
        val customView = View.inflate(context, AppResources.layout.custom_all_dialog, null)
        val alertTV = customView.findViewById<TextOutline>(AppResources.id.contentDialog)
        alertTV.setTextSize(scaledTextSize(6))


        dialog.customView(
            view = customView,
            scrollable = false
        )

        DialogUtils.setTitleAndMessage(dialog.view.findViewById<RtlTextView>(R.id.md_text_title),
            0,
            spannableTitle,
            dialog,
            messageText
        )

        dialog.positiveButton(text = positiveText)

        dialog.negativeButton(text = negativeText)

        dialog.neutralButton(text = neutralText)


        val contentTextView = dialog.view.findViewById<TextOutline>(AppResources.id.contentDialog).apply {
            visibility = View.VISIBLE
            text = context.getString(titleRes)
            setTextColor(prefs.textColor)
        }

        // The box styling matches setupOutlineInputLayout, but no hint text or search icon is set
        // here. The layout's own hint, if any, remains.
        val inputLayout = dialog.view.findViewById<TextInputLayout>(AppResources.id.input_layout_2).apply {
            visibility = View.VISIBLE
            boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            setHintTextAppearance(AppResources.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            setBoxCornerRadii(16f, 16f, 16f, 16f)
            setPadding(4, 0, 0, 0)
            setHintTextColor(ColorStateList.valueOf(prefs.textColor.withAlpha(75)))
            setDefaultHintTextColor(ColorStateList.valueOf(prefs.headerColor))
        }

        // The starting text is set before the input type. inputType, passed in by the caller,
        // decides the keyboard.
        val editText = dialog.view.findViewById<PrefixSuffixEditText>(AppResources.id.input_prefixsuffixedittext_1).apply {
            setTextColor(prefs.textColor)
            setBackgroundTintList(ColorStateList.valueOf(prefs.headerColor))
            setText(initialText)
            setHintTextColor(prefs.textColor.withAlpha(75))
            setInputType(inputType)
        }

        // OK: valideren -> transform -> callback
        dialog.positiveButton(click = {
            val raw = editText.text.toString()
            if (requireNotEmpty(context, raw)) {
                // transform runs only after the raw text passes requireNotEmpty. With the default
                // it trims, so "  abc " reaches onSave as "abc". onSave always receives a non-null
                // value here, and the dismiss comes after the callback.
                onSave(transform(raw))
                dialog.dismiss()
            }
        })
        // Cancel only dismisses. onSave is not called, and nothing is passed back.
        dialog.negativeButton(click = { dialog.dismiss() })

        // Set the dialog Background and Transparency
        val window = dialogWindow(dialog, dialog)
        when {
            // The same animation choice as in openDialog, keyed on the fixed modal mode.
            !DialogUtils.isBottomSheet(dialogMode) -> window?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
            else -> window?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
        }
        val root = window?.findViewById<DialogLayout>(R.id.md_root)

        // Background handling matches openDialog: animated with themeColor and colorAnimation when
        // gradientDrawable is set, otherwise the rounded drawable.
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(root,
                themeColor,
                colorAnimation
            )
        } else root?.background = Drawables.getDrawableWithRadius()

        window?.setDimAmount(0.5f)

        val activity = context as? Activity
        // As in openDialog, the dialog is skipped on a finishing Activity. This function returns
        // nothing, so the caller cannot tell whether the dialog was shown.
        if (activity?.isFinishing == true) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else dialog.show()
    }
}
