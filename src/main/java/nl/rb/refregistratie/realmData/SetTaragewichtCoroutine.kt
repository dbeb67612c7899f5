package nl.rb.refregistratie.realmData

import io.realm.kotlin.Realm
import nl.rb.refregistratie.model.Koudenamen

/**
 * Runs SetTaragewichtWrite through realm.write, so the update happens inside one write call.
 */
class SetTaragewichtCoroutine(
    private val flesTitle: Koudenamen,
    private val value: String,
) : suspend (Realm) -> Unit {
    override suspend fun invoke(realm: Realm) {
        realm.write(SetTaragewichtWrite(flesTitle, value))
    }
}
