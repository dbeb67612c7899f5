/*
 * Binds a list of Koudenamen records and their parallel database keys into expandable card rows of
 * a RecyclerView, each row showing labelled fields, a generated avatar of the customer name and,
 * on long press, a dialog that lists edit actions. Data enters through the constructor or setData
 * and is copied by rebuildBindCache into snapshot lists, reversed while newestBoven is on. Every
 * count, item id and bind reads only those snapshots, so any change to the backing lists must be
 * followed by rebuildBindCache and a notify call. onCreateViewHolder sets up the color generator
 * and Firebase fields that onBindViewHolder relies on. Row expansion is held only in view
 * visibility and is switched by the companion's toggleExpansion, while onViewAttachedToWindow and
 * the springs in ItemViewHolder drive the motion of the rows.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.setMarginBottom
import ca.zalrivia.kau.utils.setMarginTop
import ca.zalrivia.kau.utils.withAlpha
import nl.rb.refregistratie.dialog.DialogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ca.zalrivia.kau.ui.views.BoundedCardView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialogList.FireBaseListAdapter
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.expandOrCollapseView
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.ResizeTextView
import nl.rb.refregistratie.theme.TextOutline

/**
 * The two constructor lists are held by reference and are parallel: index i of ids is the key of
 * record i, so both must keep the same length for positions to line up in getItemId and in the
 * long-press dialog.
 */
class KoudeAdapterFull(
    private var listRecyclerItem: ArrayList<Koudenamen>,
    private var ids: ArrayList<String>,
) : RecyclerView.Adapter<KoudeAdapterFull.ItemViewHolder>() {
    /**
     * Vereiste velden voor Firebase-authenticatie
     */
    private var mAuth: FirebaseAuth? = null
    private var currentUser: FirebaseUser? = null

    /**
     * Vereiste velden voor Firebase Realtime Database-tabel
     */
    private lateinit var colorGenerator: ColorGenerator
    /**
     * Database root reference, assigned in onCreateViewHolder together with the authentication
     * fields above.
     */
    private var RootRef: DatabaseReference? = null
    private var currentUserID: String? = null

    /**
     * Highest layout position whose entry animation has been scheduled; onViewAttachedToWindow
     * animates only positions above it, so a row animates the first time it scrolls into view. It
     * starts at -1 so that position 0 qualifies, and nothing in this class lowers it again, not
     * even setData.
     */
    var lastPosition = -1

    /** Nieuwste items bovenaan: de lijsten worden dan omgekeerd getoond. */
    private var newestBoven = true

    // Snapshot-caches waaruit de adapter bindt.
    private var bindList: List<Koudenamen> = emptyList()
    /**
     * bindList and bindIds are what every position-based method reads; they are reversed copies,
     * or with newestBoven off the backing lists themselves, and they stay stale until
     * rebuildBindCache runs after a change.
     */
    private var bindIds: List<String> = emptyList()

    /**
     * Stable ids must be switched on before the adapter is attached to a RecyclerView, and the
     * snapshot is built here so getItemCount is already correct for the first layout.
     */
    init {
        // vereist voor getItemId()-overschrijving hieronder
        setHasStableIds(true)
        rebuildBindCache()
    }


    /**
     * @param label Het label
     * @param content De content voor het label
     * @param color Van het kleur
     * @return Een label met content
     */
    private fun labelSpan(label: String, content: String?, color: Int): SpannableStringBuilder {
        // Only the label range gets the color and bold spans; because both spans are exclusive at
        // each end, the content appended afterwards stays unstyled and takes the TextView's own
        // text color. Example: label "Fles nr: " (9 chars) and content "12" give a styled range
        // 0..9 and a plain "12".
        val ssb = SpannableStringBuilder()
        ssb.append(label)
        ssb.setSpan(ForegroundColorSpan(color), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(content)
        return ssb
    }

    /**
     * Verwijdert het item op de gegeven positie.
     * @param adapterPosition De positie van het item
     */
    private fun onItemDismiss(adapterPosition: Int) {
        // Skips a holder whose position is no longer known and any index past the end; the index
        // is used directly on the backing lists.
        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition >= listRecyclerItem.size) {
            return
        }
        // Both lists lose the same index so that they stay parallel.
        listRecyclerItem.removeAt(adapterPosition)
        ids.removeAt(adapterPosition)
        // The snapshot is rebuilt before notifying so the itemCount passed below already reflects
        // the removal; the range change then rebinds every row from that position on, since
        // margins and expand state depend on position.
        rebuildBindCache()
        notifyItemRemoved(adapterPosition)
        notifyItemRangeChanged(adapterPosition, itemCount)
    }

    /** Herberekent de bind-snapshot; bij newestBoven in omgekeerde volgorde. */
    private fun rebuildBindCache() {
        // Kotlin's reversed() returns a new list, so with newestBoven on the snapshot does not
        // follow later edits to the backing list. Example: backing [A, B, C] gives bindList [C, B,
        // A], so position 0 shows C, the record appended last.
        bindList = if (newestBoven) listRecyclerItem.reversed() else listRecyclerItem
        bindIds = if (newestBoven) ids.reversed() else ids
    }

    /** Aantal records in de bind-snapshot. */
    override fun getItemCount() : Int {
        return bindList.size
    }

    /**
     * Stabiele id: hash van het id, anders van het flesnummer, anders de positie.
     */
    override fun getItemId(position: Int) : Long {
        // The key is trimmed first, so " abc " and "abc" give the same id: "abc".hashCode() is
        // 96354, returned as 96354L. A position past the end of bindIds, or a blank key, falls
        // through to the fles number.
        var id = bindIds.getOrNull(position)?.trim() ?: ""
        if (id.length > 0) {
            return id.hashCode().toLong()
        }

        // Terugval op het flesnummer.
        val bind = bindList.getOrNull(position)
        // The fles number follows the same rule; if it is also null or blank, the position itself
        // becomes the id. Distinct keys with equal hash codes map to the same id.
        id = bind?.flesnr?.toString()?.trim() ?: ""
        return if (id.length > 0) { id.hashCode().toLong() } else position.toLong()
    }


    /** Vervangt de gegevens en ververst de lijst. */
    fun setData(newItems: ArrayList<Koudenamen>, newIds: ArrayList<String>) {
        // The new lists are held by reference, so a caller who edits them later changes what the
        // next rebuildBindCache sees.
        listRecyclerItem = newItems
        ids = newIds
        rebuildBindCache()
        // A full refresh; with stable ids on, RecyclerView can keep holders matched to records
        // whose id did not change.
        notifyDataSetChanged()
    }

    /**
     * Uitvouwen / invouwen visibliteit van de list_item layout
     */
    fun toggleVisibility() {
        // Rebinds every row with payload 1. The class overrides only the two-argument
        // onBindViewHolder, so RecyclerView's default handling runs the full bind, which sets each
        // row's expand state from its position again.
        notifyItemRangeChanged(0, itemCount, 1)
    }

    /**
     * Vult de rij met de gegevens van de fles en koppelt het bewerkmenu (lang indrukken).
     * @param itemViewHolder viewHolder
     * @param position Positie of gegevens
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(
        itemViewHolder: ItemViewHolder,
        position: Int,
    ) {
        // A row whose context does not lead to an Activity is left unbound, because the theme
        // colors below are read from that Activity.
        val context = itemViewHolder.itemView.context ?: return
        val activity = getActivity(context) ?: return

        val themeUtils = ActivityThemeUtils(activity)
        val primaryTextColor = DialogUtils.themeColor(themeUtils)
        // primaryTextColor styles the labels through labelSpan; the faded primaryTextColor2
        // becomes the TextView color and so applies to the unstyled values.
        val primaryTextColor2 = primaryTextColor.adjustAlpha(0.3F)

        // Both values come from the snapshot at the same position. id is nullable because
        // getOrNull tolerates a shorter key list, and in that case the edit dialog receives an
        // empty string.
        val fles: Koudenamen = bindList[position]
        val id: String? = bindIds.getOrNull(position)

        // colorGenerator is set in onCreateViewHolder, so it is initialised once any holder
        // exists; klantnaam must not be null here or the !! throws. The customer name picks the
        // color of the arrow's background.
        itemViewHolder.errow.background = Drawables.getDrawableWithRadiusButtonColorChangeGray(colorGenerator.getColor(fles.klantnaam!!), 30F)
        // The layout params are changed in place and assigned back so the view requests a new
        // layout; every row gets a top margin of 35 px.
        val params = itemViewHolder.itemView.layoutParams as RecyclerView.LayoutParams
        params.topMargin = 35
        itemViewHolder.itemView.layoutParams = params
        // The last row gets an 80 px bottom margin as space below the list. With a single record,
        // position 0 is also the last index, so this branch wins and the expand layout and arrow
        // text keep whatever state the holder already had.
        if (position == bindList.lastIndex) {
            params.bottomMargin = 80
            itemViewHolder.itemView.layoutParams = params
        } else {
            // The first row, which is the newest record while newestBoven is on, is bound open and
            // every other row closed. This overrides any expansion the user made with the arrow,
            // because that state lives only in the views.
            if (position == 0) {
                itemViewHolder.mExpantLayout.visibility = View.VISIBLE
                params.bottomMargin = 0
                itemViewHolder.errow.text = "Invouwen"
                itemViewHolder.itemView.layoutParams = params
            } else {
                itemViewHolder.mExpantLayout.visibility = View.GONE
                params.bottomMargin = 0
                itemViewHolder.errow.text = "Uitvouwen"
                itemViewHolder.itemView.layoutParams = params
            }
        }
        // Plain, unstyled strings: flesNr becomes the text of the edit dialog's content view, and
        // both feed the delete message built below.
        val flesNr = "Fles nr: " + fles.flesnr
        val klantNaam = "Klant naam: " + fles.klantnaam
        // Each field is a bold colored label followed by its value; where a field is nullable, a
        // null value prints as the text null, because toString() and string templates are applied
        // to the raw value.
        itemViewHolder.mflesnr.text = labelSpan("Fles nr: ", fles.flesnr.toString(), primaryTextColor)
        itemViewHolder.mflesnr.setTextColor(primaryTextColor2)

        itemViewHolder.mDatum.text = fles.datum.toString()
        itemViewHolder.mDatum.setTextColor(primaryTextColor2)
        itemViewHolder.mkoudemiddel.text = labelSpan("Koudemiddel soort: ", fles.koudemiddel.toString(), primaryTextColor)
        itemViewHolder.mkoudemiddel.setTextColor(primaryTextColor2)
        itemViewHolder.mtotalegewicht.text = labelSpan("Totale gewicht: ", "${fles.totalegewicht}kg", primaryTextColor)
        itemViewHolder.mtotalegewicht.setTextColor(primaryTextColor2)
        itemViewHolder.mtaragewicht.text = labelSpan("Tara gewicht: ", "${fles.taragewicht}kg", primaryTextColor)
        itemViewHolder.mtaragewicht.setTextColor(primaryTextColor2)
        itemViewHolder.mklantnaam.text = labelSpan("Klant naam: ", fles.klantnaam.toString(), primaryTextColor)
        itemViewHolder.mklantnaam.setTextColor(primaryTextColor2)
        itemViewHolder.mwerkbon.text = labelSpan("Werkbon nr: ", fles.werkbon.toString(), primaryTextColor)
        itemViewHolder.mwerkbon.setTextColor(primaryTextColor2)
        itemViewHolder.mfgassen.text = labelSpan("F-Gassen nr: ", fles.fgassen.toString(), primaryTextColor)
        itemViewHolder.mfgassen.setTextColor(primaryTextColor2)
        itemViewHolder.mgewichtvoor.text = labelSpan("Gewicht voor: ", "${fles.gewichtvoor}kg", primaryTextColor)
        itemViewHolder.mgewichtvoor.setTextColor(primaryTextColor2)
        itemViewHolder.mgewichtna.text = labelSpan("Gewicht na: ", "${fles.gewichtna}kg", primaryTextColor)
        itemViewHolder.mgewichtna.setTextColor(primaryTextColor2)
        itemViewHolder.mverBruikt.text = labelSpan("Verbruikt: ", "${fles.verbruikt}kg", primaryTextColor)
        itemViewHolder.mverBruikt.setTextColor(primaryTextColor2)
        // Mutatie is the only field with a fallback: null or empty shows "Niet ingevuld." instead
        // of an empty value.
        itemViewHolder.mMutatie.text =
            if (fles.mutatie != null && fles.mutatie!!.isNotEmpty()) {
                labelSpan(
                    "Mutatie: ",
                    fles.mutatie.toString(),
                    primaryTextColor
                )
            } else {
                labelSpan("Mutatie: ", "Niet ingevuld.", primaryTextColor)
            }
        itemViewHolder.mMutatie.setTextColor(primaryTextColor2)

        // Resource text, then fles number and customer name in accent color and bold, then a
        // closing resource text; the spans start at the length measured before the append, so only
        // the inserted part is styled.
        val contentDeleteDialog = SpannableStringBuilder()
        contentDeleteDialog.append(context.resources?.getString(R.string.deleted_dia))
        val start = contentDeleteDialog.length
        contentDeleteDialog.append(flesNr.plus(" ").plus(klantNaam))
        contentDeleteDialog.setSpan(ForegroundColorSpan(prefs.accentColor), start, contentDeleteDialog.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentDeleteDialog.setSpan(StyleSpan(Typeface.BOLD), start, contentDeleteDialog.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentDeleteDialog.append(context.resources?.getString(R.string.deleted_dia_4))

        // Glide laadt de avatar asynchroon
        Glide.with(activity.applicationContext).load(
            AvatarGenerator.avatarImage(
                context,
                100, AvatarConstants.CIRCLE,
                fles.klantnaam!!
            )
        )
            .transform(DkcGlide.circleCrop)
            .placeholder(
                AvatarGenerator.avatarImage(
                    context,
                    100, AvatarConstants.CIRCLE,
                    fles.klantnaam!!
                )
            )
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(itemViewHolder.barCodeimage)

        // Long press opens the edit dialog for this row's record. The listener captures fles and
        // id from this bind, so a later rebind replaces it with the current row's data.
        itemViewHolder.reGi.setOnLongClickListener{
            // With no keys at all nothing is shown, yet the press is still consumed by the true
            // returned at the end.
            if(bindIds.isNotEmpty()){

                // The title is the Bewerken resource formatted with the customer name upper-cased
                // in the default locale inside parentheses, so the name jansen gives (JANSEN).
                val bewerkTitel: String? =
                    context.getString(R.string.Bewerken, "(" + fles.klantnaam!!.uppercase(Locale.getDefault()) + ")")

                val dialogBehavior = ModalDialog

                val colorGenerator = ColorGenerator.CUSTOM_MATERIAL

                // oldColor is where the background animation starts; newColor is the target passed
                // to animateBackground, a random color when willeKeuring is set and the header
                // color otherwise.
                val oldColor = DialogUtils.startColor(colorGenerator)

                val newColor = if (prefs.willeKeuring) {
                    colorGenerator.randomColor()
                } else {
                    prefs.headerColor
                }


                // A one-second ARGB interpolation from oldColor to a separate pick (another
                // randomColor call, or the icon color); it is only handed to DialogUtils when
                // gradientDrawable is set.
                val anim: ValueAnimator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    oldColor,
                    if (prefs.willeKeuring) {
                        colorGenerator.randomColor()
                    } else {
                        prefs.iconColor
                    }

                )
                anim.setDuration(1000)

                // A null title becomes an empty string through orEmpty.
                val title = SpannableString(bewerkTitel.orEmpty())
                title.setSpan(RelativeSizeSpan(1.0f), 0, title.length, 0)

                // content, positiveText, negativeText and neutralText are chained, each appendSpan
                // call receiving the previous result; gradientDrawable decides between the accent
                // color and the theme color.
                val content = DialogUtils.appendSpan(
                    title,
                    ForegroundColorSpan(
                        if (!prefs.gradientDrawable) {
                            prefs.accentColor
                        } else {
                            val theme = ActivityThemeUtils(getActivity(context)!!)
                            DialogUtils.themeColor(theme)
                        }
                    ),
                    0, 0, ""
                )
                content.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                val positiveText = DialogUtils.appendSpan(
                    content,
                    ForegroundColorSpan(
                        if (!prefs.gradientDrawable) {
                            val theme = ActivityThemeUtils(getActivity(context)!!)
                            DialogUtils.themeColor(theme)
                        } else {
                            val theme = ActivityThemeUtils(getActivity(context)!!)
                            DialogUtils.themeColor(theme)
                        }
                    ),
                    0, 0, context.getString(R.string.ok)
                )
                positiveText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                val negativeText = DialogUtils.appendSpan(
                    positiveText,
                    ForegroundColorSpan(
                        if (!prefs.gradientDrawable) {
                            prefs.accentColor
                        } else {
                            val theme = ActivityThemeUtils(getActivity(context)!!)
                            DialogUtils.themeColor(theme)
                        }
                    ),
                    0, 0, context.getString(R.string.cancel)
                )
                negativeText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                val neutralText = DialogUtils.appendSpan(
                    negativeText,
                    ForegroundColorSpan(
                        if (!prefs.gradientDrawable) {
                            prefs.accentColor
                        } else {
                            val theme = ActivityThemeUtils(getActivity(context)!!)
                            DialogUtils.themeColor(theme)
                        }
                    ),
                    0, 0, ""
                )
                neutralText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                neutralText.setSpan(
                    ForegroundColorSpan(
                        if (!prefs.gradientDrawable) {
                            prefs.accentColor
                        } else {
                            val theme = ActivityThemeUtils(getActivity(context)!!)
                            DialogUtils.themeColor(theme)
                        }
                    ),
                    0, neutralText.length, 0
                )

                // The dialog uses the ModalDialog behavior chosen above; the custom layout is
                // inflated without a parent and attached through customView without scrolling.
                val bewerkDialog = MaterialDialog(context, dialogBehavior)

                val customViewLayer = View.inflate(context, R.layout.custom_all_dialog, null)

                val contentDialog = customViewLayer.findViewById<View>(R.id.contentDialog) as TextOutline
                contentDialog.setTextSize(DialogUtils.scaledTextSize(6))
                bewerkDialog.customView(view = customViewLayer, scrollable = false)

                // Title and content are applied through DialogUtils to the library's title view,
                // and the three buttons take the span texts built above.
                val titleView = bewerkDialog.view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title)
                DialogUtils.setTitleAndMessage(titleView, 0, title, bewerkDialog, content)
                bewerkDialog.positiveButton(text = positiveText)
                bewerkDialog.negativeButton(text = negativeText)
                bewerkDialog.neutralButton(text = neutralText)

                (bewerkDialog.view.findViewById<View>(R.id.list_view_layout) as LinearLayout)
                    .visibility = View.VISIBLE
                // The content view is looked up again from the dialog's view after customView has
                // attached the layout; it is shown, filled with the plain fles number, and colored
                // from the header color through isDark.
                val contentDialog2 =
                    bewerkDialog.view.findViewById<View>(R.id.contentDialog) as TextOutline
                contentDialog2.visibility = View.VISIBLE
                contentDialog2.text = flesNr
                contentDialog2.setTextSize(prefs.webTextScaling / 6f)
                contentDialog2.setTextColor(themeUtils.isDark(prefs.headerColor))

                val listView = bewerkDialog.view.findViewById<View>(R.id.list_view) as ListView
                listView.visibility = View.VISIBLE



                // One label per FireBaseBewerkDialog entry in declaration order, so list position
                // i maps back to entries[i] in the click listener.
                val values = FireBaseBewerkDialog.entries.map { context.getString(it.title) }
                val listArray: ArrayList<String> = ArrayList(values)

                val adapter = FireBaseListAdapter(
                    context, R.layout.item_assignment_dialog_list_layout,
                    listArray
                )
                listView.adapter = adapter
                // A tap opens the chosen entry's dialog for this record with its key, or with an
                // empty key when none exists at this position; the title is rebuilt the same way
                // as above.
                listView.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        val mEntry = FireBaseBewerkDialog.entries[position]
                        val bewerkTitel =
                            context.getString(R.string.Bewerken, "(" + fles.klantnaam!!.uppercase(Locale.getDefault()) + ")")
                        mEntry.openDialog(
                            context,
                            fles,
                            bewerkTitel,
                            id ?: ""
                        )
                        // Logs the chosen label at error level under the tag mlistView.
                        Log.e(
                            "mlistView",
                            "showAssignmentsList: " + listArray[position]
                        )
                    }

                val window = DialogUtils.dialogWindow(bewerkDialog, bewerkDialog)

                // The window animation follows the dialog behavior: sliding for a modal dialog and
                // sliding up for a bottom sheet.
                if (!DialogUtils.isBottomSheet(dialogBehavior)) {
                    window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
                } else {
                    window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
                }
                // The dialog's root layout gets either the animated background (gradientDrawable
                // on) or a fixed rounded drawable.
                val box = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
                if (prefs.gradientDrawable) {
                    DialogUtils.animateBackground(
                        box,
                        newColor,
                        anim
                    )
                } else {
                    box?.background = Drawables.getDrawableWithRadius()
                }

                // Dims the content behind the dialog to half.
                window?.setDimAmount(0.5f)

                // A context that is not an Activity gives null here, so the finishing check is
                // false and the dialog is shown; show() is skipped only for an Activity that is
                // finishing.
                val activity = context as? Activity
                if (activity?.isFinishing == true) {
                    Log.d(
                        "",
                        "Material Dialog triggered from finishing context; did not show"
                    )
                } else {
                    bewerkDialog.show()
                }
            }
            // Returning true consumes the long press so no click follows it, whether or not a
            // dialog was shown.
            true
        }
    }

    /**
     * Runs once per new holder and re-reads the Firebase instance, current user and database root
     * each time; the !! on currentUser means creating a row throws when nobody is signed in.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        mAuth = FirebaseAuth.getInstance()
        currentUser = mAuth!!.currentUser
        currentUserID = mAuth!!.currentUser!!.uid
        RootRef = FirebaseDatabase.getInstance().reference
        // The color generator that onBindViewHolder uses for the arrow background is set here,
        // before any holder can be bound.
        colorGenerator = ColorGenerator.MATERIAL

        val listItemLayout = R.layout.list_item

        val view = LayoutInflater.from(context).inflate(listItemLayout, parent, false)

        val regi = view.findViewById<View>(R.id.regi) as BoundedCardView

        val barCode = view.findViewById<View>(R.id.barCode_image) as CircleImageView
        val mLayout_text = view.findViewById<View>(R.id.text_layout) as LinearLayout
        val mExpantLayout = view.findViewById<View>(R.id.layout_expand) as LinearLayout
        val mErrow = view.findViewById<View>(R.id.arrow) as ResizeTextView

        // The card gets a ripple drawable built from the text color at alpha 45 with a radius of
        // 75.
        if (context != null) {
            regi.setBackgroundDrawable(
                Drawables.createSimpleRippleCardDrawable(
                    context,
                    prefs.textColor.withAlpha(45),
                    75F
                )
            )
        }


        barCode.borderColor = Color.GRAY

        // Rows start collapsed; onBindViewHolder then opens the first row.
        mExpantLayout.visibility = View.GONE

        // The arrow switches only this holder's views; the adapter keeps no record of it, so a
        // rebind restores the position-based state.
        mErrow.setOnClickListener {
            toggleExpansion(mExpantLayout, mErrow, regi, it)
        }

        mLayout_text.gravity = Gravity.CENTER
        mLayout_text.setMarginTop(50)
        mLayout_text.setMarginBottom(50)

        // Stelt hoogte en breedte van de kaart in
        val layoutParams = regi.layoutParams
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT


        regi.layoutParams = layoutParams
        // 220 px matches the minimum height that toggleExpansion restores when a row collapses.
        regi.minimumHeight = 220

        return ItemViewHolder(view)
    }

    /**
     * Entry animation runs only while the animatie preference is on. Example: scrolling down
     * through positions 0 to 5 posts a delayed runnable for each and leaves lastPosition at 5;
     * scrolling back to position 3 then shows that row at once.
     */
    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (prefs.animatie) {
            // The content is hidden before the runnable is posted 200 ms later; the view's handler
            // is available here because the view is attached, and in the else branch the content
            // is shown again straight away.
            holder.mMain.visibility = View.INVISIBLE
            if (holder.layoutPosition > lastPosition) {
                holder.mMain.handler.postDelayed(
                    ItemAnimationRunnable(holder, 2),
                    200
                )
                lastPosition = holder.layoutPosition
            } else {
                holder.mMain.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Looks up every row view once at creation; each id must exist in the row layout with the cast
     * type, or construction throws. The two springs move the whole item view back to rotation 0
     * and translation 0 when started.
     */
    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mflesnr: TextView = itemView.findViewById<View>(R.id.fles_nr) as ResizeTextView
        var mDatum: TextView = itemView.findViewById<View>(R.id.datum) as ResizeTextView
        val mtotalegewicht: TextView = itemView.findViewById<View>(R.id.totale_gewicht) as ResizeTextView
        val mtaragewicht: TextView = itemView.findViewById<View>(R.id.tara_gewicht) as ResizeTextView
        val mkoudemiddel: TextView = itemView.findViewById<View>(R.id.koudemiddel_Naam) as ResizeTextView
        val mklantnaam: TextView = itemView.findViewById<View>(R.id.klant_Naam) as ResizeTextView
        val mwerkbon: TextView = itemView.findViewById<View>(R.id.werkbon_nr) as ResizeTextView
        val mfgassen: TextView = itemView.findViewById<View>(R.id.fgassen_nr) as ResizeTextView
        val mgewichtvoor: TextView = itemView.findViewById<View>(R.id.gewicht_voor) as ResizeTextView
        val mgewichtna: TextView = itemView.findViewById<View>(R.id.gewicht_na) as ResizeTextView
        val mverBruikt: TextView = itemView.findViewById<View>(R.id.verBruikt) as ResizeTextView
        var mMutatie: TextView = itemView.findViewById<View>(R.id.mutatie) as ResizeTextView
        val reGi: BoundedCardView = itemView.findViewById<View>(R.id.regi) as BoundedCardView
        val barCodeimage: CircleImageView = itemView.findViewById<View>(R.id.barCode_image) as CircleImageView
        val mMain: ConstraintLayout = itemView.findViewById<View>(R.id.main) as ConstraintLayout
        val mTextLayout: LinearLayout = itemView.findViewById<View>(R.id.text_layout) as LinearLayout
        val mExpantLayout: LinearLayout =
            itemView.findViewById<View>(R.id.layout_expand) as LinearLayout
        var errow: TextView = itemView.findViewById<TextView>(R.id.arrow) as ResizeTextView

        /** Veeranimatie voor de rotatie; houdt de actuele snelheid bij. */
        val rotation = SpringAnimation(
            itemView, DynamicAnimation.ROTATION
        ).apply {
            // High bounce with low stiffness makes the rotation swing past 0 several times before
            // it settles.
            spring = SpringForce(0f).apply {
                dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY

                stiffness = SpringForce.STIFFNESS_LOW
            }
            // Only the rotation spring has an update listener; translationY reports nothing.
            addUpdateListener(KoudeItemSwipeListener(this@ItemViewHolder, 1))
        }

        val translationY = SpringAnimation(
            itemView, DynamicAnimation.TRANSLATION_Y
        ).apply {
            // Medium bounce settles with less overshoot than the rotation's high bounce, at the
            // same low stiffness.
            spring = SpringForce(0f).apply {
                dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY

                stiffness = SpringForce.STIFFNESS_LOW
            }
        }


        /**
         * Last velocity reported by the rotation spring, in the property's units per second; it
         * stays 0 until that spring has run.
         */
        var currentVelocity = 0f

        companion object {
            // Each frame of the rotation spring (KoudeItemSwipeListener 1).
            @JvmStatic
            fun updateVelocity(holder: ItemViewHolder, prop: DynamicAnimation<*>, value: Float, velocity: Float) {
                // Only the velocity is kept; prop and value are ignored.
                holder.currentVelocity = velocity
            }
        }
    }

    companion object {
        /** Fade- en schaalanimatie bij het tonen van een item. */
        @JvmStatic
        fun animateItemIn(holder: ItemViewHolder) {
            // Made visible first, since onViewAttachedToWindow may have left the content
            // invisible; alpha and both scales then run together from 0 to 1 over 400 ms, and the
            // overshoot interpolator takes the scale briefly past 1 before it settles.
            holder.mMain.visibility = View.VISIBLE
            val anim1: ObjectAnimator =
                ObjectAnimator.ofFloat(holder.mMain, "alpha", 0.0f, 1f)
            val anim2: ObjectAnimator =
                ObjectAnimator.ofFloat(holder.mMain, "scaleY", 0.0f, 1.0f)
            val anim3: ObjectAnimator =
                ObjectAnimator.ofFloat(holder.mMain, "scaleX", 0.0f, 1.0f)
            val animSet = AnimatorSet()
            animSet.play(anim1).with(anim2).with(anim3)
            animSet.interpolator = OvershootInterpolator()
            animSet.duration = 400
            animSet.start()
        }

        private fun toggleExpansion(
            expandLayout: LinearLayout,
            expandBtn: TextView,
            swipeToDismissCirclebtn: BoundedCardView,
            view: View
        ) {
            // Any state other than VISIBLE, INVISIBLE included, counts as collapsed, so the call
            // expands the layout.
            val expand = expandLayout.visibility != View.VISIBLE
            if (expand) {
                expandLayout.expandOrCollapseView(true)
            } else {
                expandLayout.expandOrCollapseView(false)
            }
            // Both branches set the card to match width and wrap height; expanding also sets the
            // card's maxHeight to the WRAP_CONTENT constant, while collapsing restores the 220 px
            // minimum height from onCreateViewHolder.
            if (expand) {
                expandBtn.text = "Invouwen"
                val itemView = swipeToDismissCirclebtn
                val layoutParams = itemView.layoutParams
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT

                swipeToDismissCirclebtn.layoutParams = layoutParams
                swipeToDismissCirclebtn.maxHeight = ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                expandBtn.text = "Uitvouwen"
                val itemView = swipeToDismissCirclebtn
                val layoutParams = itemView.layoutParams
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT


                swipeToDismissCirclebtn.layoutParams = layoutParams
                swipeToDismissCirclebtn.minimumHeight = 220
            }
        }
    }


    /**
     * Callback contract through which an implementer receives an item position.
     */
    interface notifyItemChanged {
        fun getnotifyItemChanged(pos: Int)
    }


}
