/*
 * Shows a bottom-sheet form for one weighing of a refrigerant bottle and saves it. On save it
 * computes the amount used as the before-weight minus the after-weight, then writes the entry
 * either to the Firebase Realtime Database or to a local Realm. Presets arrive through the
 * fragment arguments, and onAttach must run before onCreateView, since it supplies the context and
 * the host callback. onCreateView opens the Realm instance that onDestroy closes. The save button
 * first works out the entry key into prefs.countUpNumbers, then posts the actual save on
 * mainHandler 1.2 s later. The companion functions are the bodies behind the numbered listener
 * objects that the view setup installs.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import kotlin.jvm.internal.Ref

import androidx.core.widget.NestedScrollView

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.toDrawable

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.mikepenz.google_material_typeface_library.GoogleMaterial

import nl.rb.refregistratie.prefs.ViewPressEffect

import io.realm.kotlin.Realm

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

import kotlin.properties.Delegates

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialog.CustomRoundBottomSheet
import nl.rb.refregistratie.koudemap.ArrayModel
import nl.rb.refregistratie.koudemap.CustomArrayAdapter
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.prefs.PrefixSuffixEditText
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.startKoudeBarcodeActivity
import nl.rb.refregistratie.realmData.KoudeRealmActivityFull
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.theme.ActivityThemeUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject


/** The number before the '-' of an entry key ("10-8" gives 10), by which the keys count on. */
internal fun keyNumber(key: String): Long? = key.substringBefore('-').toLongOrNull()

/**
 * The host it attaches to must implement onClickInterface; onAttach throws otherwise. That
 * interface is called whenever the sheet is dismissed and after each delayed save.
 */
class KoudeRegistratie() : CustomRoundBottomSheet() {
    // The framework makes the sheet again after a rotation or restore with the empty constructor, so the values ride
    // in the arguments, and mContext is the host the sheet is attached to.
    @Suppress("UNUSED_PARAMETER")
    constructor (context: Context, ids: ArrayList<String>? = arrayListOf<String>(), flesNr2: String?, koudemiddel: String, totalegewicht: String, taragewicht: String, gewichtna : String, welke: String) : this() {
        // Each value is stored even when it is null. A sheet made only through the empty
        // constructor therefore reads null for ids and flesNr2 and empty strings for all the
        // others.
        arguments = Bundle().apply {
            putStringArrayList("ids", ids); putString("flesNr2", flesNr2); putString("koudemiddel", koudemiddel)
            putString("totalegewicht", totalegewicht); putString("taragewicht", taragewicht); putString("gewichtna", gewichtna); putString("welke", welke)
        }
    }
    // Null when the argument is absent. onSaveClick treats null and an empty list the same way and
    // falls back to a key built from the typed bottle number.
    private val ids: ArrayList<String>? get() = arguments?.getStringArrayList("ids")
    private val flesNr2: String? get() = arguments?.getString("flesNr2")
    // orEmpty turns a missing value into an empty string, which koudeMiddel() treats as no preset,
    // leaving the field to its hint.
    private val koudemiddel: String get() = arguments?.getString("koudemiddel").orEmpty()
    private val totalegewicht: String get() = arguments?.getString("totalegewicht").orEmpty()
    private val taragewicht: String get() = arguments?.getString("taragewicht").orEmpty()
    private val gewichtna: String get() = arguments?.getString("gewichtna").orEmpty()
    // Compared against the host names "KoudeActivityFull" and "KoudeRealmActivityFull" to pick the
    // refresh call after a save, and against "KoudeActivity" and "KoudeRealmActivity" to hide the
    // Weeg Moment button.
    private val welke: String get() = arguments?.getString("welke").orEmpty()

    // These four are filled in onCreateView only when prefs.online and prefs.cloud are both set,
    // which is the same test that sends a save to sendFlessen instead of Realm.
    private var mAuth: FirebaseAuth? = null
    private var currentUserID: String? = null
    private var currentUser: FirebaseUser? = null
    private var RootRef: DatabaseReference? = null

    private var mkoudeMiddelDropDown: FrameLayout? = null
    // Internal so the companion's showKoudeMiddelDropDown and the delete handlers can reach it
    // through the owner.
    internal var mkoudeMiddel: CustomAutoComplete? = null
    private var mdelete: ImageButton? = null
    private var mklantNaam: EditText? = null
    private var mbarcode_button: ImageButton? = null
    private var mflesNr: EditText? = null
    private var mtotaleGewicht: PrefixSuffixEditText? = null
    private var mtara: PrefixSuffixEditText? = null
    private var mgewichtVoor: PrefixSuffixEditText? = null
    private var mgewichtNa: PrefixSuffixEditText? = null
    // An output field: the save writes the computed difference into it, and it is not part of the
    // required-field check.
    private var mverBruikt: PrefixSuffixEditText? = null
    private var mfGassen: EditText? = null
    private var mwerkBon: EditText? = null
    private var mOpslaan: MaterialButton? = null
    private var mWeegMoment: MaterialButton? = null
    private var mMainback: NestedScrollView? = null
    internal var mDateTime: EditText? = null
    private var mMutatieDropDown: FrameLayout? = null
    internal var mMutatie: CustomAutoComplete? = null
    private var mMutatieDelete: ImageButton? = null

    private var showJsonDataback: LinearLayout? = null
    private var showJsonData: TextView? = null

    // Reading this before onCreateView assigns it throws IllegalStateException, because of the
    // notNull delegate.
    var realm: Realm by Delegates.notNull()

    // Both lists are cleared and refilled whenever their field is set up, so building the view
    // again does not duplicate entries.
    private var koudemiddelItems: ArrayList<ArrayModel> = ArrayList()
    private var mutatieItems: ArrayList<ArrayModel> = ArrayList()

    interface onClickInterface {
        fun updateRecyclerView()
    }

    // Set in onAttach from the host context; used by onDismiss and saveAndRefresh.
    private lateinit var mOnClickInterface: onClickInterface

    private lateinit var mContext: Context

    // Holds the delayed save that onSaveClick posts; onDestroy inspects and drains it.
    val mainHandler = Handler(Looper.getMainLooper())

    // Property initializers run in the order they are written, so this must stay above startKleur
    // and colorAnimation, which call it while the object is being built.
    val colorGenerator: ColorGenerator = ColorGenerator.CUSTOM_MATERIAL

    // Reads all eleven input fields and refuses to save unless every one has text. It then derives
    // verbruikt and hands every value to the Firebase or the Realm writer.
    private fun convertToJsonDataToFirebaseOrRealm() {

        val getDateTime: String = mDateTime!!.text.toString()
        val getFlesnr: String = mflesNr!!.text.toString()
        val getTotaleGewicht: String = mtotaleGewicht!!.text.toString().replace(",", ".")
        val getTara: String = mtara!!.text.toString().replace(",", ".")
        val getName: String = mklantNaam!!.text.toString()
        val getWerkbon: String = mwerkBon!!.text.toString()
        val getFgassen: String = mfGassen!!.text.toString()
        val getKoudemiddel: String = mkoudeMiddel!!.text.toString()
        val getgewichtVoor: String = mgewichtVoor!!.text.toString().replace(",", ".")
        val getwichtNa: String = mgewichtNa!!.text.toString().replace(",", ".")
        val getMutatie: String = mMutatie!!.text.toString()

        // Every field is required; one empty field anywhere skips both the calculation and the
        // write.
        if (getDateTime.isNotEmpty() && getFlesnr.isNotEmpty() && getTotaleGewicht.isNotEmpty() && getTara.isNotEmpty() && getName.isNotEmpty() && getWerkbon.isNotEmpty()
            && getFgassen.isNotEmpty() && getKoudemiddel.isNotEmpty() && getgewichtVoor.isNotEmpty()  && getwichtNa.isNotEmpty() && getMutatie.isNotEmpty()) {

            // A weight that is not a plain number throws NumberFormatException here. The catch
            // below then shows the error text and nothing is written. Exceptions other than
            // JSONException that escape sendRealmFlessen also end up there.
            try {
                val gewichtvoorDoubleValueVoor: Double = getgewichtVoor.toDouble()
                val gewichtnaDoubleValueNa: Double = getwichtNa.toDouble()
                val verbruiktDouble = gewichtvoorDoubleValueVoor - gewichtnaDoubleValueNa
                // "##.##" rounds to at most two decimals using the default locale's separator. For
                // example, 12.5 minus 10.25 gives 2.25, shown as "2,25" under a Dutch locale; 8.4
                // minus 8.4 gives "0".
                val formatVerbruikt: String = DecimalFormat("##.##").format(verbruiktDouble)
                mverBruikt!!.setText(formatVerbruikt)

                // Both flags must be true to use Firebase; any other combination stores locally in
                // Realm.
                if (prefs.online && prefs.cloud) {

                    sendFlessen(getFlesnr, getTotaleGewicht, getTara, getName, getWerkbon, getFgassen, getKoudemiddel, getgewichtVoor, getwichtNa, formatVerbruikt, getDateTime, getMutatie)

                } else {

                    sendRealmFlessen(getFlesnr, getTotaleGewicht, getTara, getName, getWerkbon, getFgassen, getKoudemiddel, getgewichtVoor, getwichtNa, formatVerbruikt, getDateTime, getMutatie)

                }
            } catch (e: Exception) {
                e.printStackTrace()
                showJsonData!!.text = "Error in converting data."
            }

        } else {
            // Shown when any field is empty; no field is marked, and the entered values stay as
            // they are.
            Toast.makeText(mContext, "Alle velden moeten ingevuld zijn! DHU!.", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Compares the number before the '-', so "10-5" ranks above "9-5".
     */
    private fun getMax(list: ArrayList<String>): String? {
        // Collections.max throws NoSuchElementException on an empty list, so callers pass only
        // non-empty lists. Keys with no number before the '-' map to null, and compareBy orders
        // null lowest. With equal numbers, as with "10-5" and "10-8", the one met first in the
        // list is returned.
        return Collections.max(list, compareBy<String> { keyNumber(it) })
    }

    // Opens a date picker and writes the chosen date into mDateTime, formatted with the given
    // SimpleDateFormat pattern. The title and button texts are colored spans whose colors depend
    // on the gradientDrawable, willeKeuring and accent preferences.
    private fun pickDateTime(format: String) {

        // The picker's starting values are today's date. The picker callback overwrites these
        // locals, and the positive button reads them back.
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)


        val datum = mContext.getString(R.string.datum)
        val oke = mContext.getString(R.string.ok)
        val dialogBehavior = ModalDialog


        val customMaterial: ColorGenerator = ColorGenerator.CUSTOM_MATERIAL
        val startColor: Int = DialogUtils.startColor(customMaterial)
        // Either a random color or the header color; used only as the gradient background's end
        // color when gradientDrawable is set.
        val endColor = if(prefs.willeKeuring) customMaterial.randomColor() else prefs.headerColor
        // The same animator drives the animated title text and the gradient background, so both
        // change color together over the 1000 ms passed below.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), startColor, if(prefs.willeKeuring) customMaterial.randomColor() else prefs.iconColor)
        val headertitle = DialogUtils.animatedTitle(colorAnimation, 1000, datum)

        headertitle.setSpan(RelativeSizeSpan(1f), 0, headertitle.length, 0)

        // Each step passes the previous span text into DialogUtils.appendSpan. The setSpan calls
        // with range 0 to 0 cover no characters; only the final call on canceltitle spans a whole
        // text.
        val subtitle = DialogUtils.appendSpan(headertitle, ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(mContext)!!)) else prefs.accentColor), 0, 0, "")

        subtitle.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val oketitle = DialogUtils.appendSpan(subtitle, ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(mContext)!!)) else DialogUtils.themeColor(ActivityThemeUtils(getActivity(mContext)!!))), 0, 0, oke)

        oketitle.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val neetitle = DialogUtils.appendSpan(oketitle, ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(mContext)!!)) else prefs.accentColor), 0, 0, "")

        neetitle.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val canceltitle = DialogUtils.appendSpan(neetitle, ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(mContext)!!)) else prefs.accentColor), 0, 0, "")

        canceltitle.setSpan(RelativeSizeSpan(1f), 0,0, 0)
        // This colors all of canceltitle, which becomes the neutral button's label.
        canceltitle.setSpan(ForegroundColorSpan(if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(mContext)!!)) else prefs.accentColor), 0, canceltitle.length, 0)

        val dialog = MaterialDialog(mContext, dialogBehavior)
        DialogUtils.setTitleAndMessage(dialog.view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title), 0, headertitle, dialog, subtitle)
        dialog.positiveButton(null, text = oketitle)
            .negativeButton(null, text = neetitle)
            .neutralButton(null, text = canceltitle)

        dialog.datePicker { _, date ->
            year = date.get(Calendar.YEAR)
            month = date.get(Calendar.MONTH)
            day = date.get(Calendar.DAY_OF_MONTH)
        }

        val ja = dialog.context.getString(R.string.ja)

        val ja2 = SpannableString(ja)
        ja2.setSpan(RelativeSizeSpan(1f), 0, ja2.length, 0)
        ja2.setSpan(ForegroundColorSpan(prefs.accentColor), 0, ja2.length, 0)

        val nee = dialog.context.getString(R.string.nee)

        val nee2 = SpannableString(nee)
        nee2.setSpan(RelativeSizeSpan(1f), 0, nee2.length, 0)
        nee2.setSpan(ForegroundColorSpan(prefs.accentColor), 0, nee2.length, 0)

        // Calling positiveButton and negativeButton a second time gives them the ja and nee
        // labels. The positive callback added here is the one that writes the date.
        dialog.positiveButton(null, text = ja2) {
            // calendar.set changes only year, month and day, keeping the current time. The
            // caller's pattern "EEE, d MMM yyyy" gives the weekday, day, month name and year in
            // the default locale.
            calendar.set(year, month, day)
            mDateTime!!.setText(SimpleDateFormat(format, Locale.getDefault()).format(calendar.time))
        }
            .negativeButton(null, text = nee2)


        val window: Window? = DialogUtils.dialogWindow(dialog, dialog)
        // The slide animation depends on the dialog behavior; ModalDialog is passed above, so the
        // choice follows what DialogUtils.isBottomSheet returns for it.
        if (!DialogUtils.isBottomSheet(dialogBehavior)) {
            window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        } else {
            window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
        }

        val dialogLayout: DialogLayout? = window?.findViewById(com.afollestad.materialdialogs.R.id.md_root)
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(dialogLayout, endColor, colorAnimation)
        } else {
            dialogLayout?.background = Drawables.getDrawableWithRadius()
        }

        window?.setDimAmount(0.5f)

        // A dialog shown on a finishing activity could not attach its window, so in that case it
        // is only logged and not shown.
        if (mContext is Activity) {
            if ((mContext as Activity).isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                   dialog.show()
            }
        } else {
            dialog.show()
        }
    }

    // Writes one entry under Users, then the current user's id, then Flessen, then the bottle
    // number, then prefs.countUpNumbers. For bottle "F12" with key "11-12", the path is
    // Users/<uid>/Flessen/F12/11-12. The key must already have been set by onSaveClick.
    private fun sendFlessen(getFlesnr: String, getTotaleGewicht: String, getTara: String, getName: String, getWerkbon: String, getFgassen: String, getKoudemiddel: String, getgewichtVoor: String, getwichtNa: String, verbruikt: String, getDateTime: String, getMutatie:String) {
        // currentUserID!! throws if the Firebase fields were never filled, for example when the
        // cloud flags changed after onCreateView.
        val flessenRef = RootRef?.child("Users")?.child(currentUserID!!)?.child("Flessen")?.child(getFlesnr)?.child(prefs.countUpNumbers)

        val flesnrMap = HashMap<String, Any>()

        flesnrMap["flesnr"] = getFlesnr
        flesnrMap["totalegewicht"] = getTotaleGewicht
        flesnrMap["taragewicht"] = getTara
        flesnrMap["klantnaam"] = getName
        flesnrMap["werkbon"] = getWerkbon
        flesnrMap["fgassen"] = getFgassen
        flesnrMap["koudemiddel"] = getKoudemiddel
        flesnrMap["gewichtvoor"] = getgewichtVoor
        flesnrMap["gewichtna"] = getwichtNa
        flesnrMap["verbruikt"] = verbruikt
        flesnrMap["datum"] = getDateTime
        flesnrMap["mutatie"] = getMutatie


        // updateChildren merges these twelve fields into the entry without touching other
        // children. The write is not awaited, so the message below appears whatever its outcome.
        flessenRef?.updateChildren(flesnrMap)

        // HashMap.toString gives "{key=value, ...}" in hash order; the replace changes only the
        // exact text "{ }".
        val jsonSpan2: String = flesnrMap.toString().replace("{ }", " ")
        val jsonSpan3 = "Koudemiddel ballans: " + jsonSpan2 + " is opgeslagen.."

        showJsonData!!.text = jsonSpan3

        // The cast assumes welke names the real host; a host of another type with this welke value
        // would throw ClassCastException here.
        if(welke == "KoudeActivityFull") {
            (context as KoudeActivityFull).updateData()
        }
    }


    // Stores the entry through Realm in a single blocking write, then shows the saved bottle
    // number and refreshes a KoudeRealmActivityFull host. A JSONException is only printed, and no
    // message is shown then.
    private fun sendRealmFlessen(getFlesnr: String, getTotaleGewicht: String, getTara: String, getName: String, getWerkbon: String, getFgassen: String, getKoudemiddel: String, getgewichtVoor: String, getwichtNa: String, verbruikt: String, getDateTime: String, getMutatie:String) {
        var opgeslagenFlesnr: String? = null
        // The three JSON holders start empty and are passed into the transaction, which fills
        // them; they are not read again afterwards.
        val JSONAllMap = JSONObject()
        val subJSONNameMap = JSONObject()
        val subJSONNameArray = JSONArray()

        try{
            // SendRealmFlessenTransaction fills the JSON and stores the entry (copyToRealm) in one
            // write. Each call builds a new one-element array for this bottle.
            opgeslagenFlesnr = realm.writeBlocking(SendRealmFlessenTransaction(subJSONNameMap, getFlesnr, getTotaleGewicht, getTara, getName, getWerkbon, getFgassen,
                getKoudemiddel, getgewichtVoor, getwichtNa, verbruikt, getDateTime, getMutatie, subJSONNameArray, JSONAllMap, Ref.ObjectRef())).flesnr

            // opgeslagenFlesnr is null only if the block did not run. The string would then read
            // "null".
            val jsonSpan3 = ("Koudemiddel ballans " + opgeslagenFlesnr + " is opgeslagen..").trim()
            showJsonData!!.text = jsonSpan3

            // The same host-type precondition as in sendFlessen: the cast fails unless welke
            // matches the actual host.
            if(welke == "KoudeRealmActivityFull") {
                (context as KoudeRealmActivityFull).updateData()
            }

            Log.e("Update id to new", "realm update Object $jsonSpan3")
        } catch (e: JSONException) {
        e.printStackTrace()
         }
}

    // Gives a dropdown field three ways to open its list: gaining focus, a touch
    // (KoudeAutoCompleteTouchListener 3) and a click (ViewClickDispatcher 4). The optional toggle
    // runs on every click, and a no-op stands in when none is given.
    @SuppressLint("ClickableViewAccessibility")
    private fun setupDropdownBehavior(actv: CustomAutoComplete, onToggleClick: (() -> Unit)? = null) {
        actv.threshold = 0
        actv.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posting runs the opening on a later pass of the main loop, after the focus
                // change has finished.
                actv.post(KoudeAutoCompleteRunnable(actv, 0))
            }
        }

        actv.setOnTouchListener(KoudeAutoCompleteTouchListener(actv, 3))

        actv.setOnClickListener(ViewClickDispatcher(4, actv, onToggleClick ?: {}))
    }

    // Sets up the refrigerant field: an optional preset from the arguments, a hint with a search
    // icon, a delete button that is dimmed when the field is empty, a fixed list of 33
    // refrigerants and a tap that toggles the list.
    @SuppressLint("ClickableViewAccessibility")
    fun koudeMiddel(view: View) {

        // A captured local that records whether the last toggle opened the list; picking an item
        // resets it, so the next tap opens the list again.
        var showAFill = false

        mkoudeMiddel = view.findViewById(R.id.koudeMiddel)
        mkoudeMiddel!!.background = Drawables.drawableEditTextWithRadius

        mkoudeMiddel!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mkoudeMiddel!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))

        // An empty preset leaves the text null so that the hint stays visible.
        if (koudemiddel.isEmpty() && koudemiddel == "") {
            mkoudeMiddel!!.text = null
        } else {
            mkoudeMiddel!!.setText(koudemiddel)
        }

        // hint with icon
        val koudeMiddelHintIcon = SpannableStringBuilder()
        // The single space is a placeholder that the ImageSpan below replaces with the icon. For
        // example, the icon covers index 0 to 1 and the label runs from index 1 to the end.
        koudeMiddelHintIcon.append(" ")
        val iconColor = prefs.iconColor.adjustAlpha(0.4f)

        val search = GoogleMaterial.Icon.gmd_search.toDrawable(mContext, 16, iconColor)

        koudeMiddelHintIcon.setSpan(ImageSpan(search), koudeMiddelHintIcon.length - 1, koudeMiddelHintIcon.length, 0)
        val sizeSpan = RelativeSizeSpan(0.9f)
        val hintStart = koudeMiddelHintIcon.length
        koudeMiddelHintIcon.append(" Type koudemiddel")
        // INCLUSIVE_EXCLUSIVE means text inserted right at the label's start would take the 0.9
        // size, but text added at its end would not.
        koudeMiddelHintIcon.setSpan(sizeSpan, hintStart, koudeMiddelHintIcon.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        mkoudeMiddel!!.hint = koudeMiddelHintIcon

        mdelete = view.findViewById(R.id.delButton)
        mdelete!!.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 24, prefs.iconColor)

        mkoudeMiddel!!.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }
            override fun beforeTextChanged(s: CharSequence, start: Int,count: Int,  after: Int) {

            }
            // Only the delete button's alpha follows the text, at 0.9 with text and 0.2 when
            // empty; the button stays clickable in both states.
            override fun onTextChanged(s: CharSequence, start: Int,before: Int,count: Int) {
                if (s.isNotEmpty()) {
                    mdelete!!.alpha = 0.9f
                } else {
                    mdelete!!.alpha = 0.2f
                }
            }
        })

        // Cleared first so that calling this again on a new view does not duplicate the 33
        // entries.
        koudemiddelItems.clear()

        koudemiddelItems.add(ArrayModel("R-23"))
        koudemiddelItems.add(ArrayModel("R-32"))
        koudemiddelItems.add(ArrayModel("R-134a"))
        koudemiddelItems.add(ArrayModel("R-404A"))
        koudemiddelItems.add(ArrayModel("R-407A"))
        koudemiddelItems.add(ArrayModel("R-407C"))
        koudemiddelItems.add(ArrayModel("R-407F"))
        koudemiddelItems.add(ArrayModel("R-410A"))
        koudemiddelItems.add(ArrayModel("R-417A (ISCEON\u00AE MO59)"))
        koudemiddelItems.add(ArrayModel("R-422A (ISCEON\u00AE MO79)"))
        koudemiddelItems.add(ArrayModel("R-422D (ISCEON\u00AE MO29)"))
        koudemiddelItems.add(ArrayModel("R-437A (ISCEON\u00AE MO49Plus)"))
        koudemiddelItems.add(ArrayModel("R-438A (ISCEON\u00AE MO99)"))
        koudemiddelItems.add(ArrayModel("R-448A (Solstice\u00AE N-40)"))
        koudemiddelItems.add(ArrayModel("R-449A (Opteon\u00AE XP 40)"))
        koudemiddelItems.add(ArrayModel("R-450A (Solstice\u00AE N-13)"))
        koudemiddelItems.add(ArrayModel("R-452A (Opteon\u00AE XP44)"))
        koudemiddelItems.add(ArrayModel("MO89\t(ISCEON\u00AE MO89)"))
        koudemiddelItems.add(ArrayModel("R-507"))
        koudemiddelItems.add(ArrayModel("R-508A"))
        koudemiddelItems.add(ArrayModel("R-508B"))
        koudemiddelItems.add(ArrayModel("R-513A (Opteon\u00AE XP10)"))
        koudemiddelItems.add(ArrayModel("R-170"))
        koudemiddelItems.add(ArrayModel("R-290"))
        koudemiddelItems.add(ArrayModel("R-600a"))
        koudemiddelItems.add(ArrayModel("R-1270"))
        koudemiddelItems.add(ArrayModel("R-717"))
        koudemiddelItems.add(ArrayModel("R-744"))
        koudemiddelItems.add(ArrayModel("R-1234yf"))
        koudemiddelItems.add(ArrayModel("R-1234ze"))
        koudemiddelItems.add(ArrayModel("R-227ea"))
        koudemiddelItems.add(ArrayModel("R-236fa"))
        koudemiddelItems.add(ArrayModel("R-245fa"))

        val adapter = CustomArrayAdapter(mContext, R.layout.koudemiddelen_lijst, koudemiddelItems)
        mkoudeMiddel!!.setAdapter(adapter)
        mkoudeMiddel!!.setDropDownBackgroundDrawable(Drawables.drawableWithRadius)
        mkoudeMiddel!!.isCursorVisible = true
        Drawables.setCursorDrawableColor(mkoudeMiddel!!, prefs.headerColor)

        // toggles the drop down on every tap
        setupDropdownBehavior(mkoudeMiddel!!) {
            // Alternates dismiss and show on each tap, using showAFill as the memory between taps.
            if (showAFill) {
                mkoudeMiddel!!.dismissDropDown()
            } else {
                mkoudeMiddel!!.showDropDown()
            }
            showAFill = !showAFill
        }

        // A pick resets the toggle, so the next tap opens the list, and it restores the delete
        // button's full alpha.
        mkoudeMiddel!!.onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, i, _ ->
                    val item = adapterView.getItemAtPosition(i)
                    showAFill = false

                    if (item is ArrayModel) {
                        Toast.makeText(mContext, "Koudemiddel: " + item.arrayNamen + " gekozen.", Toast.LENGTH_LONG).show()
                        mdelete!!.alpha = 0.9f
                    }
                }

        // Index 5 routes to onKoudeMiddelDeleteClick, which empties the field and reopens the
        // list.
        mdelete!!.setOnClickListener(KoudeRegistratieClickListener(this, 5))
    }


    // Same setup as koudeMiddel for the mutation field, with 13 fixed mutation types. This field
    // takes no preset, and picks go through KoudeItemClickListener 3 to onMutatieSelected.
    @SuppressLint("ClickableViewAccessibility")
    fun mutatieSoort(view: View) {

        var showAFill = false

        mMutatie = view.findViewById(R.id.mutatie)
        // The mutation always starts empty; only onWeegMomentClick or the user fills it.
        mMutatie!!.text = null
        mMutatie!!.background = Drawables.drawableEditTextWithRadius

        mMutatie!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mMutatie!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))
        // hint with icon
        val mutatieHintIcon = SpannableStringBuilder()
        mutatieHintIcon.append(" ")
        val iconColor = prefs.iconColor.adjustAlpha(0.4f)

        val search =
            GoogleMaterial.Icon.gmd_search.toDrawable(mContext, 16, iconColor)

        mutatieHintIcon.setSpan(ImageSpan(search), mutatieHintIcon.length - 1, mutatieHintIcon.length, 0)
        val sizeSpan = RelativeSizeSpan(0.9f)
        val hintStart = mutatieHintIcon.length
        mutatieHintIcon.append(" Mutatie soort")
        mutatieHintIcon.setSpan(sizeSpan, hintStart, mutatieHintIcon.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        mMutatie!!.hint = mutatieHintIcon

        mMutatieDelete = view.findViewById(R.id.mutatie_delButton)
        mMutatieDelete!!.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 24, prefs.iconColor)

        mMutatie!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }
            override fun beforeTextChanged(s: CharSequence, start: Int,count: Int,  after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int,before: Int,count: Int) {
                if (s.isNotEmpty()) {
                    mMutatieDelete!!.alpha = 0.9f
                } else {
                    mMutatieDelete!!.alpha = 0.2f
                }
            }
        })

        // Cleared for the same reason as koudemiddelItems: a rebuilt view must not double the
        // list.
        mutatieItems.clear()

        mutatieItems.add(ArrayModel("Onderhoud"))
        mutatieItems.add(ArrayModel("Vullen (Nieuwebouw)"))
        mutatieItems.add(ArrayModel("Retrofit (Vullen)"))
        mutatieItems.add(ArrayModel("Lekkage"))
        mutatieItems.add(ArrayModel("Beginvoorraad"))
        mutatieItems.add(ArrayModel("Eindvoorraad"))
        mutatieItems.add(ArrayModel("Inkoop"))
        mutatieItems.add(ArrayModel("Voorraad/Weegverschil"))
        mutatieItems.add(ArrayModel("Lekverliezen"))
        mutatieItems.add(ArrayModel("Telling"))
        mutatieItems.add(ArrayModel("Ontmanteling"))
        mutatieItems.add(ArrayModel("Vernietiging"))
        mutatieItems.add(ArrayModel("Recycling"))

        val adapter = CustomArrayAdapter(mContext, R.layout.mutatie_lijst, mutatieItems)
        mMutatie!!.setAdapter(adapter)

        mMutatie!!.setDropDownBackgroundDrawable(Drawables.drawableWithRadius)

        mMutatie!!.isCursorVisible = true
        Drawables.setCursorDrawableColor(mMutatie!!, prefs.headerColor)

        // toggles the drop down on every tap
        setupDropdownBehavior(mMutatie!!) {
            if (showAFill) {
                mMutatie!!.dismissDropDown()
            } else {
                mMutatie!!.showDropDown()
            }
            showAFill = !showAFill
        }

        // Unlike the refrigerant field, the pick handler here is the companion's
        // onMutatieSelected, which does not touch this function's showAFill.
        mMutatie!!.onItemClickListener = KoudeItemClickListener(this, 3)

        mMutatieDelete!!.setOnClickListener(KoudeRegistratieClickListener(this, 4))
    }

    // Runs before onCreateView, so mContext and mOnClickInterface are set by the time the view and
    // its handlers use them.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

        // A host that does not implement the interface makes attachment throw ClassCastException,
        // so the sheet cannot be shown from such a host.
        if (context is onClickInterface) {
            mOnClickInterface = context
        } else {
            throw ClassCastException("$context must implement onClickInterface.")
        }
    }

    // These three are evaluated once, when the object is built, and read the preferences as they
    // stand at that moment.
    var colorFrom = prefs.accentColor
    val startKleur =  if(prefs.willeKeuring) colorGenerator.randomColor() else prefs.headerColor
    // A single animator is shared by the container background listener and by
    // KoudeAnimationListener 2 on mMainback, so both fade over the same 1000 ms.
    val colorAnimation: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, if(prefs.willeKeuring) colorGenerator.randomColor() else prefs.iconColor)

    // Builds the whole form in order: the style and background animation, the Firebase handles
    // when in cloud mode, the layout, the Realm instance, then each field with its colors, presets
    // and listeners.
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setStyle(STYLE_NORMAL, R.style.MaterialDialogSheet)
        colorAnimation.duration = 1000

        // When gradientDrawable is set, every animation frame replaces the container's background
        // with a new gradient drawable.
        container?.run {

            if (prefs.gradientDrawable) {
                colorAnimation.addUpdateListener { animator ->
                    background = Drawables.getGradiantDrawableWithRadius2(animator, startKleur)
                }
                colorAnimation.start()

            } else {
                background = Drawables.drawableWithRadius2
            }
        }


        // Cloud mode needs a signed-in user; currentUser!! throws NullPointerException if
        // FirebaseAuth has none.
        if (prefs.online && prefs.cloud) {
            mAuth = FirebaseAuth.getInstance()
            currentUser = mAuth!!.currentUser
            currentUserID = mAuth!!.currentUser!!.uid
            RootRef = FirebaseDatabase.getInstance().reference
        }

        // With a non-null container, this overload attaches the layout to it and returns the
        // container, so the lookups below search the container; with null it returns the layout's
        // own root.
        val view: View = inflater.inflate(R.layout.activity_koude, container)

        mMainback = view.findViewById(R.id.main_back)

        if (prefs.gradientDrawable) {
            colorAnimation.addUpdateListener(KoudeAnimationListener(this, 2))
            colorAnimation.start()
        } else {
            mMainback!!.background = Drawables.drawableWithRadius2
        }

        // let the bottom sheet open at the full height of the content
        dialog!!.setOnShowListener {

                // The cast requires the fragment's dialog to be a BottomSheetDialog. Setting
                // peekHeight to the content's measured height opens the sheet at full height, and
                // requestLayout on the grandparent makes the new height take effect.
                val d = it as BottomSheetDialog
                mMainback?.let { el ->
                    d.behavior.peekHeight = el.height
                    el.parent.parent.requestLayout()
                }

            }

        Log.e("IDS", ids.toString())

        // Outside taps do not close the sheet, so onDismiss and its host refresh follow only from
        // dismiss() or the back action.
        dialog!!.setCanceledOnTouchOutside(false)

        val config = RealmFiredata.RealmHolder.config

        // Each onCreateView opens a new instance from the shared config; onDestroy closes it, and
        // sendRealmFlessen writes through it.
        realm = Realm.open(config)

        mDateTime = view.findViewById(R.id.datetime)
        mDateTime!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))
        mDateTime!!.background = Drawables.drawableEditTextWithRadius

        mDateTime!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mDateTime!!.setOnClickListener(KoudeRegistratieClickListener(this, 0))

        mflesNr = view.findViewById(R.id.flesNr)
        mflesNr!!.background = Drawables.drawableEditTextWithRadius

        // A null flesNr2 leaves the field empty.
        mflesNr!!.setText(flesNr2)
        mflesNr!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))
        mflesNr!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))

        // Fades from opaque to invisible over one second, then back, endlessly, so the barcode
        // button pulses.
        val anim = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        mbarcode_button = view.findViewById(R.id.barcode_button)
        mbarcode_button!!.setIcon(GoogleMaterial.Icon.gmd_scanner, 24, prefs.iconColor)
        mbarcode_button!!.startAnimation(anim)
        // Index 1 routes to onBarcodeClick, which starts the scanner and dismisses this sheet.
        mbarcode_button!!.setOnClickListener(KoudeRegistratieClickListener(this, 1))


        mtotaleGewicht = view.findViewById(R.id.totaleGewicht)
        mtotaleGewicht!!.background = Drawables.drawableEditTextWithRadius
        mtotaleGewicht!!.suffix = " kg"
        mtotaleGewicht!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mtotaleGewicht!!.setText(totalegewicht)
        mtotaleGewicht!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))


        mtara = view.findViewById(R.id.taraGewicht)
        mtara!!.background = Drawables.drawableEditTextWithRadius
        mtara!!.suffix = " kg"
        mtara!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mtara!!.setText(taragewicht)
        mtara!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))

        mklantNaam = view.findViewById(R.id.klantNaam)
        mklantNaam!!.background = Drawables.drawableEditTextWithRadius
        mklantNaam!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mklantNaam!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))


        // These two calls need mContext and the inflated view, so they must stay after onAttach
        // and the inflate call.
        koudeMiddel(view)

        mutatieSoort(view)


        mwerkBon = view.findViewById(R.id.werkBonNr)
        mwerkBon!!.background = Drawables.drawableEditTextWithRadius
        mwerkBon!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mwerkBon!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))


        mfGassen = view.findViewById(R.id.fgassenNr)
        mfGassen!!.background = Drawables.drawableEditTextWithRadius
        mfGassen!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mfGassen!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))

        mgewichtVoor = view.findViewById(R.id.gewichtVoor)
        mgewichtVoor!!.background = Drawables.drawableEditTextWithRadius
        mgewichtVoor!!.suffix = " kg"
        mgewichtVoor!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        // The before-weight is preset from the gewichtna argument. onWeegMomentClick puts the same
        // value into the after-weight field, which makes a weighing-only save come out at 0 used.
        mgewichtVoor!!.setText(gewichtna)
        mgewichtVoor!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))

        mgewichtNa = view.findViewById(R.id.gewichtNa)
        mgewichtNa!!.background = Drawables.drawableEditTextWithRadius
        mgewichtNa!!.suffix = " kg"
        mgewichtNa!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mgewichtNa!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))


        mverBruikt = view.findViewById(R.id.verbruikt)
        mverBruikt!!.background = Drawables.drawableEditTextWithRadius
        mverBruikt!!.suffix = " kg"
        mverBruikt!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        mverBruikt!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))

        showJsonDataback = view.findViewById(R.id.jsondata_layout)
        showJsonDataback!!.background = Drawables.drawableEditTextWithRadius

        showJsonData = view.findViewById(R.id.show_jsondata)
        showJsonData!!.setHintTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.headerColor).adjustAlpha(0.3f))
        showJsonData!!.setTextColor(ActivityThemeUtils(getActivity(mContext)!!).isDark(prefs.bgColor))
        // Lets long save messages, such as the full field map from sendFlessen, scroll inside the
        // text view.
        showJsonData!!.movementMethod = ScrollingMovementMethod()

        mOpslaan = view.findViewById(R.id.submit)
        mOpslaan!!.background = Drawables.createSimpleRippleCardDrawable(mContext, prefs.bgColor, -5f)

        ViewPressEffect.attach(mOpslaan!!)
        mOpslaan!!.setOnClickListener(KoudeRegistratieClickListener(this, 2))

        mWeegMoment = view.findViewById(R.id.weegMoment)

        // Hidden for these two hosts; its listener is still installed below.
        if(welke == "KoudeActivity" || welke ==  "KoudeRealmActivity"){
            mWeegMoment!!.visibility = View.GONE
        }

        mWeegMoment!!.background = Drawables.createSimpleRippleCardDrawable(mContext, prefs.bgColor, -5f)
        ViewPressEffect.attach(mWeegMoment!!)
        mWeegMoment!!.setOnClickListener(KoudeRegistratieClickListener(this, 3))


        ViewPressEffect.attach(mOpslaan!!)
        ViewPressEffect.attach(mWeegMoment!!)

        return view
    }

    // Posted Runnables travel as messages with what equal to 0, so hasMessages(0) is true while a
    // save from onSaveClick is still waiting on its 1.2 s delay.
    override fun onDestroy() {
        super.onDestroy()
        // A save still waiting on the handler runs now, while the realm is open.
        if (mainHandler.hasMessages(0)) {
            mainHandler.removeCallbacksAndMessages(null)
            saveAndRefresh(this)
        }
        // Closed last, after any pending save has been written through it.
        realm.close()
    }

    // Every dismissal refreshes the host's list, including the one that follows the barcode
    // button.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnClickInterface.updateRecyclerView()
    }

    // Static entry points for the numbered listener objects; each with(owner) block reaches the
    // sheet's private fields and functions through the instance it is given.
    companion object {
        /**
         * A touch on a dropdown field (KoudeAutoCompleteTouchListener 3): focus and open the list;
         * false lets the field handle the touch as well.
         */
        @JvmStatic
        fun onDropdownTouch(actv: CustomAutoComplete, v: View, event: MotionEvent): Boolean {
            v.requestFocus()
            actv.post(KoudeAutoCompleteRunnable(actv, 1))
            return false
        }

        // The posted openings of a dropdown list (KoudeAutoCompleteRunnable 0-2, KoudeRegistratieRunnable 0 and 3).
        @JvmStatic
        fun onDropdownFocus(actv: CustomAutoComplete) = actv.showDropDown()

        @JvmStatic
        fun showDropDownList(actv: CustomAutoComplete) = actv.showDropDown()

        @JvmStatic
        fun showDropDownOnClick(actv: CustomAutoComplete) = actv.showDropDown()

        @JvmStatic
        fun showKoudeMiddelDropDown(owner: KoudeRegistratie) = owner.mkoudeMiddel!!.showDropDown()

        @JvmStatic
        fun showMutatieDropDown(owner: KoudeRegistratie) = owner.mMutatie!!.showDropDown()

        /**
         * The delayed save of the save button (KoudeRegistratieRunnable 1 and 2): stores the entry
         * and refreshes the host's list.
         */
        @JvmStatic
        fun saveAndRefresh(owner: KoudeRegistratie) = with(owner) {
            // Saves first and then refreshes. A Realm write has finished inside writeBlocking
            // before the refresh runs, but a Firebase write is not awaited.
            convertToJsonDataToFirebaseOrRealm()
            mOnClickInterface.updateRecyclerView()
        }

        /**
         * Runs the same save and refresh as saveAndRefresh; the two runnable numbers lead to the
         * same work.
         */
        @JvmStatic
        fun saveAndRefreshAgain(owner: KoudeRegistratie) = saveAndRefresh(owner)

        /**
         * The date field (KoudeRegistratieClickListener 0): the date picker.
         */
        @JvmStatic
        fun onPickDateClick(owner: KoudeRegistratie, v: View?) = with(owner) {
            // The pattern gives weekday, day, month name and year, which is the text the date
            // field shows and later stores.
            pickDateTime("EEE, d MMM yyyy")
        }

        /**
         * The barcode button (KoudeRegistratieClickListener 1): the scanner, and the sheet closes.
         */
        @JvmStatic
        fun onBarcodeClick(owner: KoudeRegistratie, v: View?) = with(owner) {
            // dismiss() here also triggers onDismiss, so the host refreshes its list when the
            // scanner opens.
            startKoudeBarcodeActivity(getActivity(mContext)!!)
            dismiss()
        }

        /**
         * The save button (KoudeRegistratieClickListener 2): the next entry key, then the save after 1.2 s.
         */
        @JvmStatic
        fun onSaveClick(owner: KoudeRegistratie, v: View?) = with(owner) {
            // Example: with ids ["3-12", "10-12", "9-12"] and flesNr2 "12", getMax gives "10-12",
            // so the number part becomes 10, the next key is "11-12", and the save runs 1.2 s
            // later.
            if (!ids.isNullOrEmpty()) {
                // Only runs when ids is non-null and non-empty; an empty list takes the else
                // branch.
                prefs.countUpNumbers = getMax(ids!!)!!
                // Read back from prefs; the contains check below compares this value with the list
                // it was just taken from.
                val countUpNumbers = prefs.countUpNumbers
                Log.e("CountUpNumbers", countUpNumbers)
                if (ids!!.contains(countUpNumbers)) {
                    // Removes everything from the first '-' onward: "10-12" becomes "10", and "-5"
                    // becomes empty, which falls back to the digits of flesNr2.
                    var number = Regex("-.*").replace(countUpNumbers, "")
                    if (number == "") {
                        number = Regex("\\D").replace(flesNr2!!, "")
                    }
                    // Stripping non-digits before toLong means "A10" counts as 10. Text with no
                    // digits at all throws NumberFormatException, as does a flesNr2 without digits
                    // in the next step.
                    val nextNumber = Regex("\\D").replace(number, "").toLong() + 1L
                    prefs.countUpNumbers = nextNumber.toString() + "-" + Regex("\\D").replace(flesNr2!!, "").toLong()
                    Log.e("Prefs.countUpNumbers-1", prefs.countUpNumbers)
                } else {
                    // The bottle number's digits are used twice, so flesNr2 "F12" gives the key
                    // "12-12".
                    val flesNumber = Regex("\\D").replace(flesNr2!!, "").toLong()
                    prefs.countUpNumbers = flesNumber.toString() + "-" + Regex("\\D").replace(flesNr2!!, "").toLong()
                    Log.e("Prefs.countUpNumbers-2", prefs.countUpNumbers)
                }
                // The 1200 ms delay sits on mainHandler, where onDestroy can still find it and run
                // the save early.
                mainHandler.postDelayed(KoudeRegistratieRunnable(this, 1), 1200)
            } else {
                // Without ids, the key comes from the typed bottle number rather than flesNr2. For
                // example, "F12" gives "12-12", and a field with no digits gives "-".
                prefs.countUpNumbers = Regex("\\D").replace(mflesNr!!.text, "") + "-" + Regex("\\D").replace(mflesNr!!.text, "")
                Log.e("Prefs.countUpNumbers-3", prefs.countUpNumbers)
                mainHandler.postDelayed(KoudeRegistratieRunnable(this, 2), 1200)
            }
        }

        /**
         * Weeg Moment (KoudeRegistratieClickListener 3).
         */
        @JvmStatic
        fun onWeegMomentClick(owner: KoudeRegistratie, v: View?) = with(owner) {
            // Prefills the form for a plain weighing. The name is "Weeg Moment", werkbon and
            // F-gassen are 0, the date comes from prefs.dateTime, the refrigerant comes from the
            // arguments and the mutation is "Voorraad/Weegverschil".
            mklantNaam!!.setText("Weeg Moment")
            mwerkBon!!.setText("0")
            mfGassen!!.setText("0")
            mDateTime!!.setText(prefs.dateTime)
            mkoudeMiddel!!.setText(koudemiddel)
            mMutatie!!.setText("Voorraad/Weegverschil")
            // Before and after now hold the same gewichtna value, so a save without edits stores
            // verbruikt as "0".
            mgewichtNa!!.setText(gewichtna)
        }

        /**
         * Clears the mutation field (KoudeRegistratieClickListener 4) and reopens its list.
         */
        @JvmStatic
        fun onMutatieDeleteClick(owner: KoudeRegistratie, v: View?) = with(owner) {
            // Clearing the text fires the field's TextWatcher, which also dims the delete button;
            // the alpha is set here directly as well.
            mMutatie!!.text = null
            mMutatieDelete!!.alpha = 0.2f
            // Runnable 3 reopens the mutation list after the clear, on a later pass of the main
            // loop.
            mMutatie!!.post(KoudeRegistratieRunnable(this, 3))
        }

        /**
         * Clears the refrigerant field (KoudeRegistratieClickListener 5) and reopens its list.
         */
        @JvmStatic
        fun onKoudeMiddelDeleteClick(owner: KoudeRegistratie, v: View?) = with(owner) {
            mkoudeMiddel!!.text = null
            mdelete!!.alpha = 0.2f
            // Runnable 0 reopens the refrigerant list once the clear has been applied.
            mkoudeMiddel!!.post(KoudeRegistratieRunnable(this, 0))
        }

        /**
         * A mutation picked from the list (KoudeItemClickListener 3).
         */
        @JvmStatic
        fun onMutatieSelected(owner: KoudeRegistratie, adapterView: AdapterView<*>, view: View?, i: Int, id: Long) = with(owner) {

            val item = adapterView.getItemAtPosition(i)

            if (item is ArrayModel) {
                Toast.makeText(mContext, "Mutatie: " + item.arrayNamen + " gekozen.", Toast.LENGTH_LONG).show()
                // Restores the delete button to 0.8 alpha here, while the text watcher uses 0.9
                // for a filled field.
                mMutatieDelete!!.alpha = 0.8f
            }
        }

        /**
         * Each frame of the sheet's gradient (KoudeAnimationListener 2).
         */
        @JvmStatic
        fun onGradientAnimate(owner: KoudeRegistratie, animator: ValueAnimator) = with(owner) {
            // Each frame replaces the background with a new gradient drawable built from the
            // current animated color and startKleur.
            mMainback!!.background =
                Drawables.getGradiantDrawableWithRadius2(animator, startKleur)
        }

        /**
         * A tap on a dropdown field (ViewClickDispatcher 4): focus, open the list, and the field's toggle.
         */
        @JvmStatic
        fun onDropdownClick(actv: CustomAutoComplete, onToggleClick: () -> Unit, v: View?) {
            // The posted opening and the toggle both run on one tap; the toggle executes right
            // away, before the posted runnable.
            actv.requestFocus()
            actv.post(KoudeAutoCompleteRunnable(actv, 2))
            onToggleClick()
        }
    }
}
