/*
 * Toggles the mkoudeMiddel dropdown of a KoudeRegistratie open or shut, keeping the shared
 * showAFill flag in step so the next call does the opposite.
 */
package nl.rb.refregistratie.koudemapfirebase

import kotlin.jvm.internal.Ref

internal class KoudeMiddelToggleDropdown(
    private val showAFill: Ref.BooleanRef,
    private val registratie: KoudeRegistratie,
) : () -> Unit {
    override fun invoke() {
        if (showAFill.element) {
            registratie.mkoudeMiddel!!.dismissDropDown()
            showAFill.element = false
        } else {
            registratie.mkoudeMiddel!!.showDropDown()
            showAFill.element = true
        }
    }
}
