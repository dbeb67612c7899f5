/*
 * A RecyclerView adapter that shows Koudenamen records as expandable cards and opens an edit
 * dialog when a card is long-pressed. The record list is the caller's own ArrayList: init,
 * clearItems and submitList change it in place and then redraw. onCreateViewHolder builds each
 * row's look and its expand toggle once, and onBindViewHolder fills in the labelled fields, the
 * avatar and the long-press dialog. The dialog lists the RealmBewerkDialog entries and opens the
 * one that is tapped. When prefs.animatie is on, onViewAttachedToWindow fades rows in, using
 * lastPosition so that each position is animated only the first time it appears.
 */
package nl.rb.refregistratie.realmData

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.setMarginBottom
import ca.zalrivia.kau.utils.setMarginTop
import ca.zalrivia.kau.utils.withAlpha
import nl.rb.refregistratie.dialog.DialogUtils

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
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
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

import ca.zalrivia.kau.ui.views.BoundedCardView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialogList.RealmListAdapter
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.expandOrCollapseView
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.ResizeTextView
import nl.rb.refregistratie.theme.TextOutline

/**
 * Binds listRecyclerItem to cards. When startData is not empty, it replaces whatever the passed
 * list held before the adapter is used.
 */
class KoudeRealmAdapterFull(private val listRecyclerItem: ArrayList<Koudenamen>,
                            private val itemClick: OnItemClicked,
                            startData: List<Koudenamen> = emptyList(),
                            val  action: () -> Unit
) : RecyclerView.Adapter<KoudeRealmAdapterFull.ItemViewHolder>() {

    private val ids = ArrayList<String>()
    /**
     * Highest layout position that has been animated in so far. It starts at -1 so that position 0
     * also counts as new.
     */
    var lastPosition = -1
    /**
     * Gives each klantnaam a colour for its card's arrow button. The !! throws at construction if
     * MATERIAL is null.
     */
    private val colorGenerator = ColorGenerator.MATERIAL!!

    /**
     * An empty startData leaves the passed list as it is. A non-empty one replaces its contents
     * before any binding happens.
     */
    init {
        if (startData.isNotEmpty()) {
            listRecyclerItem.clear()
            listRecyclerItem.addAll(startData)
        }

        // Set in init, before any observer is registered, because RecyclerView refuses to change
        // stable-id mode once the adapter has observers.
        setHasStableIds(true)
    }

    /**
     * Empties the shared list and redraws every row, with no per-item change events.
     */
    fun clearItems() {
        listRecyclerItem.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return listRecyclerItem.size
    }

    /**
     * Builds a stable id from the record's id string. For example, id 42 becomes "42", whose
     * hashCode is 52*31+50 = 1662, so the result is 1662L. A null or blank id, or a position
     * outside the list, falls back to the position itself.
     */
    override fun getItemId(position: Int): Long {
        val stableKeyRaw = listRecyclerItem
            .getOrNull(position)
            ?.id
            ?.toString()
            ?.trim()
            .orEmpty()

        return if (stableKeyRaw.isNotEmpty()) {
            stableKeyRaw.hashCode().toLong()
        } else {
            position.toLong()
        }
    }
    /**
     * Replaces the whole list with newItems and redraws everything, with no diffing and no moves.
     */
    fun submitList(newItems: List<Koudenamen>) {
        listRecyclerItem.clear()
        listRecyclerItem.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Sends the UPDATE_DELETE_VISIBILITY payload to every row. Only the two-argument bind is
     * overridden, so RecyclerView's default payload bind passes each row to it and the row is
     * rebound in full. On an empty list the range is 0 and nothing is rebound.
     */
    fun toggleVisibility() {
        notifyItemRangeChanged(0, listRecyclerItem.size, UPDATE_DELETE_VISIBILITY)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        val context = itemViewHolder.itemView.context
        val item = listRecyclerItem[position]

        itemViewHolder.errow.background = Drawables.getDrawableWithRadiusButtonColorChangeGray(
            colorGenerator.getColor(item.klantnaam!!),
            30f
        )

        // Margins are in pixels. Every row gets a top margin of 35, and the when below picks the
        // bottom margin and the expand state.
        val margin = itemViewHolder.itemView.layoutParams as RecyclerView.LayoutParams

        margin.topMargin = 35

        itemViewHolder.itemView.layoutParams =margin

        // For three rows: position 0 gets bottom margin 80 and keeps whatever expand state its
        // recycled view had, position 2 opens expanded with "Invouwen", and position 1 is
        // collapsed with "Uitvouwen". With one row, position 0 is also lastIndex, and the first
        // branch wins.
        when {
            position == 0 -> {
                margin.bottomMargin = 80
                itemViewHolder.itemView.layoutParams =margin

            }

            position == listRecyclerItem.lastIndex -> {
                itemViewHolder.mExpantLayout.visibility = View.VISIBLE
                margin.bottomMargin = 0
                itemViewHolder.errow.text = "Invouwen"

                itemViewHolder.itemView.layoutParams =margin

            }

            else -> {
                itemViewHolder.mExpantLayout.visibility = View.GONE
                margin.bottomMargin = 0
                itemViewHolder.errow.text = "Uitvouwen"
                itemViewHolder.itemView.layoutParams =margin

            }
        }

        // The !! throws if getActivity cannot find an Activity behind the row's context.
        val activity = getActivity(context)

        val utils = ActivityThemeUtils(activity!!)

        val colorAccent = DialogUtils.themeColor(utils)
        // Value text uses the accent at 30% alpha. The ForegroundColorSpan from labelValue
        // overrides this for the label, which stays in full accent.
        val color = colorAccent.adjustAlpha(0.3f)
        // Plain text "Fles nr: <flesnr>", later shown as the title of the long-press dialog list.
        val hintTextFlesnr = StringBuilder()
            .append("Fles nr: ")
            .append(item.flesnr).toString()

        itemViewHolder.mflesnr.text = labelValue("Fles nr: ", item.flesnr.toString(),colorAccent)

        itemViewHolder.mflesnr.setTextColor(color)

        itemViewHolder.mDatum.text = item.datum.toString()

        itemViewHolder.mDatum.setTextColor(color)

        itemViewHolder.mkoudemiddel.text = labelValue("Koudemiddel soort: ", item.koudemiddel.toString(),colorAccent)


        itemViewHolder.mkoudemiddel.setTextColor(color)

        itemViewHolder.mtotalegewicht.text =labelValue("Totale gewicht: ", "${item.totalegewicht} kg",colorAccent)

        itemViewHolder.mtotalegewicht.setTextColor(color)

        itemViewHolder.mtaragewicht.text = labelValue("Tara gewicht: ", "${item.taragewicht} kg",colorAccent)

        itemViewHolder.mtaragewicht.setTextColor(color)

        itemViewHolder.mklantnaam.text = labelValue("Klant naam: ", item.klantnaam.toString(),colorAccent)

        itemViewHolder.mklantnaam.setTextColor(color)

        itemViewHolder.mwerkbon.text = labelValue("Werkbon nr: ", item.werkbon.toString(),colorAccent)

        itemViewHolder.mwerkbon.setTextColor(color)

        itemViewHolder.mfgassen.text = labelValue("F-Gassen nr: ", item.fgassen.toString(),colorAccent)

        itemViewHolder.mfgassen.setTextColor(color)

        itemViewHolder.mgewichtvoor.text = labelValue("Gewicht voor: ", "${item.gewichtvoor} kg",colorAccent)

        itemViewHolder.mgewichtvoor.setTextColor(color)

        itemViewHolder.mgewichtna.text = labelValue("Gewicht na: ", "${item.gewichtna} kg",colorAccent)

        itemViewHolder.mgewichtna.setTextColor(color)

        itemViewHolder.mverBruikt.text = labelValue("Verbruikt: ", "${item.verbruikt} kg",colorAccent)

        itemViewHolder.mverBruikt.setTextColor(color)

            // A null or empty mutatie shows "Niet ingevuld." instead.
            itemViewHolder.mMutatie.text = when (!item.mutatie.isNullOrEmpty() ) {
                true -> labelValue("Mutatie: ", item.mutatie.toString(),colorAccent)

                else -> labelValue("Mutatie: ", "Niet ingevuld.",colorAccent)

            }


        itemViewHolder.mMutatie.setTextColor(color)


        val circularImageView = AvatarConstants.CIRCLE

        val avatel = circularImageView

        // The avatar is a 100-sized circle generated from the customer name. Glide loads it with
        // the same image as placeholder, crops it round and caches it on disk.
        val image = AvatarGenerator.avatarImage(
            context, 100, avatel,
            item.klantnaam!!
        )

        Glide.with(activity.applicationContext)
            .load(image)
            .transform(DkcGlide.circleCrop)
            .placeholder(image)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(itemViewHolder.barCodeimage)



        // Builds a new dialog on every long-press of the card. Returning true at the end consumes
        // the event.
        itemViewHolder.reGi.setOnLongClickListener { view ->

            val appContext = AppResources.string.Bewerken

            // Bewerken is formatted with the uppercased name in brackets, for example "Jansen"
            // gives "(JANSEN)".
            val fullTitleString = "(${item.klantnaam!!.uppercase(Locale.getDefault())})"

            val title: String? =
                context.getString(appContext, fullTitleString)

            val dialogBehavior = ModalDialog

            val colorGeneratorX = ColorGenerator.CUSTOM_MATERIAL

            // The animator goes from startColor to a random colour when willeKeuring is set, and
            // otherwise to iconColor, over 1000 ms. The animator and headerColor are used only in
            // gradient mode further down.
            val oldHeaderColor = DialogUtils.startColor(colorGeneratorX)

            val headerColor = if (prefs.willeKeuring) colorGeneratorX.randomColor() else prefs.headerColor

            val colorAnimation2 = ValueAnimator.ofObject(
                ArgbEvaluator(),
                oldHeaderColor,
                if (prefs.willeKeuring) colorGeneratorX.randomColor() else prefs.iconColor
                )

            colorAnimation2.duration = 1000

            // Each dialog text part gets its own colour span; gradient mode takes the theme colour
            val titleText = SpannableString(title ?: "")
            // A RelativeSizeSpan of 1f keeps each part at its normal size. The later calls over
            // 0..0 cover no characters.
            titleText.setSpan(RelativeSizeSpan(1f), 0, titleText.length, 0)

            val titleColor = if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
            } else {
                prefs.accentColor
            }
            // Each appendSpan call colours the text before it and returns the next text on its own:
            // an empty message, the OK and Annuleren button texts and an empty neutral text.
            val titleSuffix = DialogUtils.appendSpan(titleText, ForegroundColorSpan(titleColor), 0, 0, "")
            titleSuffix.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            // The OK text takes the theme colour whichever way gradientDrawable is set.
            val positiveColor = if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
            } else {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
            }
            val positiveText = DialogUtils.appendSpan(titleSuffix, ForegroundColorSpan(positiveColor), 0, 0, context.getString(AppResources.string.ok))
            positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val negativeColor = if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
            } else {
                prefs.accentColor
            }
            val negativeText = DialogUtils.appendSpan(positiveText, ForegroundColorSpan(negativeColor), 0, 0, context.getString(AppResources.string.cancel))
            negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val neutralColor = if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
            } else {
                prefs.accentColor
            }
            val neutralText = DialogUtils.appendSpan(negativeText, ForegroundColorSpan(neutralColor), 0, 0, "")
            neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val neutralTextColor = if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(context)!!))
            } else {
                prefs.accentColor
            }
            // Unlike the other parts, the neutral text gets a colour span over its full length.
            neutralText.setSpan(ForegroundColorSpan(neutralTextColor), 0, neutralText.length, 0)

            val config = MaterialDialog(context, dialogBehavior)

            // Inflated without a parent and placed as the dialog's non-scrolling custom view. Its
            // contentDialog text is sized with scaledTextSize(6).
            val superCegroup = View.inflate(context, AppResources.layout.custom_all_dialog, null)

            val text = superCegroup.findViewById<View>(AppResources.id.contentDialog) as TextOutline

            text.setTextSize(DialogUtils.scaledTextSize(6))

            with(config) {
                customView(
                    view = superCegroup,
                    scrollable = false
                          )
                // The title view comes from the material dialogs layout (md_text_title). It is
                // filled through DialogUtils with the title and its empty suffix as message.
                val titleLayoutId = R.id.md_text_title
                val inflater = config.view.findViewById<RtlTextView>(titleLayoutId)

                DialogUtils.setTitleAndMessage(
                    inflater,
                    0,
                    titleText,
                    config,
                    titleSuffix
                               )
                positiveButton(
                    text = positiveText
                              )
                negativeButton(
                    text = negativeText
                              )
            }

            config.neutralButton(
                text = neutralText
            )

            // The custom layout's list section is made visible. Its title shows the bottle number,
            // sized at webTextScaling / 6 and coloured by isDark(headerColor).
            val myLayout = config.view.findViewById<LinearLayout>(AppResources.id.list_view_layout)
            myLayout.visibility = View.VISIBLE

            val mlistTitle = config.view.findViewById<TextOutline>(AppResources.id.contentDialog)
            mlistTitle.visibility = View.VISIBLE
            mlistTitle.text = hintTextFlesnr
            mlistTitle.setTextSize(prefs.webTextScaling / 6f)
            mlistTitle.setTextColor(utils.isDark(prefs.headerColor))
            val mlistView = config.view.findViewById<ListView>(AppResources.id.list_view)
            mlistView.visibility = View.VISIBLE

            // Strings are built in RealmBewerkDialog.entries order. The click index i maps
            // straight back to entries[i], so the two orders must stay equal.
            val listView = ArrayList(RealmBewerkDialog.entries.map { context.getString(it.title) })

            mlistView.adapter = RealmListAdapter(context,
                AppResources.layout.item_assignment_dialog_list_layout,
                listView)

            // Opens the chosen entry's dialog with the record, the same bracketed title and
            // item.id. This list dialog is not dismissed here.
            mlistView.setOnItemClickListener { _, _, i, _ ->

                RealmBewerkDialog.entries[i].openDialog(context,
                    item,
                    AppResources.string.Bewerken.let { fixedTitle ->
                        context.getString(
                                fixedTitle,
                            "(${item.klantnaam!!.uppercase(Locale.getDefault())})"
                                         )
                    },
                    item.id)
                Log.e("mlistView", "showAssignmentsList: ${listView[i]}")
            }


            val window = DialogUtils.dialogWindow(config, config)

            // The window animation depends on isBottomSheet: a sliding animation for a normal
            // dialog and a sliding-up one for a bottom sheet.
            if (!DialogUtils.isBottomSheet(dialogBehavior)) {
                window?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
            } else {
                window?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
            }

            val root = window?.findViewById<DialogLayout>(R.id.md_root)

            // In gradient mode, the root, headerColor and the colour animator go to
            // animateBackground. Otherwise the root gets a fixed rounded drawable.
            if (prefs.gradientDrawable) {
                DialogUtils.animateBackground(root,
                    headerColor,
              colorAnimation2
                                                               )
            } else {
                root?.background = Drawables.getDrawableWithRadius()
            }

            window?.setDimAmount(0.5f)

            // The dialog is shown unless the context is an Activity that is already finishing,
            // since showing a window on a finishing activity can fail.
            val activity1 = context as? Activity

            if (activity1 == null || !activity1.isFinishing) {
                config.show()


            } else {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            }


            true
        }

    }


    /**
     * The spans end at the label's length because value is appended afterwards, and
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps them from spreading over it. For example, "Fles nr: " is 9
     * characters, so bold accent covers 0..9 and the value "12" at 9..11 stays plain.
     */
    private fun labelValue(label: String, value: String,  accentColor: Int): SpannableStringBuilder {
        val highlighted = SpannableStringBuilder().apply {
            append(label)
            setSpan(
                ForegroundColorSpan(accentColor),
                0,
                length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(value)
        }
        return highlighted

    }


    /**
     * Row setup done once per inflated view, not per bind: a ripple card background in textColor
     * at alpha 45 with radius 75, a gray avatar border, a collapsed expand section and a
     * header-colour arrow. onBindViewHolder later repaints the arrow with the customer colour.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val c = viewGroup.context

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(
                AppResources.layout.list_item
                ,
                viewGroup, false
            )
        val regi = view.findViewById<BoundedCardView>(AppResources.id.regi)
        val barCodeImage = view.findViewById<CircleImageView>(AppResources.id.barCode_image)
        val textLayout = view.findViewById<LinearLayout>(AppResources.id.text_layout)
        val expantLayout = view.findViewById<LinearLayout>(AppResources.id.layout_expand)
        val arrow = view.findViewById<TextView>(AppResources.id.arrow)

        if (c != null) {
            regi.background =
                Drawables.createSimpleRippleCardDrawable(
                    c,
                    prefs.textColor.withAlpha(45),
                    75f
                                                        )
        }

        barCodeImage.setBorderColor(Color.GRAY)

        expantLayout.visibility = View.GONE
        arrow.background =
            Drawables.getDrawableWithRadiusButtonColorChangeGray(prefs.headerColor, 30f)

        // The toggle reads the live visibility and keeps no state in the adapter, so a rebind
        // resets it to the position rule in onBindViewHolder. Collapsing restores minimumHeight
        // 220, and expanding sets maxHeight to the WRAP_CONTENT value.
        arrow.setOnClickListener {
            when (expantLayout.visibility) {
                View.VISIBLE -> {
                    expandOrCollapseView(expantLayout, false)
                    arrow.text = "Uitvouwen"
                    val layout1 = regi.layoutParams
                    layout1.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layout1.width = ViewGroup.LayoutParams.MATCH_PARENT
                    regi.layoutParams = layout1
                    regi.minimumHeight = 220
                }

                else -> {
                    expandOrCollapseView(expantLayout, true)
                    arrow.text = "Invouwen"
                    val layout2 = regi.layoutParams
                    layout2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layout2.width = ViewGroup.LayoutParams.MATCH_PARENT
                    regi.layoutParams = layout2
                    regi.maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // Text is centred with 50 px of margin above and below.
        textLayout.gravity = Gravity.CENTER

        textLayout.setMarginTop(50)

        textLayout.setMarginBottom(50)

        // The card wraps its content at full width, with a minimum height of 220 px.
        val layout = regi.layoutParams
        layout.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layout.width = ViewGroup.LayoutParams.MATCH_PARENT
        regi.layoutParams = layout
        regi.minimumHeight = 220
        return ItemViewHolder(view)

    }

    /**
     * With animatie off, visibility is left alone. With it on, each row is hidden first, so a row
     * that is not animated must be made visible again explicitly.
     */
    override fun onViewAttachedToWindow(itemViewHolder: ItemViewHolder) {
        super.onViewAttachedToWindow(itemViewHolder)
        if (prefs.animatie) {
            itemViewHolder.mMain.visibility = View.INVISIBLE
            // Only items appearing beyond the furthest shown position are animated in
            if (itemViewHolder.layoutPosition > lastPosition) {
                // After 200 ms the row fades and scales from 0 to 1 over 400 ms with overshoot.
                // lastPosition is updated at once, not after the delay. For example, with
                // lastPosition 4, row 5 is animated and lastPosition becomes 5, while a later
                // reattached row 3 simply appears.
                itemViewHolder.mMain.handler.postDelayed({
                    itemViewHolder.mMain.visibility = View.VISIBLE
                    val animator = ObjectAnimator.ofFloat(itemViewHolder.mMain, "alpha", 0f, 1f)
                    val animator2 = ObjectAnimator.ofFloat(itemViewHolder.mMain, "scaleY", 0f, 1f)
                    val animator3 = ObjectAnimator.ofFloat(itemViewHolder.mMain, "scaleX", 0f, 1f)
                    val set = AnimatorSet()
                    set.play(animator).with(animator2).with(animator3)
                    val interpolator = OvershootInterpolator()
                    set.interpolator = interpolator
                    val duration: Long = 400
                    set.duration = duration
                    set.start()
                }, 200)
                lastPosition = itemViewHolder.layoutPosition
            } else {
                itemViewHolder.mMain.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Looks up each row's views once at creation. The casts to BoundedCardView and ResizeTextView
     * throw if the layout holds other view types under those ids.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mflesnr: TextView = itemView.findViewById(AppResources.id.fles_nr)
        var mDatum: TextView = itemView.findViewById(AppResources.id.datum)
        val mtotalegewicht: TextView = itemView.findViewById(AppResources.id.totale_gewicht)
        val mtaragewicht: TextView = itemView.findViewById(AppResources.id.tara_gewicht)
        val mkoudemiddel: TextView = itemView.findViewById(AppResources.id.koudemiddel_Naam)
        val mklantnaam: TextView = itemView.findViewById(AppResources.id.klant_Naam)
        val mwerkbon: TextView = itemView.findViewById(AppResources.id.werkbon_nr)
        val mfgassen: TextView = itemView.findViewById(AppResources.id.fgassen_nr)
        val mgewichtvoor: TextView = itemView.findViewById(AppResources.id.gewicht_voor)
        val mgewichtna: TextView = itemView.findViewById(AppResources.id.gewicht_na)
        val mverBruikt: TextView = itemView.findViewById(AppResources.id.verBruikt)
        var mMutatie: TextView = itemView.findViewById(AppResources.id.mutatie)
        val reGi: CardView = itemView.findViewById<View>(AppResources.id.regi) as BoundedCardView
        val barCodeimage: CircleImageView = itemView.findViewById(AppResources.id.barCode_image)
        val mMain: ConstraintLayout = itemView.findViewById(AppResources.id.main)
        val mTextLayout: LinearLayout = itemView.findViewById(AppResources.id.text_layout)
        val mExpantLayout: LinearLayout = itemView.findViewById(AppResources.id.layout_expand)
        var errow: TextView = itemView.findViewById<View>(AppResources.id.arrow) as ResizeTextView

        /**
         * Springs on the whole row that pull rotation and vertical offset back to 0 with low
         * stiffness. Rotation is very bouncy and translation medium bouncy.
         */
        val rotation: SpringAnimation
        val translationY: SpringAnimation

        /**
         * Last velocity reported by the rotation spring's update listener.
         */
        var currentVelocity = 0f

        init {
            rotation = SpringAnimation(itemView, DynamicAnimation.ROTATION)
                .setSpring(SpringForce().apply {
                    finalPosition = 0f
                    dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
                    stiffness = SpringForce.STIFFNESS_LOW
                })
                .addUpdateListener { _, _, velocity -> currentVelocity = velocity }

            translationY = SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
                .setSpring(SpringForce().apply {
                    finalPosition = 0f
                    dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
                    stiffness = SpringForce.STIFFNESS_LOW
                })


        }

        companion object {
            /** The rotation spring's update: it records the velocity. */
            @JvmStatic
            fun updateCurrentVelocity(holder: ItemViewHolder, property: DynamicAnimation<*>?, value: Float, velocity: Float) {
                holder.currentVelocity = velocity
            }
        }
    }

    /**
     * Callback contract passed in as itemClick. Data arrives as nullable strings, and the
     * long-click also passes the selection lists, the card and its holder.
     */
    interface OnItemClicked {
        fun onItemClick(data: String?)
        fun onItemLongClick(
            data: String?,
            theNamesOfFiles: ArrayList<String>,
            intSelected: ArrayList<Int>,
            strSelected: ArrayList<String>,
            listOfFilesUri: ArrayList<Uri>,
            position: Int?,
            cardView: CardView,
            holder: ItemViewHolder
        )
    }

    companion object {

        /**
         * Payload marker that toggleVisibility sends with its range change.
         */
        const val UPDATE_DELETE_VISIBILITY = 1

        /** The delayed fade and scale-in of a row, as onViewAttachedToWindow runs it. */
        @JvmStatic
        fun animateItemIn(itemViewHolder: ItemViewHolder) {
            itemViewHolder.mMain.visibility = View.VISIBLE
            val set = AnimatorSet()
            set.play(ObjectAnimator.ofFloat(itemViewHolder.mMain, "alpha", 0f, 1f))
                .with(ObjectAnimator.ofFloat(itemViewHolder.mMain, "scaleY", 0f, 1f))
                .with(ObjectAnimator.ofFloat(itemViewHolder.mMain, "scaleX", 0f, 1f))
            set.interpolator = OvershootInterpolator()
            set.duration = 400
            set.start()
        }
    }


}
