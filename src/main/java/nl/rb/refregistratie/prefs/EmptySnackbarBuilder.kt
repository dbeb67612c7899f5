/*
 * Snackbar callback with an empty body; invoking it changes nothing on the Snackbar.
 */
package nl.rb.refregistratie.prefs

import com.google.android.material.snackbar.Snackbar

object EmptySnackbarBuilder : (Snackbar) -> Unit {

    override fun invoke(snackbar: Snackbar) {}
}
