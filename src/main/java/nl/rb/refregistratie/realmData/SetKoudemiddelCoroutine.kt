package nl.rb.refregistratie.realmData

import io.realm.kotlin.Realm
import nl.rb.refregistratie.model.Koudenamen

/**
 * Runs SetKoudemiddelWrite through realm.write, so the update happens inside one write call.
 */
class SetKoudemiddelCoroutine(
    private val flesTitle: Koudenamen,
    private val newValue: String,
) : suspend (Realm) -> Unit {
    override suspend fun invoke(realm: Realm) {
        realm.write(SetKoudemiddelWrite(flesTitle, newValue))
    }
}
