package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.d_2
import nl.rb.refregistratie.R
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import prefitems.ItemHolder

/**
 * Click handler telling the user the gradient theme must be on first.
 */
object AppearancePrefs41Snackbar : (d_2) -> Unit{
    override fun invoke(item: d_2) {
        // the clicked item carries the context the snackbar is shown in
        val activity = (item as ItemHolder).context.getActivity()!!
        activity.refSnackbar(R.string.requires_gradiant_theme)
    }

}
