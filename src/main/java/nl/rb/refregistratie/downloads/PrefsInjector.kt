/*
 * A Function0 that looks up Prefs through Koin from thisInject, with the stored qualifier and
 * parameters, each time it is invoked.
 */
package nl.rb.refregistratie.downloads

import android.content.ComponentCallbacks
import nl.rb.refregistratie.prefs.Prefs
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PrefsInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Prefs> {
    override fun invoke(): Prefs {
        return thisInject.get(qualifier, parameters)
    }
}
