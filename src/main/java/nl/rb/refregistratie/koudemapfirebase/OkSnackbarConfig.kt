package nl.rb.refregistratie.koudemapfirebase

import com.google.android.material.snackbar.Snackbar
import android.view.View
import nl.rb.refregistratie.R

/**
 * Stateless snackbar setup that keeps the snackbar visible until the user taps its OK action,
 * which dismisses it.
 */
internal object OkSnackbarConfig : (Snackbar) -> Unit {
    override fun invoke(refSnackbar: Snackbar) {
        refSnackbar.apply {
            // show until dismissed
            duration = Snackbar.LENGTH_INDEFINITE
            setAction(R.string.ok, View.OnClickListener { refSnackbar.dismiss() })
        }
    }

}
