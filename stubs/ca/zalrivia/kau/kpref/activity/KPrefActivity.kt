// Stand-in for the settings screen of the KAU kit (ca.zalrivia.kau.kpref.activity, renamed upstream
// ca.allanwang.kau:kpref-activity), which no registry serves: a toolbar over a list of preference items
// (FastAdapter) built by onCreateKPrefs, with sub pages and reloads.
package ca.zalrivia.kau.kpref.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.internal.KauBaseActivity
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase
import ca.zalrivia.kau.kpref.activity.items.KPrefItemCore
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener

/** Colours of the list, read again at each bind. */
interface CoreAttributeContract {
    var textColor: (() -> Int)?
    var accentColor: (() -> Int)?
    var backgroundColor: (() -> Int)?
}

class CoreAttributeBuilder : CoreAttributeContract {
    override var textColor: (() -> Int)? = null
    override var accentColor: (() -> Int)? = null
    override var backgroundColor: (() -> Int)? = null
}

interface KPrefActivityContract {
    /** Rebinds the shown items that have one of these titles. */
    fun reloadByTitle(@StringRes vararg title: Int)
    /** Rebinds every shown item. */
    fun reload()
    /** Builds the current page again (visibility included). */
    fun reloadList()
    fun showNextPrefs(@StringRes toolbarTitleRes: Int, builder: KPrefAdapterBuilder.() -> Unit)
    fun showPrevPrefs()
}

/** What every item can reach: the list colours and the screen's reloads. */
class GlobalOptions(core: CoreAttributeContract, activity: KPrefActivityContract) :
    CoreAttributeContract by core, KPrefActivityContract by activity

/** Receiver of an item's setter. */
interface KPrefItemActions {
    fun reloadSelf()
}

/** Receiver of an item's click handlers. */
class KClick<T>(val context: Context, val itemView: View, val item: KPrefItemBase<T>)

abstract class KPrefActivity : KauBaseActivity(), KPrefActivityContract {

    lateinit var toolbar: Toolbar
        private set
    lateinit var recycler: RecyclerView
        private set

    private val itemAdapter = ItemAdapter<KPrefItemCore>()
    private val fastAdapter: FastAdapter<KPrefItemCore> = FastAdapter.with(itemAdapter)
    private val pages = ArrayList<Pair<Int, KPrefAdapterBuilder.() -> Unit>>()
    private val coreAttrs = CoreAttributeBuilder()
    private val globalOptions by lazy { GlobalOptions(coreAttrs, this) }

    abstract fun onCreateKPrefs(savedInstanceState: Bundle?): KPrefAdapterBuilder.() -> Unit

    open fun kPrefCoreAttributes(): CoreAttributeContract.() -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = Toolbar(this)
        recycler = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@KPrefActivity)
            adapter = fastAdapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(recycler, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        if (supportActionBar == null) setSupportActionBar(toolbar)
        coreAttrs.apply(kPrefCoreAttributes())
        coreAttrs.backgroundColor?.let { recycler.setBackgroundColor(it()) }
        fastAdapter.withOnClickListener(OnClickListener { v, _, item, _ -> v != null && item.onClick(v) })
        pages.add(0 to onCreateKPrefs(savedInstanceState))
        reloadList()
    }

    override fun reloadList() {
        val builder = KPrefAdapterBuilder(globalOptions).apply(pages.last().second)
        itemAdapter.set(builder.list.filter { it.core.visible() })
    }

    override fun reload() = fastAdapter.notifyAdapterDataSetChanged()

    override fun reloadByTitle(@StringRes vararg title: Int) {
        itemAdapter.adapterItems.forEachIndexed { i, item ->
            if (item.core.titleRes in title) fastAdapter.notifyAdapterItemChanged(i)
        }
    }

    override fun showNextPrefs(@StringRes toolbarTitleRes: Int, builder: KPrefAdapterBuilder.() -> Unit) {
        pages.add(toolbarTitleRes to builder)
        toolbar.setTitle(toolbarTitleRes)
        // In this stub each page change rebuilds the one list in place, without the sliding
        // animation the KAU settings screen plays between pages.
        reloadList()
    }

    override fun showPrevPrefs() {
        if (pages.size < 2) return
        pages.removeAt(pages.size - 1)
        pages.last().first.let { if (it != 0) toolbar.setTitle(it) else toolbar.title = title }
        reloadList()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (pages.size > 1) showPrevPrefs() else super.onBackPressed()
    }
}
