package nl.rb.refregistratie.realmData

/**
 * Log tag for the backup and restore messages; unused, as RealmJsonBackupRestore.kt logs with the
 * literal string.
 */
private const val TAG = "RealmJsonBackupRestore"
