/*
 * Robolectric tests that drive DownloadsActivity over a real Realm and the Documents folder of the
 * emulated external storage. files() empties the DownloadsModel table and writes one file and one
 * row per name, and open() builds the activity and drains the main looper. The other helpers read
 * the rendered rows, tap cards, toolbar menu items and swipe underlay buttons, or press the
 * positive button of the latest MaterialDialog. The download tests start a loopback HttpServer
 * through serve() and construct a DownloadService. They then poll Realm, the disk and the view
 * tree while advancing the looper, since the result arrives asynchronously.
 */
package nl.rb.refregistratie.downloads

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.sun.net.httpserver.HttpServer
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.REGFlessenClose
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.realmData.RealmFiredata
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The downloads list: its rows are DownloadsModel records of files in the documents folder. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    /**
     * Resolved per test instance, and JUnit makes a new instance for every test, so it follows
     * that test's storage root.
     */
    private val docs = File(Environment.getExternalStorageDirectory(), "Documents")

    // FileProvider keeps the roots of its first use, and every test has its own storage folders
    @Before fun freshRoots() =
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }

    /**
     * Koin's context is global and outlives a test; stopping it after each one leaves no context
     * behind for the next activity setup.
     */
    @After fun stop() = stopKoin()

    /**
     * Advances the paused main looper's clock by 200 ms, running posted work and anything delayed
     * up to that point, so list loads and dialog actions settle before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))

    /** Files in the documents folder recorded as writing a PDF records them; the last is the newest. */
    private fun files(vararg names: String): List<File> {
        // The folder may not exist yet in a new storage root.
        docs.mkdirs()
        val realm = Realm.open(RealmFiredata.RealmHolder.config)
        // Every DownloadsModel row is removed first, so the table holds only this call's records;
        // files() with no names just leaves it empty.
        realm.writeBlocking { delete(query<DownloadsModel>().find()) }
        // Ids are 1-based in argument order: files("oud.pdf", "nieuw.pdf") gives oud id 1 and
        // nieuw id 2, and the screen lists nieuw first. Every row gets the same tijd, and bookMark
        // holds the path of the written file.
        val made = names.mapIndexed { i, name ->
            File(docs, name).apply { writeText("inhoud van $name") }.also { f ->
                realm.writeBlocking { copyToRealm(DownloadsModel().apply { id = i + 1; title = name; bookMark = f.path; tijd = "1-1-2025" }) }
            }
        }
        // The activity opens its own Realm, so this instance is closed once the rows are
        // committed.
        realm.close()
        return made
    }

    /**
     * setup() takes the activity through create, start and resume before the looper is drained.
     */
    private fun open() = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get().also { idle() }

    private fun list(a: DownloadsActivity): RecyclerView = a.findViewById(R.id.recyclerbookmark)

    /**
     * Reads only attached children, so it yields the rows currently laid out, in screen order.
     */
    private fun titles(a: DownloadsActivity) = list(a).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtbookmark).text.toString() } }

    /**
     * Depth-first over the view tree; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /**
     * Throws NoSuchElementException when no laid-out row has that title; the result is the card
     * inside the row, which is where the tests click and long-click.
     */
    private fun card(a: DownloadsActivity, title: String): View =
        list(a).let { rv -> (0 until rv.childCount).map(rv::getChildAt).first { it.findViewById<TextView>(R.id.txtbookmark).text == title } }
            .findViewById(R.id.bookmarkcard)

    private fun menu(a: DownloadsActivity, title: String) {
        // Items are matched by their shown title, so a title with a count such as "Verwijder
        // selectie (1)" must match exactly.
        val menu = a.findViewById<Toolbar>(R.id.booktoolbar).menu
        menu.performIdentifierAction((0 until menu.size()).map(menu::getItem).first { it.title == title }.itemId, 0)
        idle()
    }

    /** Taps the swipe button (0 Delete, 1 Delen) of a row, as drawn under the swiped row. */
    private fun swipeButton(a: DownloadsActivity, button: Int, position: Int) {
        // A new DownloadsSwipeDelete fills the list with the row's underlay buttons, in the order
        // the doc comment gives.
        val buttons = mutableListOf<SwipeDeleteHelper.UnderlayButton>()
        DownloadsSwipeDelete(a, list(a)).instantiateUnderlayButton(list(a).findViewHolderForAdapterPosition(position), buttons)
        // The button is drawn into a 200 × 100 rectangle for that position before the tap, which
        // lands at the rectangle's centre (100, 50).
        buttons[button].onDraw(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)), RectF(0f, 0f, 200f, 100f), position)
        buttons[button].onClickLeft(100f, 50f)
        idle()
    }

    /**
     * Throws ClassCastException when the newest dialog is not a MaterialDialog.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /**
     * Ids 1 and 2 show newest first; a long click puts the screen in selection mode with a count
     * in the header, and Sorteren flips the order back to the files() order.
     */
    @Test fun seeSelectAndSort() {
        files("oud.pdf", "nieuw.pdf")
        val a = open()
        assertEquals(listOf("nieuw.pdf", "oud.pdf"), titles(a))
        card(a, "oud.pdf").performLongClick()
        assertEquals("1 geselecteerd", a.findViewById<TextView>(R.id.bookmarktitle).text.toString())
        menu(a, "Sorteren")
        assertEquals(listOf("oud.pdf", "nieuw.pdf"), titles(a))
    }

    /**
     * A tap on the .ttf row starts nothing, while a tap on the PDF starts ACTION_VIEW on a content
     * URI from the app's FileProvider rather than a file path.
     */
    @Test fun openThroughFileProviderAndRefuseFonts() {
        files("kaart.pdf", "letter.ttf")
        val a = open()
        card(a, "letter.ttf").performClick()
        assertNull(shadowOf(a).nextStartedActivity)
        card(a, "kaart.pdf").performClick()
        val view = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://nl.rb.refregistratie.provider/external/Documents/kaart.pdf", view.data.toString())
    }

    /**
     * Underlay button 1 starts a chooser that wraps an ACTION_SEND whose stream extra is the same
     * provider URI.
     */
    @Test fun shareBySwipe() {
        files("kaart.pdf")
        val a = open()
        swipeButton(a, 1, 0)
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals("content://nl.rb.refregistratie.provider/external/Documents/kaart.pdf", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test fun deleteOneSelectionAndAll() {
        // d.pdf has the highest id, so it is row 0 and the swipe at position 0 deletes it and its
        // file. The selection then removes b.pdf, and Alles verwijderen clears the rest and the
        // whole table, then shows the empty info view.
        val (a1, b1, c1, d1) = files("a.pdf", "b.pdf", "c.pdf", "d.pdf")
        val a = open()
        swipeButton(a, 0, 0)
        confirm()
        assertFalse(d1.exists())
        assertEquals(listOf("c.pdf", "b.pdf", "a.pdf"), titles(a))
        card(a, "b.pdf").performLongClick()
        menu(a, "Verwijder selectie (1)")
        confirm()
        assertFalse(b1.exists())
        assertEquals(listOf("c.pdf", "a.pdf"), titles(a))
        menu(a, "Alles verwijderen")
        confirm()
        assertFalse(a1.exists() || c1.exists())
        assertTrue(Realm.open(RealmFiredata.RealmHolder.config).run { query<DownloadsModel>().find().isEmpty().also { close() } })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.bookmarkemptyinfo).visibility)
    }

    /** Serves [body] at [path] on this machine, from a Range's first byte on as a server that resumes does. */
    private fun serve(path: String, body: ByteArray, block: (url: String) -> Unit) {
        // Port 0 lets the system choose a free port, on the loopback address only.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext(path) { ex ->
            val from = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            // A resumed request gets 206 Partial Content with the remaining length, 21 − 8 = 13
            // bytes in that example; a full request gets 200 and the whole body.
            ex.sendResponseHeaders(if (from > 0) 206 else 200, (body.size - from).toLong())
            ex.responseBody.use { it.write(body, from, body.size - from) }
        }
        server.start()
        // The server is stopped in finally, so a failing assertion inside block does not leave it
        // listening.
        try { block("http://${server.address.hostString}:${server.address.port}$path") } finally { server.stop(0) }
    }

    @Test fun downloadServiceFetchesFromUrlWithNotificationAndRow() {
        val body = "%PDF-1.4 flessenkaart".toByteArray()
        serve("/kaart.pdf", body) { url ->
            files()
            // REGFlessenClose is pointed at the same folder the service is given.
            REGFlessenClose = docs
            // Granting POST_NOTIFICATIONS lets the service post the notification checked below.
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val a = open()
            // Constructing the service is all the test does to start the download.
            DownloadService(url, "kaart.pdf", docs, a, "")
            val realm = Realm.open(RealmFiredata.RealmHolder.config)
            // The snackbar may wait in Material's shared SnackbarManager until an earlier test's one is dismissed.
            for (i in 0 until 200) {
                // Up to 200 rounds of 25 ms sleep plus looper time; the loop stops once both the
                // Realm row and the completion text are present.
                if (realm.query<DownloadsModel>("title == $0", "kaart.pdf").first().find() != null &&
                    a.getString(R.string.downloaded_compleet_mb) in texts(a.window.decorView)) break
                Thread.sleep(25)
                idle()
            }
            realm.close()
            assertArrayEquals(body, File(docs, "kaart.pdf").readBytes())
            // Notification id 1 carries the finished download's title.
            val done = shadowOf(a.getSystemService(NotificationManager::class.java)).getNotification(1)
            assertEquals("Download gereed", done.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertTrue(a.getString(R.string.downloaded_compleet_mb) in texts(a.window.decorView))
            // A newly opened screen lists the row the service added.
            assertEquals(listOf("kaart.pdf"), titles(open()))
        }
    }

    @Test fun downloadResumesThePartialFileOfTheGivenName() {
        val body = "%PDF-1.4 flessenkaart".toByteArray()
        serve("/bestand/8123", body) { url ->
            files()
            REGFlessenClose = docs
            // The first 8 of the 21 bytes are written as "kaart.pdf-incomplete". The URL path
            // carries no file name, so the name comes only from the argument.
            File(docs, "kaart.pdf-incomplete").writeBytes(body.copyOf(8))
            DownloadService(url, "kaart.pdf", docs, open(), "")
            // Waits up to 200 rounds of 25 ms until the finished file appears; its content must
            // then equal the full body.
            for (i in 0 until 200) if (!File(docs, "kaart.pdf").exists()) { Thread.sleep(25); idle() }
            assertArrayEquals(body, File(docs, "kaart.pdf").readBytes())
        }
    }

    @Test fun downloadSheetIsMadeAgainAfterARotation() {
        val screen = Robolectric.buildActivity(DownloadsActivity::class.java).setup()
        // Shown under the tag the test later looks up.
        BottomSheetDownloadDialog(screen.get(), "").show(screen.get().supportFragmentManager, "DownloadService")
        idle()
        // recreate() destroys and rebuilds the activity, and the FragmentManager must then restore
        // a BottomSheetDownloadDialog under the same tag.
        screen.recreate()
        idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("DownloadService") is BottomSheetDownloadDialog)
    }
}
