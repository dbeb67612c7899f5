package nl.rb.refregistratie.permission

import android.app.Activity

/**
 * Holder of the activity whose permissions are checked.
 */
class PermissionsChecker(private val activity: Activity)
