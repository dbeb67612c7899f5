package nl.rb.refregistratie.realmData

import n6.f_2

/**
 * Hands out the config held by RealmFiredata.RealmHolder each time it is invoked.
 */
object KoudeRealmConfigProvider : Function0<f_2> {
    override operator fun invoke(): f_2 {
        return RealmFiredata.RealmHolder.getConfig()
    }
}
