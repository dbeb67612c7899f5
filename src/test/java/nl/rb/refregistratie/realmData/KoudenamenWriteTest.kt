/*
 * Checks that three of the app's Realm writers save to disk: a total-weight setter, a
 * customer-name writer and the empty-flag action. The test stores one cylinder, applies each
 * writer to the open realm and closes it. It then reopens the database and reads the row back by
 * cylinder number.
 */
package nl.rb.refregistratie.realmData

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import kotlinx.coroutines.runBlocking
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A cylinder changed by the app's write blocks is found again after the database is reopened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // needs none of App's start-up
class KoudenamenWriteTest {
    // the configuration RealmFiredata.RealmHolder.init() builds
    private val config = RealmConfiguration.Builder(setOf(UserModel::class, Koudenamen::class, DownloadsModel::class)).build()

    /**
     * Empties the Koudenamen table before each test, so the single() lookup finds exactly the row
     * this test writes.
     */
    @Before
    fun empty() = Realm.open(config).run { writeBlocking { delete(query<Koudenamen>().find()) }; close() }

    @Test
    fun cylinderEditedByTheAppIsReadBackAfterReopen() = runBlocking {
        val fles = Koudenamen().apply { id = "7"; flesnr = "F-100"; gewichtna = "3.0"; taragewicht = "3.0" }
        val realm = Realm.open(config)
        // UpdatePolicy.ALL inserts the row with id "7", or overwrites it if it exists, so the
        // writers below have a stored row to change.
        realm.writeBlocking { copyToRealm(fles, UpdatePolicy.ALL) }
        // Each writer is built with its arguments and then invoked with the open realm. The first
        // is given the fles object; the next two are given the id "7".
        SetTotaalgewichtCoroutine(fles, "15.5")(realm)
        KlantnaamWriteCoroutine("7", "Bakker")(realm)
        realm.writeBlocking(SendFlesIsLeegAction("7", fles))
        realm.close()

        val reopened = Realm.open(config)
        val stored = reopened.query<Koudenamen>("flesnr == $0", "F-100").find().single()
        reopened.close()
        // leeg is compared with the string "true", so the empty flag is stored as text, like the
        // weights.
        assertEquals(listOf("15.5", "Bakker", "true"), listOf(stored.totalegewicht, stored.klantnaam, stored.leeg))
    }
}
