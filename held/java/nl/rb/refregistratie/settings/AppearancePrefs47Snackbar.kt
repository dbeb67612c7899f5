package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.d_2
import nl.rb.refregistratie.R
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import prefitems.ItemHolder

/**
 * Click handler showing the snackbar that requires the automatic theme, with an action.
 */
class AppearancePrefs47Snackbar(private val activity: SettingsActivity) : (d_2) -> Unit{
    override fun invoke(builder: d_2) {
        // the clicked item carries the context the snackbar is shown in
        val itemActivity = (builder as ItemHolder).context.getActivity()!!
        itemActivity.refSnackbar(R.string.requires_auto_theme, AppearancePrefs47SnackbarAction(activity))
    }

}
