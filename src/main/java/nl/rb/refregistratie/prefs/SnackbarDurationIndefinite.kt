package nl.rb.refregistratie.prefs

import com.google.android.material.snackbar.Snackbar

object SnackbarDurationIndefinite : (Snackbar) -> Unit {

    override fun invoke(snackbar: Snackbar) {
        // -1 is Snackbar.LENGTH_INDEFINITE: stays until dismissed or replaced.
        snackbar.setDuration(-1)
    }
}
