// Stand-in for the themed FastAdapter of the KAU kit (ca.zalrivia.kau.adapters, renamed upstream
// ca.allanwang.kau:adapter), which no registry serves: a FastAdapter over one ItemAdapter that hands its
// colours to ThemableIItem items before they bind.
package ca.zalrivia.kau.adapters

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class FastItemThemedAdapter<Item : IItem<*, *>>(
    val textColor: Int? = null,
    val backgroundColor: Int? = null,
    val accentColor: Int? = null
) : FastAdapter<Item>() {

    val itemAdapter = ItemAdapter<Item>()

    init {
        addAdapter(0, itemAdapter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        (getItem(position) as? ThemableIItem)?.takeIf { it.themeEnabled }?.let {
            it.textColor = textColor
            it.backgroundColor = backgroundColor
            it.accentColor = accentColor
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}

/** An item that takes the adapter's colours; implement it by ThemableIItemDelegate(). */
interface ThemableIItem {
    var themeEnabled: Boolean
    var textColor: Int?
    var backgroundColor: Int?
    var accentColor: Int?
    fun bindTextColor(vararg views: TextView?)
    fun bindBackgroundColor(vararg views: View?)
    fun bindIconColor(vararg views: ImageView?)
}

class ThemableIItemDelegate : ThemableIItem {
    override var themeEnabled = true
    override var textColor: Int? = null
    override var backgroundColor: Int? = null
    override var accentColor: Int? = null

    override fun bindTextColor(vararg views: TextView?) {
        val color = textColor ?: return
        views.forEach { it?.setTextColor(color) }
    }

    override fun bindBackgroundColor(vararg views: View?) {
        val color = backgroundColor ?: return
        views.forEach { it?.setBackgroundColor(color) }
    }

    override fun bindIconColor(vararg views: ImageView?) {
        val color = accentColor ?: textColor ?: return
        views.forEach { it?.imageTintList = ColorStateList.valueOf(color) }
    }
}
