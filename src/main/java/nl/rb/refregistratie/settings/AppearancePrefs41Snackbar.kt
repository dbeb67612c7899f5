package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KClick
import nl.rb.refregistratie.R
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar

/**
 * Click handler telling the user the gradient theme must be on first.
 */
object AppearancePrefs41Snackbar : (KClick<*>) -> Unit{
    override fun invoke(item: KClick<*>) {
        // the clicked item carries the context the snackbar is shown in
        val activity = item.context.getActivity()!!
        activity.refSnackbar(R.string.requires_gradiant_theme)
    }

}
