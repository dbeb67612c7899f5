/*
 * Shows a list of Koudenamen records as cards in a RecyclerView, one card per record. The adapter
 * keeps the caller's ArrayList and changes it in place: init, submitList and clearItems clear and
 * refill it, then redraw every row. Each bind shows only the bottle number and refrigerant type,
 * hides the detail fields, and picks the card background and avatar from the record. Item ids are
 * derived from the realm id or bottle number so rows keep stable identity. When prefs.animatie is
 * on, onViewAttachedToWindow and the shared lastPosition decide which rows play the entrance
 * animation; a tap opens the detail activity and a long press is swallowed.
 */
package nl.rb.refregistratie.realmData

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.ui.views.BoundedCardView
import ca.zalrivia.kau.utils.lighten
import ca.zalrivia.kau.utils.setMarginBottom
import ca.zalrivia.kau.utils.setMarginTop
import ca.zalrivia.kau.utils.withAlpha
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.hdodenhof.circleimageview.CircleImageView
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.AvatarKiloGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.downloads.DownloadsAdapter
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * listRecyclerItem is the list the caller passes in, not a copy, so every clear and addAll here
 * also changes the caller's list.
 */
class KoudeRealmAdapter(
    private var listRecyclerItem: ArrayList<Koudenamen>,
    private var itemClick: OnItemClicked,
    flessenData: List<Koudenamen> = emptyList(),
    private val autoUpdate: Boolean = true,
    val action: () -> Unit
) : RecyclerView.Adapter<KoudeRealmAdapter.ItemViewHolder>() {


    interface OnItemClicked {
        fun onItemClick(data: String?)
        fun onItemLongClick(
            data: String?,
            theNamesOfFiles: ArrayList<String>?,
            intSelected: ArrayList<Int>?,
            strSelected: ArrayList<String>?,
            listOfFilesUri: ArrayList<Uri>?,
            position: Int?,
            cardView: CardView?,
            holder: DownloadsAdapter.MyViewHolder
        )
    }

    interface notifyItemChanged {
        fun getnotifyItemChanged(pos: Int)
    }

    /**
     * Highest layout position that has started the entrance animation; it starts at -1 so position
     * 0 animates first, and it is not reset when the list is replaced.
     */
    var lastPosition = -1

    init {
        // An empty flessenData, the default, keeps listRecyclerItem as passed; a non-empty one
        // replaces its contents.
        if (flessenData.isNotEmpty()){
            listRecyclerItem.clear()
            listRecyclerItem.addAll(flessenData)
        }
        // Needs getItemId to give the same id for the same record across updates; it is set in
        // init, before any observer is registered, which RecyclerView requires.
        setHasStableIds(true)  // je blijft stabiel

    }

    private fun avatarDrawableFor(
        context: Context,
        koudeNamen: Koudenamen
    ): BitmapDrawable {
        // A gewichtover that is null, empty or the literal text "null" gives a 100-pixel circle
        // avatar built from klantnaam, which must then be non-null or the !! throws; any other
        // value builds the avatar from gewichtover.
        return if (koudeNamen.gewichtover.isNullOrEmpty() || koudeNamen.gewichtover == "null") {
            AvatarGenerator.avatarImage(
                context,
                100,
                AvatarConstants.CIRCLE,
                koudeNamen.klantnaam!!
            )
        } else {
            AvatarKiloGenerator.avatarImage(
                context,
                100,
                AvatarConstants.CIRCLE,
                koudeNamen.gewichtover!!
            )
        }
    }

    /**
     * The colour and bold spans cover only the label, because they are set before the value is
     * appended and are exclusive at both ends; labelSpan("Fles nr: ", "12", c) gives "Fles nr: 12"
     * with only the first nine characters bold and coloured.
     */
    private fun labelSpan(label: String, value: String, labelColor: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(label)
        builder.setSpan(ForegroundColorSpan(labelColor), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(value)
        return builder
    }

    fun clearItems() {
        listRecyclerItem.clear()
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return listRecyclerItem.size
    }
    // Stabiel ID: eerst het realm-id, anders het flesnummer, anders de positie
    override fun getItemId(position: Int): Long {
        val item = listRecyclerItem.getOrNull(position)
        val realmId = item?.id?.toString()?.trim().orEmpty()
        // An id of 5 becomes "5".hashCode() = 53; a blank or null id falls back to the bottle
        // number, and only when both are blank, or the position is out of range, is the position
        // itself used.
        if (realmId.isNotEmpty()) return realmId.hashCode().toLong()
        val flesnr = item?.flesnr?.toString()?.trim().orEmpty()
        if (flesnr.isNotEmpty()) return flesnr.hashCode().toLong()
        return position.toLong()
    }

    /**
     * Any non-empty payload, such as UPDATE_DELETE_VISIBILITY from toggleVisibility, runs the full
     * bind; the super call for an empty list also ends in the two-argument bind, so both paths
     * redraw the whole row.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {

        val context = itemViewHolder.itemView.context ?: return

        ((itemViewHolder.itemView.layoutParams) as RecyclerView.LayoutParams).let { params ->
            params.topMargin = 35
            // The margin is reset to 0 for every other row because holders are reused, and a
            // holder last bound at the final position would otherwise keep the 80-pixel gap.
            params.bottomMargin = if (position == listRecyclerItem.lastIndex) 80 else 0
            itemViewHolder.itemView.layoutParams = params
        }

        val koudeItem = listRecyclerItem[position]
        Log.e("taragewicht == ", "${koudeItem.taragewicht} == ${koudeItem.gewichtna}")
        // If no Activity is found, binding stops here with only the margins set.
        val activity = context.getActivity() ?: return

        val headerColor = DialogUtils.themeColor(ActivityThemeUtils(activity))
        // Labels take headerColor through their span, while the value text takes this lighter
        // colour through setTextColor.
        val textColor = headerColor.lighten(0.3f)

        // leeg is compared as text, so only the exact string "true" takes the reddish empty-bottle
        // style; null or any other value takes the gray branch. Both branches set the border and
        // background so a reused holder never keeps the previous style.
        if (koudeItem.leeg == "true") {
            itemViewHolder.barCodeimage.setBorderColor(prefs.headerColor)
            itemViewHolder.reGi.background = Drawables.createSimpleRippleVolCardDrawable(
                context,
                Color.rgb(255, 114, 118).withAlpha(45),
                75f
            )
        } else {
            itemViewHolder.barCodeimage.setBorderColor(Color.GRAY)

            itemViewHolder.reGi.background = Drawables.createSimpleRippleCardDrawable(
                context,
                prefs.textColor.withAlpha(45),
                75f
            )
        }

        val avatarDrawable = avatarDrawableFor(context, koudeItem)

        // The same drawable is the placeholder, so the avatar appears at once while Glide applies
        // the circle crop; the application context ties the request to the app rather than the
        // activity lifecycle.
        Glide.with(activity.applicationContext)
            .load(avatarDrawable)
            .transform(DkcGlide.circleCrop)
            .placeholder(avatarDrawable)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(itemViewHolder.barCodeimage)

        itemViewHolder.mTextLayout.gravity = Gravity.CENTER
        itemViewHolder.mTextLayout.setMarginTop(50)
        itemViewHolder.mTextLayout.setMarginBottom(50)

        itemViewHolder.mflesnr.text = labelSpan("Fles nr: ", koudeItem.flesnr.toString(), headerColor)
        itemViewHolder.mflesnr.setTextColor(textColor)
        itemViewHolder.mkoudemiddel.text = labelSpan("Koudemiddel soort: ", koudeItem.koudemiddel.toString(), headerColor)
        itemViewHolder.mkoudemiddel.setTextColor(textColor)

        // Detail fields are hidden on every bind, and the listeners are set again here, so each
        // reused row opens the record it currently shows.
        itemViewHolder.errow.setVisibility(View.GONE)
        itemViewHolder.mExpantLayout.setVisibility(View.GONE)
        itemViewHolder.mDatum.setVisibility(View.GONE)
        itemViewHolder.mMutatie.setVisibility(View.GONE)
        itemViewHolder.mklantnaam.setVisibility(View.GONE)
        itemViewHolder.mgewichtvoor.setVisibility(View.GONE)
        itemViewHolder.mgewichtna.setVisibility(View.GONE)
        itemViewHolder.mverBruikt.setVisibility(View.GONE)
        itemViewHolder.mtotalegewicht.setVisibility(View.GONE)
        itemViewHolder.mtaragewicht.setVisibility(View.GONE)
        itemViewHolder.mwerkbon.setVisibility(View.GONE)
        itemViewHolder.mfgassen.setVisibility(View.GONE)
        itemViewHolder.reGi.setOnClickListener { view -> openDetailActivity(context, koudeItem, view) }
        itemViewHolder.reGi.setOnLongClickListener { view -> consumeLongClick(view) }
    }








    /**
     * Looks up each child view once per inflated row and owns two spring animations on the whole
     * item view.
     */
    class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val mflesnr: TextView = itemView.findViewById(R.id.fles_nr)
        val mDatum: TextView = itemView.findViewById(R.id.datum)
        val mMutatie: TextView = itemView.findViewById(R.id.mutatie)
        val mtotalegewicht: TextView = itemView.findViewById(R.id.totale_gewicht)
        val mtaragewicht: TextView = itemView.findViewById(R.id.tara_gewicht)
        val mkoudemiddel: TextView = itemView.findViewById(R.id.koudemiddel_Naam)
        val mklantnaam: TextView = itemView.findViewById(R.id.klant_Naam)
        val mwerkbon: TextView = itemView.findViewById(R.id.werkbon_nr)
        val mfgassen: TextView = itemView.findViewById(R.id.fgassen_nr)
        val mgewichtvoor: TextView = itemView.findViewById(R.id.gewicht_voor)
        val mgewichtna: TextView = itemView.findViewById(R.id.gewicht_na)
        val mverBruikt: TextView = itemView.findViewById(R.id.verBruikt)
        val reGi: BoundedCardView = itemView.findViewById(R.id.regi)
        val barCodeimage: CircleImageView =
            itemView.findViewById(R.id.barCode_image)
        val mMain: ConstraintLayout = itemView.findViewById(R.id.main)


        val mTextLayout: LinearLayout = itemView.findViewById(R.id.text_layout)
        val mExpantLayout : LinearLayout = itemView.findViewById(R.id.layout_expand)

        var errow: TextView =itemView.findViewById(R.id.arrow)
        // Fysische simulaties voor rotatie
        val rotation = SpringAnimation(itemView, DynamicAnimation.ROTATION).apply {
            // The rest position 0 makes the view spring back to upright; damping 0.2 is well under
            // 1, so it swings past 0 several times, and stiffness 200 equals
            // SpringForce.STIFFNESS_LOW.
            setSpring(SpringForce().apply {
                setFinalPosition(0f)
                setDampingRatio(0.2f)
                setStiffness(200f)
            })
            // The listener fires only while the spring runs, by which point currentVelocity,
            // declared below, is already initialized.
            addUpdateListener { _, _, velocity -> currentVelocity = velocity }
        }

        // Fysische simulaties voor posities (Y-as)
        val translationY = SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y).apply {
            // Damping 0.5 lets the vertical spring settle with less bounce than the rotation
            // spring.
            setSpring(SpringForce().apply {
                setFinalPosition(0f)
                setDampingRatio(0.5f)
                setStiffness(200f)
            })
        }

        var currentVelocity = 0f

        companion object {
            /** The rotation spring's update: it records the velocity. */
            @JvmStatic
            fun onRotationVelocityChanged(holder: ItemViewHolder, property: DynamicAnimation<*>?, value: Float, velocity: Float) {
                holder.currentVelocity = velocity
            }
        }
    }







    /**
     * The layout is inflated against the parent for correct layout params but not attached,
     * because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflate de custom layout voor elk item
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_item, viewGroup, false)

        val regi = itemView.findViewById<BoundedCardView>(R.id.regi)

        // Forceer dynamische hoogte en volle breedte
        val params = regi.layoutParams

        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT

        regi.layoutParams = params
        // minimumHeight is in pixels, so a card is at least 220 pixels tall even when its text is
        // short.
        regi.minimumHeight = 220

        return ItemViewHolder(itemView)
    }

    /**
     * With animation on, rows first attached beyond lastPosition fade in after 200 ms and raise
     * lastPosition; rows at or below it show at once. Example: positions 0, 1 and 2 animate on
     * first show, and scrolling back to 1 shows it without animation.
     */
    override fun onViewAttachedToWindow(itemViewHolder: ItemViewHolder) {
        super.onViewAttachedToWindow(itemViewHolder)
        if (prefs.animatie) {
            itemViewHolder.mMain.setVisibility(View.INVISIBLE)
            if (itemViewHolder.layoutPosition > lastPosition) {
                // The view's handler is available here because the view has just been attached to
                // the window.
                itemViewHolder.mMain.handler.postDelayed({ animateEntrance(itemViewHolder) }, 200)
                lastPosition = itemViewHolder.layoutPosition
            } else {
                itemViewHolder.mMain.setVisibility(View.VISIBLE)
            }
        }
    }


    /**
     * Replaces every record and redraws all rows, because notifyDataSetChanged gives no per-item
     * change information.
     */
    fun submitList(newItems: List<Koudenamen>) {
        listRecyclerItem.clear()
        listRecyclerItem.addAll(newItems)
        notifyDataSetChanged()
    }


    /**
     * The payload value is not read by the payload overload; any non-empty payload leads to a full
     * rebind.
     */
    fun toggleVisibility() {
        // Dit dwingt Android om onBindViewHolder aan te roepen voor alle ZICHTBARE items.
        // De RecyclerView van Android is intelligent genoeg om dit lichtgewicht te houden.
        notifyItemRangeChanged(0, listRecyclerItem.size, UPDATE_DELETE_VISIBILITY)
    }

    companion object {
        // Constante voor de payload die we meegeven
        const val UPDATE_DELETE_VISIBILITY = 1

        /**
         * gewichtna is always sent empty; request code 1000 must match the result handler. context
         * must be or wrap an Activity, else nothing is started.
         */
        @JvmStatic fun openDetailActivity(context: Context, koudeItem: Koudenamen, view: View) {
            // The intent is built from the clicked view's context, while the start goes through
            // the Activity found from the context argument.
            val intent = Intent(view.context, KoudeRealmActivityFull::class.java).apply {
                putExtra("id", koudeItem.id)
                putExtra("flesnr", koudeItem.flesnr)
                putExtra("koudemiddel", koudeItem.koudemiddel)
                putExtra("totalegewicht", koudeItem.totalegewicht)
                putExtra("taragewicht", koudeItem.taragewicht)
                putExtra("gewichtna","")
            }
            (context.getActivity() ?: return).startActivityForResult(intent, 1000)
        }
        /**
         * Returning true marks the long press as handled, so no click follows it and the card does
         * not open.
         */
        @JvmStatic fun consumeLongClick(view: View): Boolean {
            return true // Long click consumeren
        }

        /**
         * The main layout is made visible first because onViewAttachedToWindow hid it; alpha and
         * both scales then grow together from 0 to 1 over 400 ms, and the overshoot interpolator
         * lets the scale pass 1 briefly before settling.
         */
        @JvmStatic fun animateEntrance(holder: ItemViewHolder) {
            holder.mMain.visibility = View.VISIBLE

            val animator = ObjectAnimator.ofFloat(holder.mMain, "alpha", 0f, 1f)
            val scaleYAnim = ObjectAnimator.ofFloat(holder.mMain, "scaleY", 0f, 1f)
            val scaleXAnim = ObjectAnimator.ofFloat(holder.mMain, "scaleX", 0f, 1f)

            AnimatorSet().apply {
                play(animator).with(scaleYAnim).with(scaleXAnim)
                interpolator = OvershootInterpolator()
                duration = 400
                start()
            }
        }
    }
}
