/*
 * Lists the binding source files in the databinding folder and loads each class by the file name
 * without ".java". Each is inflated through its static inflate(LayoutInflater), and the test
 * checks that its root and every public View field are non-null.
 */
package nl.rb.refregistratie

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Every layout of the app inflates through its binding class, which finds each view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @After fun stop() = stopKoin()

    @Test fun everyLayoutInflatesThroughItsBinding() {
        // Inflating under REFTheme lets the theme attributes used in the layouts resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.REFTheme)
        val names = File("src/main/java/nl/rb/refregistratie/databinding").list()!!.map { it.removeSuffix(".java") }
        // Ties the test to exactly 33 binding files, so adding or removing a layout binding
        // changes this count.
        assertEquals(33, names.size)
        for (name in names) {
            val type = Class.forName("nl.rb.refregistratie.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(context))
            assertNotNull(name, type.getMethod("getRoot").invoke(binding))
            for (field in type.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}
