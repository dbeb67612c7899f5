package nl.rb.refregistratie.settings

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Lambda

internal object OptionsItemSelectedLambda2 : Lambda<Unit>(1), Function1<Snackbar, Unit> {
    override fun invoke(builder: Snackbar) {
        // Every callback built with this lambda gets a duration of -1.
        builder.duration = -1
    }
}
