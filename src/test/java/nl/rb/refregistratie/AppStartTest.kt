/*
 * Starts the application under Robolectric and checks that it is the App class and that its static
 * context is set. It also checks that the preferences from Prefs.get hold values other than -1 for
 * install date and identifier, and that the database configuration opens.
 */
package nl.rb.refregistratie

import androidx.test.core.app.ApplicationProvider
import io.realm.kotlin.Realm
import nl.rb.refregistratie.prefs.Prefs
import nl.rb.refregistratie.realmData.RealmFiredata
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The application the manifest names starts: preferences through Koin, first-launch values, the database. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Koin is stopped after each test so the next application start can start it again.
     */
    @After fun stop() = stopKoin()

    @Test fun applicationFromTheManifestStarts() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        assertTrue(App.contextOfApplication is App)
        val prefs = Prefs.get()
        assertNotEquals(-1L, prefs.installDate)
        assertNotEquals(-1, prefs.identifier)
        Realm.open(RealmFiredata.RealmHolder.config).close()
    }
}
