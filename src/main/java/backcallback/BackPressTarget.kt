package backcallback

/** A receiver of back presses that BackInvokedCallback kind 0 calls. */
interface BackPressTarget {
    /**
     * Returns nothing, so the target has no way to refuse the press.
     */
    fun handleBack()
}
