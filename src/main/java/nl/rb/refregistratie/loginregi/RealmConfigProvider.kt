/*
 * Supplies the shared Realm configuration held by RealmFiredata.RealmHolder each time it is
 * invoked.
 */
package nl.rb.refregistratie.loginregi

import io.realm.kotlin.RealmConfiguration
import nl.rb.refregistratie.realmData.RealmFiredata

internal object RealmConfigProvider : () -> RealmConfiguration {
    override fun invoke(): RealmConfiguration = RealmFiredata.RealmHolder.config
}
