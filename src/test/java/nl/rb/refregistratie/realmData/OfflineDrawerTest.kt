/*
 * Robolectric tests of the offline main screen's drawer. They cover backing the cylinder table up
 * to JSON, sharing the backup and restoring it through the document picker, and the downloads,
 * settings, update and dark-theme items. drawerClick finds an item by its visible text, and settle
 * polls until work started off the main thread has landed. The shadow content resolver stands in
 * for the MediaStore insert and for the picked file, so the backup bytes are captured in memory
 * and fed back to the restore.
 */
package nl.rb.refregistratie.realmData

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.afollestad.materialdialogs.WhichButton
import io.realm.kotlin.ext.query
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.downloads.DownloadsActivity
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.settings.SettingsActivity
import nl.rb.refregistratie.theme.Theme
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The drawer of the offline mode (its cloud items are in RealmCloudDrawerTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy shapes of the material views take seconds per row
class OfflineDrawerTest {
    /**
     * Stops Koin after each test, so the next test's application can start it again.
     */
    @After fun stop() = stopKoin()

    /** Taps the drawer row that shows the text. */
    private fun drawerClick(main: KoudeRealmActivity, text: String) {
        val list = main.drawer.recyclerView
        for (position in 0 until list.adapter!!.itemCount) {
            // Scrolls to each position first, because RecyclerView only binds rows near the
            // visible area. An unbound position has no view holder and is skipped.
            list.scrollToPosition(position)
            idle()
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (text in texts(row)) {
                row.performClick()
                idle()
                return
            }
        }
        // Reached only when no bound row showed the text.
        fail("no drawer item $text")
    }

    /**
     * nextStartedActivity removes the intent it returns, so each started screen is seen only once.
     */
    private fun next(main: Activity) = shadowOf(main).nextStartedActivity?.component?.className

    /** Lets the background work of a drawer action finish and its results reach the main thread. */
    private fun settle(done: () -> Boolean) {
        // Polls at most 200 times, sleeping 50 ms of real time and idling the main looper each
        // round. If done() never becomes true it returns anyway, and the assertions that follow
        // report what is missing.
        for (i in 0 until 200) if (done()) return else { Thread.sleep(50); idle(100) }
    }

    @Test fun backUpToJsonAndShareThenRestore() {
        offlineUser()
        stored(fles("1", "11"), fles("2", "22"))
        val main = mainScreen()
        val resolver = shadowOf(main.contentResolver)
        val written = ByteArrayOutputStream()
        // The shadow resolver adds one to this id for each insert, so the backup's insert gets
        // ".../1", the URI whose output stream is registered below.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.parse("${MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)}/1"), written)
        drawerClick(main, main.getString(R.string.backuprealm))
        latestDialog().press()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take the
        // share intent. The wait also covers the downloads row.
        settle { shadowOf(main).peekNextStartedActivity() != null && database { query<DownloadsModel>().find().isNotEmpty() } }
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val json = JSONArray(written.toString())
        // The backup is a JSON array with one object per stored row, in stored order.
        assertEquals(listOf("11", "22"), (0 until json.length()).map { json.getJSONObject(it).getString("flesnr") })
        assertTrue(database { query<DownloadsModel>().find().single().title!!.startsWith("ref_realm_backup_") })

        // Clears the table so that only the restore can bring the rows back.
        database { delete(query<Koudenamen>().find()) }
        val picked = Uri.parse("content://nl.rb.refregistratie.test/backup.json")
        // The picked URI serves exactly the bytes the backup wrote.
        resolver.registerInputStream(picked, ByteArrayInputStream(written.toByteArray()))
        drawerClick(main, main.getString(R.string.restorerealm))
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Returns the picked URI to the screen as if the user had chosen that file.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        settle { flessen().size == 2 }
        // Sorted, because the order in which the restore writes rows is not checked.
        assertEquals(listOf("11", "22"), flessen().map { it.flesnr }.sorted())
    }

    @Test fun downloadsSettingsUpdateAndTheDarkSwitch() {
        offlineUser()
        val main = mainScreen()
        drawerClick(main, main.getString(R.string.pdf_map))
        assertEquals(DownloadsActivity::class.java.name, next(main))
        drawerClick(main, main.getString(R.string.settings))
        assertEquals(SettingsActivity::class.java.name, next(main))
        // The update item shows the update dialog, which the negative button closes.
        drawerClick(main, main.getString(R.string.update_beschikbaar))
        assertTrue(main.getString(R.string.update_beschikbaar) in texts(latestDialog().view))
        latestDialog().press(WhichButton.NEGATIVE)

        val switch = main.drawerHeader.view.findViewById<View>(R.id.material_drawer_account_header_theme_switcher)
        assertTrue(switch.height > 0 && switch.bottom <= (switch.parent as View).height) // inside the header, where a finger reaches it
        // The switch saves the AMOLED theme's ordinal in the preferences and restarts
        // KoudeRealmActivity. idle(1500) lets the posted restart run.
        switch.performClick()
        idle(1500)
        assertEquals(Theme.AMOLED.ordinal, prefs.theme)
        assertEquals(KoudeRealmActivity::class.java.name, next(main))
    }
}
