package nl.rb.refregistratie.realmData

import n6.e_2
import nl.rb.refregistratie.model.Koudenamen
import q6.S_2

/**
 * Runs SetKoudemiddelWrite through realm.C, so the update happens inside one write call.
 */
class SetKoudemiddelCoroutine(
    private val flesTitle: Koudenamen,
    private val newValue: String,
) : suspend (e_2) -> Unit {
    override suspend fun invoke(it: e_2) {
        val realm = it as S_2
        realm.C(SetKoudemiddelWrite(flesTitle, newValue))
    }
}
