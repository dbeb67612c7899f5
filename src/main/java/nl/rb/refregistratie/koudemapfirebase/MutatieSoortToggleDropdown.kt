/*
 * Toggles the mMutatie dropdown of a KoudeRegistratie open or shut, flipping the shared showAFill
 * flag each call so open and close alternate.
 */
package nl.rb.refregistratie.koudemapfirebase

import kotlin.jvm.internal.Ref

internal class MutatieSoortToggleDropdown(
    private val showAFill: Ref.BooleanRef,
    private val registratie: KoudeRegistratie,
) : () -> Unit {
    override fun invoke() {
        if (showAFill.element) {
            registratie.mMutatie!!.dismissDropDown()
            showAFill.element = false
        } else {
            registratie.mMutatie!!.showDropDown()
            showAFill.element = true
        }
    }
}
