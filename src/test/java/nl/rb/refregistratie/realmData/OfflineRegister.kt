package nl.rb.refregistratie.realmData

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import java.time.Duration
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// What the tests of the offline register share.

/** An offline user who gave a name and saw the changelog, with an empty local database. */
internal fun offlineUser() {
    prefs.cloud = false
    prefs.online = false
    prefs.voornaam = "Jan"
    prefs.achternaam = "Smit"
    // Code 46 and AutoUpdate off keep the changelog and update dialogs from opening at start.
    prefs.versionCode = 46
    prefs.AutoUpdate = false
    // Both tables are emptied, so every test starts from an empty local database.
    database { delete(query<Koudenamen>().find()); delete(query<DownloadsModel>().find()) }
}

/**
 * Runs the block in one blocking write transaction on the app's own config, closes the realm and
 * returns the block's result.
 */
internal fun <R> database(block: io.realm.kotlin.MutableRealm.() -> R): R =
    Realm.open(RealmFiredata.RealmHolder.config).run { writeBlocking(block).also { close() } }

/** An entry of a cylinder, as the add sheet stores it. */
internal fun fles(id: String, flesnr: String, koudemiddel: String = "R-32", voor: String = "20", na: String = "15", tara: String = "10") =
    Koudenamen().apply {
        // verbruikt is always "5", whatever voor and na are. With the defaults that matches 20 −
        // 15.
        this.id = id; this.flesnr = flesnr; this.koudemiddel = koudemiddel; totalegewicht = "30"; taragewicht = tara
        klantnaam = "Bakker"; werkbon = "W1"; fgassen = "F1"; gewichtvoor = voor; gewichtna = na; verbruikt = "5"
        datum = "ma, 1 dec. 2025"; mutatie = "Onderhoud"
    }

/**
 * With UpdatePolicy.ALL, an entry whose id already exists replaces the stored one instead of
 * failing.
 */
internal fun stored(vararg entries: Koudenamen) = database { entries.forEach { copyToRealm(it, UpdatePolicy.ALL) } }

/** The entries in the local database (detached copies). */
internal fun flessen(): List<Koudenamen> = Realm.open(RealmFiredata.RealmHolder.config).run { query<Koudenamen>().find().also { close() } }

/**
 * Advances the main looper's clock by ms, 300 by default, and runs every task that falls due.
 */
internal fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The main screen of the offline mode, started and settled. */
internal fun mainScreen(): KoudeRealmActivity = Robolectric.buildActivity(KoudeRealmActivity::class.java).setup().get().also { idle() }

/** Taps the first cylinder's row in the list and opens the screen that tap starts. */
internal fun detailScreen(main: KoudeRealmActivity): KoudeRealmActivityFull {
    // Robolectric does not start activities itself, so the intent the tap queued is taken and
    // built by hand.
    main.findViewById<RecyclerView>(mainList).getChildAt(0).findViewById<View>(R.id.regi).performClick()
    return Robolectric.buildActivity(KoudeRealmActivityFull::class.java, shadowOf(main).nextStartedActivity).setup().get().also { idle() }
}

/** The text of one view of each row shown in a list. */
internal fun rows(list: RecyclerView, id: Int): List<String> {
    // Runs pending layout first. Only rows that are laid out are counted.
    idle()
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
}

/** All texts shown under a view. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Throws ClassCastException when the latest dialog is not a MaterialDialog.
 */
internal fun latestDialog(): MaterialDialog = ShadowDialog.getLatestDialog() as MaterialDialog

internal fun MaterialDialog.press(which: WhichButton = WhichButton.POSITIVE) {
    getActionButton(which).performClick()
    idle()
}

/** Types into the fields of a form: view id to text. */
internal fun type(form: View, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> form.findViewById<TextView>(id).text = text }

/**
 * The same view id serves the list on both the main and the detail screen.
 */
internal val mainList = R.id.my_recycler_view

/** Swipes a row to the left as a finger does, then taps the Delete button drawn under it. */
internal fun swipeAndTapDelete(list: RecyclerView, position: Int) {
    // Throws if the row at position is not laid out.
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val y = row.top + row.height / 2f
    val width = list.width.toFloat()
    // Every event carries the same down time as its ACTION_DOWN, so the events form one gesture.
    fun touch(action: Int, x: Float, down: Long) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let {
        list.dispatchTouchEvent(it)
        it.recycle()
    }
    val down = SystemClock.uptimeMillis()
    touch(MotionEvent.ACTION_DOWN, width - 10, down)
    // Twenty moves of width/20 each, about 16 ms apart, carry the finger across the whole list
    // width. Starting at width − 10, the last move ends at x = −10.
    for (step in 1..20) { idle(16); touch(MotionEvent.ACTION_MOVE, width - 10 - step * width / 20, down) }
    list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))) // the frame that draws the buttons
    touch(MotionEvent.ACTION_UP, 10f, down)
    idle(1000)
    val tap = SystemClock.uptimeMillis()
    // The Delete button is drawn at the right edge of the swiped row, so the tap lands 20 px
    // inside it.
    touch(MotionEvent.ACTION_DOWN, width - 20, tap)
    touch(MotionEvent.ACTION_UP, width - 20, tap)
    idle(1000)
}
