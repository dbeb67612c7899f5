// Stand-in for the colour and time items of the KAU settings screen (ca.zalrivia.kau.kpref.activity.items,
// renamed upstream ca.allanwang.kau:kpref-activity), which no registry serves: they open the real
// material-dialogs colour chooser and time picker.
package ca.zalrivia.kau.kpref.activity.items

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.ColorPalette
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.datetime.timePicker
import ca.zalrivia.kau.kpref.activity.GlobalOptions
import ca.zalrivia.kau.kpref.activity.KClick
import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import java.util.Calendar

/** A colour, shown as a round swatch; a click opens a colour chooser. */
open class KPrefColorPicker(override val builder: KPrefColorContract) : KPrefItemBase<Int>(builder) {
    interface KPrefColorContract : BaseContract<Int> {
        var colors: IntArray
        var subColors: Array<IntArray>?
        var allowCustom: Boolean
        var allowCustomAlpha: Boolean
    }

    open class KPrefColorBuilder(
        globalOptions: GlobalOptions, titleRes: Int, getter: () -> Int, setter: KPrefItemActions.(Int) -> Unit
    ) : BaseBuilder<Int>(globalOptions, titleRes, getter, setter), KPrefColorContract {
        override var colors: IntArray = ColorPalette.Primary
        override var subColors: Array<IntArray>? = ColorPalette.PrimarySub
        override var allowCustom = true
        override var allowCustomAlpha = false
    }

    override fun KClick<Int>.defaultOnClick() {
        MaterialDialog(context).show {
            title(builder.titleFun())
            colorChooser(builder.colors, builder.subColors, initialSelection = pref,
                allowCustomArgb = builder.allowCustom, showAlphaSelector = builder.allowCustomAlpha) { _, color ->
                pref = color
                builder.reloadSelf()
            }
            positiveButton(android.R.string.ok)
        }
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val size = (32 * holder.itemView.resources.displayMetrics.density).toInt()
        val swatch = holder.bindInnerView { View(it).apply { layoutParams = FrameLayout.LayoutParams(size, size) } }
        swatch.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(pref) }
    }
}

/** A time of day stored as hour * 100 + minute, shown as HH:mm; a click opens a time picker. */
open class KPrefTimePicker(override val builder: KPrefTimeContract) : KPrefText<Int>(builder) {
    interface KPrefTimeContract : KPrefTextContract<Int> {
        var use24HourFormat: Boolean
    }

    open class KPrefTimeBuilder(
        globalOptions: GlobalOptions, titleRes: Int, getter: () -> Int, setter: KPrefItemActions.(Int) -> Unit
    ) : KPrefTextBuilder<Int>(globalOptions, titleRes, getter, setter), KPrefTimeContract {
        override var use24HourFormat = true
        override var textGetter: (Int) -> String = { String.format("%02d:%02d", it / 100, it % 100) }
    }

    override fun KClick<Int>.defaultOnClick() {
        val now = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, pref / 100)
            set(Calendar.MINUTE, pref % 100)
        }
        MaterialDialog(context).show {
            title(builder.titleFun())
            timePicker(currentTime = now, show24HoursView = builder.use24HourFormat) { _, time ->
                pref = time.get(Calendar.HOUR_OF_DAY) * 100 + time.get(Calendar.MINUTE)
                builder.reloadSelf()
            }
        }
    }
}
