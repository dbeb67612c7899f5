package nl.rb.refregistratie.koudemapfirebase

import I4.l_2
import android.view.View
import nl.rb.refregistratie.R

internal object OkSnackbarConfig : (l_2) -> Unit {
    override fun invoke(refSnackbar: l_2) {
        refSnackbar.apply {
            // show until dismissed
            k = -2
            // The button only dismisses the snackbar.
            g(R.string.ok, View.OnClickListener { refSnackbar.a(3) })
        }
    }

}
