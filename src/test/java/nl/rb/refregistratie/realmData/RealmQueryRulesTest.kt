/*
 * Checks the database rules the app's code relies on, against an in-memory set of three bottles.
 * Before each test, every Koudenamen row is deleted and the three bottles are written again, so
 * both tests start from the same rows. The first test checks that deleting an entry removes only
 * its own bottle, and that a descending sort orders the rows. The second checks two things about
 * the key: writing with UpdatePolicy.ALL replaces the row that has the same id, while writing a
 * duplicate id without a policy throws and rolls back the whole write.
 */
package nl.rb.refregistratie.realmData

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Query and key rules the app's database code rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // needs none of App's start-up
class RealmQueryRulesTest {
    /**
     * Lists the three model classes the database may hold. A new test-class instance is made for
     * each test, so this realm is opened once per test.
     */
    private val config = RealmConfiguration.Builder(setOf(UserModel::class, Koudenamen::class, DownloadsModel::class)).build()
    private val realm = Realm.open(config)

    /**
     * Builds an unmanaged bottle; copyToRealm in the tests turns it into a stored row.
     */
    private fun fles(id: String, flesnr: String, gewichtna: String) =
        Koudenamen().apply { this.id = id; this.flesnr = flesnr; this.gewichtna = gewichtna }

    @Before
    fun fill() = realm.writeBlocking {
        // Clears bottles left in the database by earlier tests, so each test sees exactly the
        // three rows below.
        delete(query<Koudenamen>().find())
        listOf(fles("1", "F-100", "2.0"), fles("2", "F-1001", "7.5"), fles("3", "G-2", "4.1")).forEach { copyToRealm(it) }
    }

    @Test
    fun deleteEntryRemovesOnlyItsOwnBottleAndSortOrdersDescending() {
        // The entry carries only a bottle number. "F-1001" starts with "F-100", so this assertion
        // also shows the match is on the whole number and not a prefix.
        realm.writeBlocking(DeleteRealmEntryWrite(fles("", "F-100", "")))
        assertEquals(listOf("F-1001", "G-2"), realm.query<Koudenamen>().find().map { it.flesnr })

        realm.writeBlocking { copyToRealm(fles("4", "H-3", "9.9")) }
        // gewichtna holds text, so the sort compares strings. Every value here has one digit
        // before the point, so text order and number order agree: 9.9, 7.5, 4.1. The deleted "2.0"
        // no longer appears.
        val sorted = realm.query(Koudenamen::class, "TRUEPREDICATE").query("TRUEPREDICATE SORT(gewichtna DESCENDING)").find()
        assertEquals(listOf("9.9", "7.5", "4.1"), sorted.map { it.gewichtna })
    }

    @Test
    fun sameIdReplacesWithAllAndFailsWithErrorLeavingDataIntact() {
        // Id "1" already exists, and UpdatePolicy.ALL overwrites it in place: its gewichtna goes
        // from 2.0 to 5.0 and no second row appears.
        realm.writeBlocking { copyToRealm(fles("1", "F-100", "5.0"), UpdatePolicy.ALL) }
        assertThrows(IllegalArgumentException::class.java) {
            // Within one write, the row with id "2" is deleted and then a second "1" is copied
            // without a policy. That copy throws on the duplicate key, which cancels the whole
            // write, including the delete.
            realm.writeBlocking { delete(query<Koudenamen>("id == $0", "2").find()); copyToRealm(fles("1", "X", "0")) }
        }
        // Row "2" (7.5) is still present and row "1" keeps 5.0, which shows the failed write left
        // nothing behind.
        assertEquals(listOf("5.0", "7.5", "4.1"), realm.query<Koudenamen>().find().map { it.gewichtna })
    }
}
