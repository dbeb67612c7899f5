package nl.rb.refregistratie.prefs

import com.google.android.material.snackbar.Snackbar

object SnackbarDurationIndefinite : (Snackbar) -> Unit {

    override fun invoke(snackbar: Snackbar) {
        // Snackbar.LENGTH_INDEFINITE: stays until dismissed or replaced.
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE)
    }
}
