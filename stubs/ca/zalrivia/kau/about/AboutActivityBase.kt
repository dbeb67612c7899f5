// Stand-in for the about screen of the KAU kit (ca.zalrivia.kau.about, renamed upstream ca.allanwang.kau:about),
// which no registry serves: a header image over one list of the subclass's own items, the libraries
// (com.mikepenz.aboutlibraries entities) and the questions and answers of an FAQ xml.
package ca.zalrivia.kau.about

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.XmlRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.adapters.FastItemThemedAdapter
import ca.zalrivia.kau.adapters.ThemableIItem
import ca.zalrivia.kau.adapters.ThemableIItemDelegate
import ca.zalrivia.kau.internal.KauBaseActivity
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.OnClickListener
import org.xmlpull.v1.XmlPullParser

abstract class AboutActivityBase : KauBaseActivity() {

    class Configs {
        var textColor: Int? = null
        var accentColor: Int? = null
        var backgroundColor: Int? = null
        /** Tint of the header image. */
        var cutoutForeground: Int? = null
        @DrawableRes var cutoutDrawableRes: Int = 0
        @StringRes var faqPageTitleRes: Int = 0
        /** Xml whose <question> and <answer> elements are listed in pairs. */
        @XmlRes var faqXmlRes: Int = 0
    }

    val configs: Configs by lazy { Configs().apply { buildConfigs() } }

    open fun Configs.buildConfigs() {}

    /** The libraries to list, from the catalogue of library definitions in the app's resources. */
    open fun getLibraries(libs: Libs): List<Library> = libs.libraries

    /** Adds the subclass's own items above the libraries. */
    open fun postInflateMainPage(adapter: FastItemThemedAdapter<IItem<*, *>>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = FastItemThemedAdapter<IItem<*, *>>(configs.textColor, configs.backgroundColor, configs.accentColor)
        adapter.withOnPreClickListener(OnClickListener { _, _, item, _ ->
            (item as? LibraryIItem)?.lib?.libraryWebsite?.takeIf { it.isNotBlank() }?.let { openLink(it) }
            false
        })
        postInflateMainPage(adapter)
        adapter.itemAdapter.add(getLibraries(Libs(this, emptyArray())).sortedBy { it.libraryName.lowercase() }.map { LibraryIItem(it) })
        // In this stub the FAQ rows go at the end of the same list, behind an optional title row,
        // whereas the KAU about screen shows the FAQ on a page of its own.
        if (configs.faqXmlRes != 0) {
            if (configs.faqPageTitleRes != 0) adapter.itemAdapter.add(FaqIItem(getString(configs.faqPageTitleRes), null))
            adapter.itemAdapter.add(parseFaq(configs.faqXmlRes).map { (q, a) -> FaqIItem(q, a) })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            configs.backgroundColor?.let { setBackgroundColor(it) }
            if (configs.cutoutDrawableRes != 0) addView(ImageView(context).apply {
                setImageDrawable(ContextCompat.getDrawable(context, configs.cutoutDrawableRes)?.mutate())
                configs.cutoutForeground?.let { setColorFilter(it) }
                adjustViewBounds = true
            }, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    private fun openLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun parseFaq(@XmlRes res: Int): List<Pair<String, String>> {
        val parser = resources.getXml(res)
        val result = ArrayList<Pair<String, String>>()
        var question: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "question" -> question = parser.nextText().trim()
                "answer" -> question?.let { result.add(it to parser.nextText().trim()); question = null }
            }
        }
        parser.close()
        return result
    }
}

/** One row of text lines; the first is bold. */
abstract class TextRowIItem : AbstractItem<TextRowIItem, TextRowIItem.ViewHolder>(), ThemableIItem by ThemableIItemDelegate() {
    abstract val lines: List<CharSequence?>
    override fun getLayoutRes(): Int = 0

    override fun createView(ctx: Context, parent: ViewGroup?): View = LinearLayout(ctx).apply {
        orientation = LinearLayout.VERTICAL
        val pad = (16 * ctx.resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        repeat(4) { i -> addView(TextView(ctx).apply { if (i == 0) setTypeface(typeface, android.graphics.Typeface.BOLD) }) }
    }

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.texts.forEachIndexed { i, t ->
            val line = lines.getOrNull(i)
            t.text = line
            t.visibility = if (line.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        bindTextColor(*holder.texts.toTypedArray())
        bindBackgroundColor(holder.itemView)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val texts = (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) as TextView }
    }
}

/** A library: name, author and version, description, licence; a click opens its website. */
class LibraryIItem(val lib: Library) : TextRowIItem() {
    override fun getType(): Int = LibraryIItem::class.java.name.hashCode()
    override val lines: List<CharSequence?>
        get() = listOf(lib.libraryName, listOf(lib.author, lib.libraryVersion).filter { it.isNotBlank() }.joinToString(" · "),
            lib.libraryDescription, lib.licenses?.joinToString { it.licenseName })
}

private class FaqIItem(val question: String, val answer: String?) : TextRowIItem() {
    override fun getType(): Int = FaqIItem::class.java.name.hashCode()
    override val lines: List<CharSequence?> get() = listOf(question, answer)
}
