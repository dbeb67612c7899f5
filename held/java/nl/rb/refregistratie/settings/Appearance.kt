package nl.rb.refregistratie.settings

import android.annotation.SuppressLint
import ca.zalrivia.kau.kpref.activity.l_2

/**
 * Builds the appearance preference block by delegating to PrefAppearance with this activity.
 */
@SuppressLint("CheckResult")
fun SettingsActivity.getAppearancePrefs(): l_2.() -> Unit = PrefAppearance(this)
