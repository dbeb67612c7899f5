package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KClick
import nl.rb.refregistratie.R
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar

/**
 * Click handler showing the snackbar that requires the automatic theme, with an action.
 */
class AppearancePrefs47Snackbar(private val activity: SettingsActivity) : (KClick<*>) -> Unit{
    override fun invoke(builder: KClick<*>) {
        // the clicked item carries the context the snackbar is shown in
        val itemActivity = builder.context.getActivity()!!
        itemActivity.refSnackbar(R.string.requires_auto_theme, AppearancePrefs47SnackbarAction(activity))
    }

}
