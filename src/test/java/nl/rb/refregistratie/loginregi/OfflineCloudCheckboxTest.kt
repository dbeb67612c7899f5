/*
 * For a new user the goOffline box starts checked, and unchecking it turns on both cloud and
 * online. A new start screen then shows the box unchecked, and checking it again turns both flags
 * off.
 */
package nl.rb.refregistratie.loginregi

import android.widget.CheckBox
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The goOffline checkbox of the login screen switches between the offline and the cloud mode. */
@RunWith(RobolectricTestRunner::class)
class OfflineCloudCheckboxTest {
    @After fun stop() = stopKoin()

    @Test fun checkboxChoosesTheMode() {
        newUser()
        val box = startScreen().findViewById<CheckBox>(R.id.goOffline)
        assertTrue(box.isChecked)
        box.performClick()
        // One click sets both flags together; the mode is never left with only one of them on.
        assertTrue(prefs.cloud && prefs.online)
        val again = startScreen().findViewById<CheckBox>(R.id.goOffline)
        assertFalse(again.isChecked)
        again.performClick()
        assertFalse(prefs.cloud || prefs.online)
    }
}
