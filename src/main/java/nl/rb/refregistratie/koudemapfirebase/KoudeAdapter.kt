/*
 * Shows a list of Koudenamen bottle records as cards in a RecyclerView and opens a detail screen
 * when a card is tapped. setData compares the new list with the current one using DiffUtil, keyed
 * on flesnr, then sends only the changes, while getItemId gives each row a stable id from the same
 * flesnr. onBindViewHolder styles each card by whether the bottle is empty or still holds
 * remaining weight, loads a generated avatar through Glide and hides every detail field except
 * bottle number and refrigerant type. onViewAttachedToWindow and lastPosition together give each
 * new position a delayed entrance animation when prefs.animatie is on.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.ui.views.BoundedCardView
import ca.zalrivia.kau.utils.lighten
import ca.zalrivia.kau.utils.setMarginBottom
import ca.zalrivia.kau.utils.setMarginTop
import ca.zalrivia.kau.utils.withAlpha
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.AvatarKiloGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.showRefSnackBar
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.ResizeTextView

class KoudeAdapter(
    private var listRecyclerItem: ArrayList<Koudenamen>,
    val action: () -> Unit
) : RecyclerView.Adapter<KoudeAdapter.ItemViewHolder>() {
    /**
     * Highest layout position that has been scheduled for the entrance animation. It starts at -1
     * so that position 0 qualifies, and it only ever grows, so a row that is scrolled back into
     * view is not animated again.
     */
    var lastPosition = -1

    init {
        // Stable ids only hold if getItemId returns the same value for the same bottle across
        // setData calls, which is why the id comes from flesnr and not from position.
        setHasStableIds(true)
    }

    /**
     * getOrNull returns null instead of throwing for a position outside the list. When flesnr is
     * null or blank after trimming, the id falls back to the position. Example: flesnr 1234 gives
     * "1234".hashCode() = 1509442 as the id.
     */
    override fun getItemId(position: Int): Long {
        val item = listRecyclerItem.getOrNull(position)
        val flesnrStr = buildString { item?.flesnr?.toString()?.trim()?.let { append(it) } }
        return if (flesnrStr.isNotEmpty()) flesnrStr.hashCode().toLong() else position.toLong()
    }

    override fun getItemCount(): Int = listRecyclerItem.size

    /**
     * The adapter keeps the list object it is given rather than a copy. If the same list object is
     * passed in again, old and new are identical and no change is sent.
     */
    fun setData(flessen: ArrayList<Koudenamen>) {
        val oldList = listRecyclerItem
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = flessen.size

            // Rows are matched on flesnr alone, so a bottle keeps its row even when its other
            // fields change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].flesnr == flessen[newItemPosition].flesnr
            }

            // Only these seven fields (plus flesnr through the match above) decide whether a row
            // is rebound. A change in any other field of Koudenamen does not refresh the row.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldList[oldItemPosition]
                val new = flessen[newItemPosition]
                return old.leeg == new.leeg &&
                    old.koudemiddel == new.koudemiddel &&
                    old.totalegewicht == new.totalegewicht &&
                    old.taragewicht == new.taragewicht &&
                    old.gewichtna == new.gewichtna &&
                    old.gewichtover == new.gewichtover &&
                    old.klantnaam == new.klantnaam
            }
        })
        // The list must be replaced before dispatchUpdatesTo, because the notify calls it makes
        // can cause binds that read listRecyclerItem straight away.
        listRecyclerItem = flessen
        result.dispatchUpdatesTo(this)
    }

    fun toggleVisibility() {
        // Only the two-argument onBindViewHolder is overridden, so RecyclerView's default payload
        // overload runs a full bind for every row. The payload is just carried along with the
        // change.
        notifyItemRangeChanged(0, listRecyclerItem.size, UPDATE_DELETE_VISIBILITY)
    }

    /**
     * Both spans are set before the value is appended and are exclusive at their end, so they
     * cover only the label. Example: "Fles nr: " + "42" gives a bold "Fles nr: " in labelColor,
     * while "42" keeps the TextView's own colour.
     */
    private fun buildLabelSpannable(label: String, value: String, labelColor: Int): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        sb.append(label)
        sb.setSpan(ForegroundColorSpan(labelColor), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(value)
        return sb
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        val context = itemViewHolder.itemView.context
        val params = itemViewHolder.itemView.layoutParams as RecyclerView.LayoutParams
        // Margins are raw pixels. The bottom margin must be set back to 0 for every other row
        // because holders are recycled, so an 80 px margin from the last row would otherwise stay
        // with whichever row reuses that holder.
        params.topMargin = 35
        params.bottomMargin = if (position == listRecyclerItem.lastIndex) 80 else 0
        itemViewHolder.itemView.layoutParams = params

        val fles = listRecyclerItem[position]

        Log.e("taragewicht == ", "${fles.taragewicht} == ${fles.gewichtna}")

        // When no Activity can be found, all colour, avatar and text styling is skipped. The
        // hiding of detail views and the card click listener below still run.
        val activity = context.getActivity()
        if (activity != null) {
            val headerColor = DialogUtils.themeColor(ActivityThemeUtils(activity))
            val footerColor = headerColor.lighten(0.3f)

            // Only the exact string "true" counts as empty, so null or any other value means not
            // empty. isLangLeeg needs gewichtover to be non-null, not blank and not the literal
            // text "null". For example, "2.5" gives true.
            val isLeeg = fles.leeg == "true"
            val isLangLeeg = fles.gewichtover?.isNotBlank() == true && fles.gewichtover != "null"

            itemViewHolder.barCodeimage.setBorderColor(if (isLeeg) prefs.headerColor else Color.GRAY)

            if (isLeeg) {
                itemViewHolder.reGi
                    .setBackgroundDrawable(
                        Drawables.createSimpleRippleVolCardDrawable(
                            context,
                            Color.rgb(255, 114, 118).withAlpha(45),
                            75F
                        )
                    )
                // Each branch either sets or clears the avatar's click listener, so a recycled
                // holder never keeps the previous bottle's listener.
                itemViewHolder.barCodeimage.setOnClickListener {
                    showEmptyBottleWarning(context, activity, it)
                }
            } else {
                itemViewHolder.reGi
                    .setBackgroundDrawable(
                        Drawables.createSimpleRippleCardDrawable(
                            context,
                            prefs.textColor.withAlpha(45),
                            75F
                        )
                    )

                // A non-empty bottle that still has remaining weight shows that weight and its
                // refrigerant type in a snack bar when the avatar is tapped.
                if (isLangLeeg) {
                    itemViewHolder.barCodeimage.setOnClickListener {
                        context.showRefSnackBar(
                            activity,
                            "Er zit nog ${fles.gewichtover}kg ${fles.koudemiddel} in de fles!"
                        )
                    }
                } else {
                    itemViewHolder.barCodeimage.setOnClickListener(null)
                }
            }

            // The avatar choice depends only on isLangLeeg, not on isLeeg, so an empty bottle that
            // has a gewichtover value still gets the weight avatar.
            val avatarBitmap = if (isLangLeeg) {
                // isLangLeeg was true only when gewichtover was non-null, which the !! relies on.
                AvatarKiloGenerator.avatarImage(context, 100, AvatarConstants.CIRCLE, fles.gewichtover!!)
            } else {
                AvatarGenerator.avatarImage(context, 100, AvatarConstants.CIRCLE, fles.klantnaam ?: "")
            }

            // The generated bitmap is used both as the image and as its placeholder, so the avatar
            // shows at once while Glide applies the circle crop.
            Glide.with(activity.applicationContext)
                .load(avatarBitmap)
                .transform(DkcGlide.circleCrop)
                .placeholder(avatarBitmap)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemViewHolder.barCodeimage)

            itemViewHolder.mTextLayout.gravity = Gravity.CENTER
            itemViewHolder.mTextLayout.setMarginTop(50)
            itemViewHolder.mTextLayout.setMarginBottom(50)

            itemViewHolder
                .mflesnr
                .setText(
                    buildLabelSpannable("Fles nr: ", fles.flesnr.toString(), headerColor)
                )
            // This colour applies only to the value part, because the label part carries its own
            // colour span.
            itemViewHolder.mflesnr.setTextColor(footerColor)

            itemViewHolder
                .mkoudemiddel
                .setText(
                    buildLabelSpannable("Koudemiddel soort: ", fles.koudemiddel.toString(), headerColor)
                )
            itemViewHolder.mkoudemiddel.setTextColor(footerColor)
        }

        // Every bind hides the arrow, the expand area and all detail fields, so a card shows only
        // the bottle number and refrigerant type, whatever a recycled holder showed before.
        itemViewHolder.errow.visibility = View.GONE
        itemViewHolder.mExpantLayout.visibility = View.GONE
        itemViewHolder.mDatum.visibility = View.GONE
        itemViewHolder.mMutatie.visibility = View.GONE
        itemViewHolder.mklantnaam.visibility = View.GONE
        itemViewHolder.mgewichtvoor.visibility = View.GONE
        itemViewHolder.mgewichtna.visibility = View.GONE
        itemViewHolder.mverBruikt.visibility = View.GONE
        itemViewHolder.mtotalegewicht.visibility = View.GONE
        itemViewHolder.mtaragewicht.visibility = View.GONE
        itemViewHolder.mwerkbon.visibility = View.GONE
        itemViewHolder.mfgassen.visibility = View.GONE

        // The listener captures the bottle from this bind, so after a rebind a tap always opens
        // the row's current data.
        itemViewHolder.reGi.setOnClickListener {
            openDetailActivity(context, fles, it)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // Inflating with the parent but without attaching gives the view RecyclerView layout
        // params, which the bind's cast to RecyclerView.LayoutParams depends on.
        val view = layoutInflater.inflate(R.layout.list_item, viewGroup, false)
        val viewHolder = ItemViewHolder(view)

        val mCardView: BoundedCardView = view.findViewById(R.id.regi)

        val params = mCardView.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        mCardView.layoutParams = params
        // Minimum height is in pixels and applies to every card, whatever its content.
        mCardView.minimumHeight = 220

        return viewHolder
    }

    override fun onViewAttachedToWindow(itemViewHolder: ItemViewHolder) {
        super.onViewAttachedToWindow(itemViewHolder)
        if (prefs.animatie) {
            // The row is hidden first so it does not flash at full size before its delayed
            // animation starts. Example: on the first pass positions 0 to 5 animate and
            // lastPosition becomes 5, so when position 3 comes back into view it is shown at once.
            itemViewHolder.mMain.visibility = View.INVISIBLE
            // alleen nieuwe posities worden geanimeerd
            if (itemViewHolder.layoutPosition > lastPosition) {
                // The view's handler is available here because the view has just been attached to
                // the window.
                itemViewHolder.mMain.handler.postDelayed(ItemAnimationRunnable(itemViewHolder, 1), 200)
                lastPosition = itemViewHolder.layoutPosition
            } else {
                itemViewHolder.mMain.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Payload sent by toggleVisibility to every row.
         */
        const val UPDATE_DELETE_VISIBILITY = 1

        // toont een korte snack bar met waarschuwing als fles leeg is
        fun showEmptyBottleWarning(context: Context, activity: Activity, view: View) {
            context.showRefSnackBar(
                activity,
                "Let op fles is leeg!"
            )
        }

        // een animatie wordt hier afgespeeld
        @JvmStatic
        fun animateMainIn(viewHolder: ItemViewHolder) {
            // The view must be made visible before animating, because onViewAttachedToWindow left
            // it invisible.
            viewHolder.mMain.visibility = View.VISIBLE

            val alphaAnimator = ObjectAnimator.ofFloat(viewHolder.mMain, "alpha", 0f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(viewHolder.mMain, "scaleY", 0f, 1f)
            val scaleXAnimator = ObjectAnimator.ofFloat(viewHolder.mMain, "scaleX", 0f, 1f)

            val animationSet = AnimatorSet()
            // Alpha and both scales run together for 400 ms. The overshoot interpolator makes the
            // card grow slightly past full size before it settles at 1.
            animationSet.play(alphaAnimator).with(scaleYAnimator).with(scaleXAnimator)
            animationSet.interpolator = OvershootInterpolator()
            animationSet.duration = 400
            animationSet.start()
        }

        /**
         * The context must be an Activity, or the cast below throws. Only flesnr, koudemiddel and
         * the three weights are passed on; klantnaam, leeg and gewichtover are not. Request code
         * 1000 is the code the calling activity receives in onActivityResult.
         */
        fun openDetailActivity(context: Context, fles: Koudenamen, view: View) {
            val intent = Intent(context, KoudeActivityFull::class.java)
                .putExtra("flesnr", fles.flesnr)
                .putExtra("koudemiddel", fles.koudemiddel)
                .putExtra("totalegewicht", fles.totalegewicht)
                .putExtra("taragewicht", fles.taragewicht)
                .putExtra("gewichtna", fles.gewichtna)
            (context as Activity).startActivityForResult(intent, 1000)
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Updated on every frame of the rotation spring through onRotationUpdate.
         */
        var currentVelocity = 0F

        val mflesnr: TextView = itemView.findViewById(R.id.fles_nr)
        val mDatum: TextView = itemView.findViewById(R.id.datum)
        val mMutatie: TextView = itemView.findViewById(R.id.mutatie)
        val mtotalegewicht: TextView = itemView.findViewById(R.id.totale_gewicht)
        val mtaragewicht: TextView = itemView.findViewById(R.id.tara_gewicht)
        val mkoudemiddel: TextView = itemView.findViewById(R.id.koudemiddel_Naam)
        val mklantnaam: TextView = itemView.findViewById(R.id.klant_Naam)
        val mwerkbon: TextView = itemView.findViewById(R.id.werkbon_nr)
        val mfgassen: TextView  = itemView.findViewById(R.id.fgassen_nr)
        val mgewichtvoor: TextView = itemView.findViewById(R.id.gewicht_voor)
        val mgewichtna: TextView = itemView.findViewById(R.id.gewicht_na)
        val mverBruikt: TextView = itemView.findViewById(R.id.verBruikt)
        val reGi: BoundedCardView = itemView.findViewById(R.id.regi)
        val barCodeimage: CircleImageView = itemView.findViewById(R.id.barCode_image)
        val mMain: ConstraintLayout = itemView.findViewById(R.id.main)
        val mTextLayout: LinearLayout = itemView.findViewById(R.id.text_layout)
        val mExpantLayout: LinearLayout = itemView.findViewById(R.id.layout_expand)
        /**
         * The view is found as a ResizeTextView but stored as a plain TextView.
         */
        var errow: TextView = itemView.findViewById<ResizeTextView>(R.id.arrow)

        // spring animations
        val translationY: SpringAnimation
        /**
         * Both springs rest at 0, so they return the row to no rotation and no vertical offset.
         * Rotation uses damping 0.2 and bounces more than translation at 0.5, and both use
         * stiffness 200.
         */
        val rotation: SpringAnimation

        init {
            var springAnim = SpringAnimation(itemView, DynamicAnimation.ROTATION)
            var springForce = SpringForce()
            springForce.finalPosition = 0F
            springForce.dampingRatio = 0.2F
            springForce.stiffness = 200F
            springAnim.spring = springForce
            // Only the rotation spring has an update listener; translationY reports no frames.
            springAnim.addUpdateListener(KoudeItemSwipeListener(this, 0))
            rotation = springAnim

            springAnim = SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
            springForce = SpringForce()
            springForce.finalPosition = 0F
            springForce.dampingRatio = 0.5F
            springForce.stiffness = 200F
            springAnim.spring = springForce

            translationY = springAnim
        }

        companion object {
            // Each frame of the rotation spring (KoudeItemSwipeListener 0).
            @JvmStatic
            fun onRotationUpdate(holder: ItemViewHolder, prop: DynamicAnimation<*>, value: Float, velocity: Float) {
                holder.currentVelocity = velocity
            }
        }
    }

    /**
     * Callback contract with one method that receives an adapter position.
     */
    interface notifyItemChanged {
        fun getnotifyItemChanged(pos: Int)
    }
}
