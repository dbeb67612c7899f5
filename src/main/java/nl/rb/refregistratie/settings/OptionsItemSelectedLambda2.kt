package nl.rb.refregistratie.settings

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Lambda

internal object OptionsItemSelectedLambda2 : Lambda<Unit>(1), Function1<Snackbar, Unit> {
    override fun invoke(snackbar: Snackbar) {
        // Every snackbar built with this lambda gets LENGTH_SHORT.
        snackbar.duration = Snackbar.LENGTH_SHORT
    }
}
