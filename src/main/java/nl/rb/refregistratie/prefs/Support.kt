package nl.rb.refregistratie.prefs

import androidx.annotation.StringRes

import nl.rb.refregistratie.AppResources

/**
 * The kinds of support request the support list offers, in list order.
 */
enum class Support(@StringRes val title: Int) {
    BUG(AppResources.string.bug_report),
    FEATURE(AppResources.string.feature_request),
}
