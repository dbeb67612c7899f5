/*
 * Supplies dialog list rows labelled with the titles of the Support entries, inflated from the
 * shared item layout. ArrayAdapter takes the row count from the constructor list, while the label
 * is read from the entries at the same position. The text colour comes from the background colour
 * through the activity's theme utilities.
 */
package nl.rb.refregistratie.dialogList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import java.util.Objects
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.Support
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

class SupportListAdapter(
        private val context: Context, resource: Int, private var userList: MutableList<String>) : ArrayAdapter<String>(context, resource, userList) {
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View

        val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = vi.inflate(R.layout.item_assignment_dialog_list_layout, parent, false)
        val tvUserName = view.findViewById<TextView>(R.id.tv_user_name)
        userList = Support.entries.map { context.getString(it.title) }.toMutableList()
        tvUserName.text = userList[position]
        // When no activity is found, let yields null and requireNonNull throws a
        // NullPointerException, so the !! below never meets null.
        val textColor = Objects.requireNonNull(context.getActivity()?.let { ActivityThemeUtils(it).isDark(prefs.bgColor) })
        tvUserName.setTextColor(textColor!!)
        return view
    }
}
