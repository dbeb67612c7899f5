/*
 * Backs a dropdown list of name models with a case-insensitive substring filter. The constructor's
 * full list is never changed: getFilter builds matches from it, and publishResults swaps them into
 * filteredKoudeMiddel, which getCount, getItem and getView all read. Each row shows the name text
 * and a forward arrow, both tinted with one color derived from the background preference.
 */
package nl.rb.refregistratie.koudemap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ca.zalrivia.kau.utils.colorToForeground
import ca.zalrivia.kau.utils.setIcon
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import java.util.Locale
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

class CustomArrayAdapter(
    private val c: Context,
    private val layoutResource: Int,
    private val arrayNamen: ArrayList<ArrayModel>
) : ArrayAdapter<ArrayModel>(c, layoutResource, arrayNamen) {
    /**
     * Holds the currently visible subset, which may be the same list object as arrayNamen when the
     * query is empty.
     */
    var filteredKoudeMiddel: List<ArrayModel>

    init {
        // Stays empty until the first filter pass publishes its results
        filteredKoudeMiddel = emptyList()
    }

    /**
     * Reports zero rows until a filter pass has run, even when arrayNamen is not empty.
     */
    override fun getCount(): Int {
        return filteredKoudeMiddel.size
    }

    override fun getItem(position: Int): ArrayModel? {
        return filteredKoudeMiddel[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Both sides are lowercased with the default locale, so the query "ab" keeps "Cab"
                // but drops "Ba".
                val filterString = constraint?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()

                filterResults.values = if (!filterString.isNullOrEmpty()) {
                    val list = ArrayList<ArrayModel>()
                    for (koudeMiddel in arrayNamen) {
                        val middelAnder = koudeMiddel.arrayNamen.lowercase(Locale.getDefault())
                        if (middelAnder.contains(filterString)) {
                            list.add(koudeMiddel)
                        }
                    }
                    list
                } else {
                    // A null or empty query publishes the whole source list unchanged.
                    arrayNamen
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // The unchecked cast holds because performFiltering only ever stores a List of
                // ArrayModel.
                filteredKoudeMiddel = results.values as List<ArrayModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given; the layout must contain id_text and id_arrow.
        val view = convertView ?: LayoutInflater.from(c).inflate(layoutResource, parent, false)

        val textView = view.findViewById<TextView>(R.id.id_text)
        val arrow = view.findViewById<AppCompatImageView>(R.id.id_arrow)

        textView.text = filteredKoudeMiddel[position].arrayNamen
        // Throws if the context does not resolve to an activity, since both the text color and the
        // arrow color need it.
        textView.setTextColor(
            ActivityThemeUtils(context.getActivity()!!).isDark(prefs.bgColor).colorToForeground(0.2f)
        )

        arrow!!.setIcon(
            GoogleMaterial.Icon.gmd_arrow_forward,
            14,
            ActivityThemeUtils(context.getActivity()!!).isDark(prefs.bgColor).colorToForeground(0.2f)
        )

        return view
    }
}
