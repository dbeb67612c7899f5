package nl.rb.refregistratie.settings

import snackbar.ActivityCallback
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object OptionsItemSelectedLambda2 : Lambda<Unit>(1), Function1<ActivityCallback, Unit> {
    override fun invoke(builder: ActivityCallback) {
        // Every callback built with this lambda gets a duration of -1.
        builder.duration = -1
    }
}
