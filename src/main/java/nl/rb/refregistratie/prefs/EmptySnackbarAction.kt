/*
 * No-op Snackbar callback; the passed Snackbar is left untouched.
 */
package nl.rb.refregistratie.prefs

import com.google.android.material.snackbar.Snackbar

object EmptySnackbarAction : (Snackbar) -> Unit {

    override fun invoke(snackbar: Snackbar) {}
}
