/*
 * Builds the notification section of the settings screen as a lambda that a KPref adapter builder
 * runs. The master checkbox stores its value, calls shouldRestartMain and reloads the dependent
 * rows. The Auto_update row reads that same stored flag to decide whether it is enabled.
 */
@file:JvmName("NotificationsKt")

package nl.rb.refregistratie.settings

import android.annotation.SuppressLint
import ca.zalrivia.kau.kpref.activity.KPrefAdapterBuilder
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

/**
 * Each run of the returned lambda also sets the toolbar title on the UI thread, and it throws if
 * toolBar is null.
 */
@SuppressLint("InlinedApi")
fun SettingsActivity.getNotificationPrefs(): KPrefAdapterBuilder.() -> Unit = {
    runOnUiThread { toolBar!!.setTitle(R.string.meldingen) }
    checkbox(R.string.meldingen, prefs::notificationseverywhere, { b ->
        prefs.notificationseverywhere = b
        shouldRestartMain()
        // The reload list includes Auto_update, so its enabler reads the new flag, and it includes
        // the meldingen row itself.
        reloadByTitle(
                R.string.meldingen_interval,
                R.string.notification_fetch_now,
                R.string.notification_channel,
                R.string.admin03,
                R.string.notification_sound,
                R.string.notification_ringtone,
                R.string.message_ringtone,
                R.string.notification_vibrate,
                R.string.notification_lights,
                R.string.Auto_update,
                R.string.custom_noti,
                R.string.meldingen)
    }, {
        descRes = R.string.notifications
    })
        checkbox(R.string.Auto_update, prefs::AutoUpdate, { b ->
            prefs.AutoUpdate = b
        }, {
            descRes = R.string.Auto_update_desc
            // Auto update is only available while notifications are enabled
            enabler = { prefs.notificationseverywhere }}) }
