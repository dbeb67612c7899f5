/*
 * Supplies dialog list rows labelled with the titles of the RealmBewerkDialog entries, inflated
 * from the shared item layout. The row count comes from the list given to ArrayAdapter, and each
 * label comes from the entries at the same position. The text colour is derived from the
 * background colour in the shared top-level prefs value, not from a field of this adapter.
 */
package nl.rb.refregistratie.dialogList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.realmData.RealmBewerkDialog
import nl.rb.refregistratie.theme.ActivityThemeUtils

class RealmListAdapter(
        private val context: Context, resource: Int, private var userList: MutableList<String>) : ArrayAdapter<String>(context, resource, userList) {
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View

        // A new row is inflated on every call because convertView is never reused.
        val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = vi.inflate(R.layout.item_assignment_dialog_list_layout, parent, false)
        val tvUserName = view.findViewById<TextView>(R.id.tv_user_name)
        userList = RealmBewerkDialog.entries.map { context.getString(it.title) }.toMutableList()
        tvUserName.text = userList[position]
        // Throws when the context has no activity behind it.
        tvUserName.setTextColor(ActivityThemeUtils(context.getActivity()!!).isDark(prefs.bgColor))
        return view
    }
}
