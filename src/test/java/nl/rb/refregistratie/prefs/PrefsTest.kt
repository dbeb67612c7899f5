/*
 * Checks, under Robolectric, that Prefs taken from Koin writes its values through to the private
 * SharedPreferences file, that another Prefs on the same store reads them back, and that its
 * derived and read-once properties behave as expected.
 */
package nl.rb.refregistratie.prefs

import android.app.Application
import android.content.Context
import ca.zalrivia.kau.kpref.KPrefFactory
import ca.zalrivia.kau.kpref.KPrefFactoryAndroid
import nl.rb.refregistratie.theme.Theme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Prefs, resolved through Koin as App does, keeps its values in SharedPreferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsTest {
    @After fun stop() = stopKoin()

    @Test fun writesAndReadsBack() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            androidContext(app)
            modules(Prefs.module(), module { single<KPrefFactory> { KPrefFactoryAndroid(get()) } })
        }
        val prefs = Prefs.get()
        assertEquals(-1, prefs.identifier)
        prefs.identifier = 42
        prefs.installDate = 1000L
        prefs.getUser = "user@mail.example"
        prefs.tintNavBar = false
        // DKCId joins installDate and identifier with a dash, so 1000 and 42 give "1000-42".
        assertEquals("1000-42", prefs.DKCId)

        val stored = app.getSharedPreferences("nl.rb.refregistratie.prefs", Context.MODE_PRIVATE)
        assertEquals(42, stored.getInt("identifier", 0))
        assertEquals("user@mail.example", stored.getString("user_name", null))
        // A new Prefs must read back what the first one wrote, because the values live in the
        // SharedPreferences file and not in the object.
        val again = Prefs(KPrefFactoryAndroid(app))
        assertFalse(again.tintNavBar)
        assertEquals(1000L, again.installDate)

        assertFalse(prefs.isCustomTheme)
        prefs.theme = Theme.CUSTOM.ordinal
        assertTrue(prefs.isCustomTheme)

        // intro is true only on its first read; that read itself stores false, so the next read
        // gives false.
        assertTrue(prefs.intro)
        assertFalse(prefs.intro)
        // With its key removed, identifier falls back to -1 again.
        prefs.deleteKeys("identifier")
        assertEquals(-1, prefs.identifier)
    }
}
