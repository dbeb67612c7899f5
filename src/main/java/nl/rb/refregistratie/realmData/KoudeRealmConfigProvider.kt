/*
 * Supplies the Realm configuration held in RealmFiredata.RealmHolder.config each time it is
 * invoked.
 */
package nl.rb.refregistratie.realmData

import io.realm.kotlin.RealmConfiguration

object KoudeRealmConfigProvider : Function0<RealmConfiguration> {
    override operator fun invoke(): RealmConfiguration {
        return RealmFiredata.RealmHolder.config
    }
}
