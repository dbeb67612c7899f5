package nl.rb.refregistratie.settings

import android.annotation.SuppressLint
import ca.zalrivia.kau.kpref.activity.KPrefAdapterBuilder

/**
 * Builds the appearance preference block by delegating to AppearancePrefsLambda with this activity.
 */
@SuppressLint("CheckResult")
fun SettingsActivity.getAppearancePrefs(): KPrefAdapterBuilder.() -> Unit = AppearancePrefsLambda(this)
