package nl.rb.refregistratie.realmData

import io.realm.kotlin.Realm

/**
 * Suspending block that writes the new value to the database.
 */
internal class GewichtvoorWriteCoroutine(
    private val id: String,
    private val newValue: String,
) : suspend (Realm) -> Unit {
    override suspend fun invoke(realm: Realm) {
        // Suspends until the write transaction commits on the write dispatcher; failures propagate
        // to the caller.
        realm.write(GewichtvoorWriteLambda(id, newValue))
        return
    }
}
