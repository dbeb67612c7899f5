/*
 * Provides a seekbar preference for text scaling from 50 to 150 percent. Each time the value
 * changes, the item's own description text is resized by the same percentage. The description gets
 * its original size back when the view is unbound.
 */
package nl.rb.refregistratie.theme

import android.util.TypedValue
import ca.zalrivia.kau.kpref.activity.items.KPrefItemCore
import ca.zalrivia.kau.kpref.activity.items.KPrefSeekbar
import nl.rb.refregistratie.R

class KPrefTextSeekbar(builder: KPrefSeekbar.KPrefSeekbarContract)
    : KPrefSeekbar(builder) {

    init {
        builder.min = 50
        builder.max = 150
        builder.descRes = R.string.web_text_scaling_desc
        builder.toText = { "$it%" }
        builder.textViewConfigs = {
            minEms = 2
            setOnLongClickListener {
                // A long press on the value label resets the value to 100% and redraws the item.
                pref = 100
                builder.reloadSelf()
                true
            }
        }
    }

    private var descOriginalSize: Float = 1f

    override fun bindView(holder: KPrefItemCore.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val c = holder.desc
        // Keeps the size taken at bind time as the 100% base; it falls back to 1 when there is no
        // description.
        descOriginalSize = c?.textSize ?: 1f
        val layoutParams = c?.layoutParams
        // For example, a base of 40px at progress 150 gives 60px.
        builder.toText =
            { progress ->
                holder.desc?.setTextSize(TypedValue.COMPLEX_UNIT_PX , descOriginalSize * progress / 100)
                 "$progress%"
            }
    }

    override fun unbindView(holder: KPrefItemCore.ViewHolder) {
        val c = holder.desc
        // Puts back the base size so a recycled holder does not keep the scaled text.
        c?.setTextSize(TypedValue.COMPLEX_UNIT_PX , descOriginalSize)
        super.unbindView(holder)
    }
}
