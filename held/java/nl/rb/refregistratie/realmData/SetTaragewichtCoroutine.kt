package nl.rb.refregistratie.realmData

import n6.e_2
import nl.rb.refregistratie.model.Koudenamen
import q6.S_2

/**
 * Runs SetTaragewichtWrite through realm.C, so the update happens inside one write call.
 */
class SetTaragewichtCoroutine(
    private val flesTitle: Koudenamen,
    private val value: String,
) : suspend (e_2) -> Unit {
    override suspend fun invoke(it: e_2) {
        val realm = it as S_2
        realm.C(SetTaragewichtWrite(flesTitle, value))
    }
}
