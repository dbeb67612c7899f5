package nl.rb.refregistratie.realmData

/**
 * Log tag shared by this file's backup and restore messages.
 */
private const val TAG = "RealmJsonBackupRestore"
