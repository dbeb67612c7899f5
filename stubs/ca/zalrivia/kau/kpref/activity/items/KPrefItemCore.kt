// Stand-in for the item bases of the KAU settings screen (ca.zalrivia.kau.kpref.activity.items, renamed upstream
// ca.allanwang.kau:kpref-activity), which no registry serves: FastAdapter items with a row built in code
// (FastAdapter 3 items; icon, title, description, a frame on the right and one below).
package ca.zalrivia.kau.kpref.activity.items

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.kpref.activity.GlobalOptions
import ca.zalrivia.kau.kpref.activity.KClick
import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.gone
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.visible
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.iconics.typeface.IIcon

abstract class KPrefItemCore(val core: CoreContract) : AbstractItem<KPrefItemCore, KPrefItemCore.ViewHolder>() {

    interface CoreContract {
        val globalOptions: GlobalOptions
        @get:StringRes val titleRes: Int
        var titleFun: () -> Int
        var visible: () -> Boolean
    }

    open class CoreBuilder(override val globalOptions: GlobalOptions, override val titleRes: Int) : CoreContract {
        override var titleFun: () -> Int = { titleRes }
        override var visible: () -> Boolean = { true }
    }

    /**
     * Fixed at 0 in this stub, unlike the kit's item, which names a layout resource for its row.
     * Here createView builds the row in code, and the ViewHolder finds its views by child position
     * rather than by id.
     */
    override fun getLayoutRes(): Int = 0
    override fun getType(): Int = javaClass.name.hashCode()

    override fun createView(ctx: Context, parent: ViewGroup?): View = ViewHolder.row(ctx)
    override fun getViewHolder(v: View) = ViewHolder(v)

    /** A click on the row; true when handled. */
    open fun onClick(itemView: View): Boolean = false

    protected val textColor: Int? get() = core.globalOptions.textColor?.invoke()
    protected val accentColor: Int? get() = core.globalOptions.accentColor?.invoke()

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.setText(core.titleFun())
        textColor?.let {
            holder.title.setTextColor(it)
            holder.desc.setTextColor(it.adjustAlpha(0.7f))
        }
    }

    protected fun ViewHolder.bindDescAndIcon(@StringRes descRes: Int, iicon: IIcon?) {
        if (descRes != 0) desc.visible().setText(descRes)
        if (iicon != null) icon.visible().setIcon(iicon, 24, accentColor ?: textColor ?: Color.GRAY)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder) {
            title.text = null
            desc.text = null
            desc.gone()
            icon.setImageDrawable(null)
            icon.gone()
            itemView.alpha = 1f
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val top = (v as ViewGroup).getChildAt(0) as ViewGroup
        val icon = top.getChildAt(0) as ImageView
        val title = (top.getChildAt(1) as ViewGroup).getChildAt(0) as TextView
        val desc = (top.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        val innerFrame = top.getChildAt(2) as FrameLayout
        val lowerFrame = (v as ViewGroup).getChildAt(1) as FrameLayout

        /** The view in the right-hand frame, made by [create] on first use. */
        fun <T : View> bindInnerView(create: (Context) -> T): T = bindIn(innerFrame, create)

        /** The view in the frame below the texts, made by [create] on first use. */
        fun <T : View> bindLowerView(create: (Context) -> T): T = bindIn(lowerFrame, create)

        @Suppress("UNCHECKED_CAST")
        private fun <T : View> bindIn(frame: FrameLayout, create: (Context) -> T): T {
            if (frame.childCount == 0) frame.addView(create(frame.context))
            frame.visibility = View.VISIBLE
            return frame.getChildAt(0) as T
        }

        companion object {
            fun row(c: Context): View {
                fun dp(v: Int) = (v * c.resources.displayMetrics.density).toInt()
                val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
                val texts = LinearLayout(c).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(TextView(c).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f) })
                    addView(TextView(c).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f); visibility = View.GONE })
                }
                val top = LinearLayout(c).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    addView(ImageView(c).apply { visibility = View.GONE }, LinearLayout.LayoutParams(wrap, wrap).apply { marginEnd = dp(16) })
                    addView(texts, LinearLayout.LayoutParams(0, wrap, 1f))
                    addView(FrameLayout(c).apply { visibility = View.GONE })
                }
                return LinearLayout(c).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(dp(16), dp(12), dp(16), dp(12))
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wrap)
                    addView(top)
                    addView(FrameLayout(c).apply { visibility = View.GONE })
                    val attrs = c.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
                    background = attrs.getDrawable(0)
                    attrs.recycle()
                }
            }
        }
    }
}

/** An item that shows and changes one value through its getter and setter. */
abstract class KPrefItemBase<T>(open val builder: BaseContract<T>) : KPrefItemCore(builder) {

    interface BaseContract<T> : KPrefItemCore.CoreContract, KPrefItemActions {
        var enabler: () -> Boolean
        var onClick: (KClick<T>.() -> Unit)?
        var onDisabledClick: (KClick<T>.() -> Unit)?
        @get:StringRes var descRes: Int
        var iicon: IIcon?
        val getter: () -> T
        val setter: KPrefItemActions.(T) -> Unit
    }

    open class BaseBuilder<T>(
        globalOptions: GlobalOptions, titleRes: Int,
        override val getter: () -> T, override val setter: KPrefItemActions.(T) -> Unit
    ) : KPrefItemCore.CoreBuilder(globalOptions, titleRes), BaseContract<T> {
        override var enabler: () -> Boolean = { true }
        override var onClick: (KClick<T>.() -> Unit)? = null
        override var onDisabledClick: (KClick<T>.() -> Unit)? = null
        override var descRes: Int = 0
        override var iicon: IIcon? = null
        override fun reloadSelf() = globalOptions.reloadByTitle(titleRes)
    }

    /** Read through the getter; writing calls the setter. */
    open var pref: T
        get() = builder.getter()
        set(value) = builder.setter(builder, value)

    val enabled: Boolean get() = builder.enabler()

    /** What a click does when the contract sets no onClick. */
    protected open fun KClick<T>.defaultOnClick() {}

    override fun onClick(itemView: View): Boolean {
        val click = KClick(itemView.context, itemView, this)
        if (enabled) builder.onClick?.invoke(click) ?: click.defaultOnClick()
        else builder.onDisabledClick?.invoke(click)
        return true
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.bindDescAndIcon(builder.descRes, builder.iicon)
        holder.itemView.alpha = if (enabled) 1f else 0.5f
    }
}
