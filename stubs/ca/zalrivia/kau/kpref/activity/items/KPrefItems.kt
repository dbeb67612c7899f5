// Stand-in for the items of the KAU settings screen (ca.zalrivia.kau.kpref.activity.items, renamed upstream
// ca.allanwang.kau:kpref-activity), which no registry serves: header, checkbox, text, plain text, seekbar, sub items.
package ca.zalrivia.kau.kpref.activity.items

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.widget.CompoundButtonCompat
import ca.zalrivia.kau.kpref.activity.GlobalOptions
import ca.zalrivia.kau.kpref.activity.KClick
import ca.zalrivia.kau.kpref.activity.KPrefAdapterBuilder
import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import com.mikepenz.iconics.typeface.IIcon

/** A section title in the accent colour; not clickable. */
class KPrefHeader(builder: CoreContract) : KPrefItemCore(builder) {
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.setTypeface(null, Typeface.BOLD)
        accentColor?.let { holder.title.setTextColor(it) }
        holder.itemView.background = null
    }
}

/** A switchable value; a click flips it. */
class KPrefCheckbox(builder: BaseContract<Boolean>) : KPrefItemBase<Boolean>(builder) {
    override fun KClick<Boolean>.defaultOnClick() {
        pref = !pref
        builder.reloadSelf()
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val box = holder.bindInnerView { CheckBox(it).apply { isClickable = false; isFocusable = false } }
        box.isChecked = pref
        box.isEnabled = enabled
        accentColor?.let { CompoundButtonCompat.setButtonTintList(box, ColorStateList.valueOf(it)) }
    }
}

/** A value shown as text on the right of the row. */
open class KPrefText<T>(builder: KPrefTextContract<T>) : KPrefItemBase<T>(builder) {
    interface KPrefTextContract<T> : BaseContract<T> {
        var textGetter: (T) -> String
    }

    open class KPrefTextBuilder<T>(
        globalOptions: GlobalOptions, titleRes: Int, getter: () -> T, setter: KPrefItemActions.(T) -> Unit
    ) : BaseBuilder<T>(globalOptions, titleRes, getter, setter), KPrefTextContract<T> {
        override var textGetter: (T) -> String = { it.toString() }
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val text = holder.bindInnerView { TextView(it) }
        text.text = (builder as KPrefTextContract<T>).textGetter(pref)
        textColor?.let { text.setTextColor(it) }
    }
}

/** Only a title, a description and a click. */
class KPrefPlainText(builder: BaseContract<Unit>) : KPrefItemBase<Unit>(builder)

/** A number from min to max in steps of increments, chosen with a seekbar under the texts. */
open class KPrefSeekbar(override val builder: KPrefSeekbarContract) : KPrefItemBase<Int>(builder) {
    interface KPrefSeekbarContract : BaseContract<Int> {
        var min: Int
        var max: Int
        var increments: Int
        var toText: (Int) -> String
        var textViewConfigs: TextView.() -> Unit
    }

    open class KPrefSeekbarBuilder(
        globalOptions: GlobalOptions, titleRes: Int, getter: () -> Int, setter: KPrefItemActions.(Int) -> Unit
    ) : BaseBuilder<Int>(globalOptions, titleRes, getter, setter), KPrefSeekbarContract {
        override var min = 0
        override var max = 100
        override var increments = 1
        override var toText: (Int) -> String = { it.toString() }
        override var textViewConfigs: TextView.() -> Unit = {}
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val row = holder.bindLowerView { c ->
            LinearLayout(c).apply {
                addView(SeekBar(c), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(c))
            }
        }
        val seekbar = row.getChildAt(0) as SeekBar
        val text = row.getChildAt(1) as TextView
        fun valueAt(progress: Int) = builder.min + progress * builder.increments
        seekbar.setOnSeekBarChangeListener(null)
        seekbar.max = (builder.max - builder.min) / builder.increments
        seekbar.progress = (pref.coerceIn(builder.min, builder.max) - builder.min) / builder.increments
        seekbar.isEnabled = enabled
        text.text = builder.toText(valueAt(seekbar.progress))
        textColor?.let { text.setTextColor(it) }
        builder.textViewConfigs(text)
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                text.text = builder.toText(valueAt(progress))
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {
                pref = valueAt(bar.progress)
            }
        })
    }
}

/** Opens a page of further items. */
class KPrefSubItems(val builder: KPrefSubItemsContract) : KPrefItemCore(builder) {
    interface KPrefSubItemsContract : CoreContract {
        var descRes: Int
        var iicon: IIcon?
        val itemBuilder: KPrefAdapterBuilder.() -> Unit
    }

    class KPrefSubItemsBuilder(
        globalOptions: GlobalOptions, titleRes: Int, override val itemBuilder: KPrefAdapterBuilder.() -> Unit
    ) : CoreBuilder(globalOptions, titleRes), KPrefSubItemsContract {
        override var descRes = 0
        override var iicon: IIcon? = null
    }

    override fun onClick(itemView: View): Boolean {
        builder.globalOptions.showNextPrefs(builder.titleRes, builder.itemBuilder)
        return true
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.bindDescAndIcon(builder.descRes, builder.iicon)
    }
}
