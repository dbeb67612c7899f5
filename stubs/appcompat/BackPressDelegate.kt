// Stand-in for AppCompat's delegate back handling (AppCompatDelegateImpl.onBackPressed is not public),
// which backcallback.BackInvokedCallback kind 2 calls as appcompat.BackPressDelegate.
package appcompat

interface BackPressDelegate {
    fun onBackPressed(): Boolean
}
