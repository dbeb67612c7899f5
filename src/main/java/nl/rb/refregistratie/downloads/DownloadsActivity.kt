/*
 * Lists the DownloadsModel rows of the local Realm and lets the user open, share, select, re-sort
 * and delete the files they point to. onCreate opens the Realm, builds the toolbar menu and gives
 * the current rows to DownloadsAdapter; the Realm stays open until onDestroy. Sorting, clearing
 * the selection and deleting reread the rows through geDownloads and submit them to the adapter.
 * deleteOneOrAll and bookmarkEmpty then bring the toolbar and the empty hint in line. The
 * selection comes from the adapter's long-click callback as a list of bookmark strings, which the
 * delete dialog copies before asking.
 */
package nl.rb.refregistratie.downloads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.EdgeEffect
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

import java.io.File

import nl.rb.refregistratie.R
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.prefs.Prefs
import nl.rb.refregistratie.prefs.openBestand
import nl.rb.refregistratie.realmData.RealmFiredata

/**
 * The files the app made or downloaded (DownloadsModel rows): open, share (swipe), select (long
 * press), sort and delete one, a selection or all.
 */
@Suppress("PropertyName")
class DownloadsActivity : AppCompatActivity(), DownloadsAdapter.OnItemClicked {

    /**
     * Built once, on first use, by the PrefsInjector initializer.
     */
    val prefs: Prefs by lazy(PrefsInjector(this, null, null))

    /**
     * Opened in onCreate and closed in onDestroy; every query of this screen goes through it.
     */
    lateinit var realm: Realm

    /**
     * Null until onCreate sets it, so the other calls reach it through safe calls.
     */
    var adapter: DownloadsAdapter? = null

    // Overscroll of the rows, as in the cylinder lists
    val FLING_TRANSLATION_MAGNITUDE: Float = nl.rb.refregistratie.const_.FLING_TRANSLATION_MAGNITUDE
    val OVERSCROLL_TRANSLATION_MAGNITUDE: Float = nl.rb.refregistratie.const_.OVERSCROLL_TRANSLATION_MAGNITUDE

    private lateinit var booktoolbar: Toolbar
    private lateinit var bookmarktitle: TextView
    private lateinit var bookmarkemptyinfo: View

    /**
     * The bookmarks of the selected rows; the adapter keeps this list up to date.
     */
    private var strSelected: ArrayList<String> = arrayListOf()

    /**
     * True lists the highest id first; onSortClick flips it and geDownloads reads it.
     */
    private var nieuwsteEerst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_downloads)
        // Must come before the adapter is built below, because geDownloads queries this Realm.
        realm = Realm.open(RealmFiredata.RealmHolder.config)

        booktoolbar = findViewById(R.id.booktoolbar)
        booktoolbar.setBackgroundColor(prefs.headerColor)
        bookmarktitle = findViewById(R.id.bookmarktitle)
        bookmarktitle.setTextColor(prefs.textColor)
        findViewById<View>(R.id.bookmarkback).setOnClickListener(DownloadsActivityClickListener(this, 0))
        // The click listener below matches on these ids; VERWIJDEREN and any other id fall to the
        // delete branch.
        booktoolbar.menu.add(0, SORTEREN, 0, "Sorteren")
        booktoolbar.menu.add(0, SELECTIE, 1, "Selectie opheffen")
        booktoolbar.menu.add(0, VERWIJDEREN, 2, "Alles verwijderen")
        booktoolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                SORTEREN -> onSortClick(this, booktoolbar)
                SELECTIE -> onSelectClick(this, booktoolbar)
                else -> onDeleteAllClick(this, booktoolbar)
            }
            // Returning true marks every menu click as handled.
            true
        }

        bookmarkemptyinfo = findViewById(R.id.bookmarkemptyinfo)
        // A tap on the empty hint wobbles it
        findViewById<View>(R.id.bookmarkemptyimage)
            .setOnClickListener(DownloadActivityClickListener(1, this, WobbleAnimationLoader(this)))

        val recyclerView: RecyclerView = findViewById(R.id.recyclerbookmark)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The first load uses the starting sort, newest first.
        adapter = DownloadsAdapter(this, this, geDownloads(realm), true)
        recyclerView.adapter = adapter
        // Each edge gets its own BounceEdgeEffect in place of the default glow.
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
                BounceEdgeEffect(direction, view, this@DownloadsActivity, view.context)
        }
        // Swipe offers Delete and Delen (share)
        DownloadsSwipeDelete(this, recyclerView)

        // Called once here so the menu titles, item visibility and toolbar title match the empty
        // selection and the rows before any interaction.
        deleteOneOrAll()
        bookmarkEmpty()
    }

    /**
     * Every download, newest first unless the sort was turned round; swipe positions index this
     * list, so the adapter always shows it in this order.
     */
    fun geDownloads(realm: Realm): List<DownloadsModel> {
        // find() returns every row and the sort is done in memory on id; example: ids 3, 1, 2 give
        // 3, 2, 1 newest first, or 1, 2, 3 after onSortClick.
        val downloads = realm.query<DownloadsModel>().find()
        return if (nieuwsteEerst) downloads.sortedByDescending { it.id } else downloads.sortedBy { it.id }
    }

    /**
     * Fits the menu and title to the selection: the delete item removes the selection, or all when
     * nothing is selected.
     */
    fun deleteOneOrAll() {
        val menu = booktoolbar.menu
        // Example: two selected rows give "Verwijder selectie (2)". The delete item hides when
        // there are no rows at all, and "Selectie opheffen" only shows while something is
        // selected.
        menu.findItem(VERWIJDEREN).title =
            if (strSelected.isEmpty()) "Alles verwijderen" else "Verwijder selectie (${strSelected.size})"
        menu.findItem(VERWIJDEREN).isVisible = geDownloads(realm).isNotEmpty()
        menu.findItem(SELECTIE).isVisible = strSelected.isNotEmpty()
        // With no selection the title falls back to the folder name string.
        bookmarktitle.text = if (strSelected.isEmpty()) getString(R.string.pdf_map) else "${strSelected.size} geselecteerd"
    }

    /**
     * Shows the hint when the list is empty.
     */
    fun bookmarkEmpty() {
        // Reads the Realm again rather than the adapter, so it reflects writes made just before.
        bookmarkemptyinfo.visibility = if (geDownloads(realm).isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Shares one file through the share sheet.
     */
    fun enkelDelen(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // Falls back to any type when the resolver knows none for the Uri.
            type = contentResolver.getType(uri) ?: "*/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content Uri without holding its own permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser is shown even when a single app could take the intent.
        startActivity(Intent.createChooser(intent, "Delen"))
    }

    /**
     * Repairs bookmarks stored as "/content:/..." or "content:/..." into a content Uri string.
     */
    fun normalizeContentString(value: String): String {
        var v = value.trim()
        if (v.startsWith("/content:/")) v = v.removePrefix("/")
        if (v.startsWith("content:/") && !v.startsWith("content://")) v = v.replaceFirst("content:/", "content://")
        return v
    }

    /**
     * Removes the file of a bookmark from the device: a content Uri through its provider, else the
     * file path.
     */
    fun deleteFromPhone(context: Context, bookMarkPath: String) {
        val path = normalizeContentString(bookMarkPath)
        try {
            if (path.startsWith("content://")) context.contentResolver.delete(Uri.parse(path), null, null)
            else File(if (path.startsWith("file://")) Uri.parse(path).path ?: path else path).delete()
        } catch (e: Exception) {
            // A failure is only logged, so verwijder goes on with the next bookmark and still
            // removes the Realm rows.
            Log.e("DownloadsActivity", "deleteFromPhone: $e")
        }
    }

    /**
     * Deletes the selected files, or all when [selectie] is empty, from the device and the list.
     */
    private fun verwijder(selectie: List<String>) {
        val downloads = geDownloads(realm)
        // An empty selection means all. Every row's bookmark is deleted from the device, and rows
        // without a bookmark are skipped by mapNotNull.
        selectie.ifEmpty { downloads.mapNotNull { it.bookMark } }.forEach { deleteFromPhone(this, it) }
        // Then the Realm rows: one DeleteAllWriteBlock write for everything, or one blocking write
        // per selected bookmark.
        if (selectie.isEmpty()) realm.writeBlocking(DeleteAllWriteBlock)
        else selectie.forEach { realm.writeBlocking(DeleteSelectedWriteBlock(it)) }
        // Clears the adapter's selection before the shorter list is submitted; the menu and hint
        // are then refitted from the Realm.
        adapter?.onRestClick()
        adapter?.submitData(geDownloads(realm))
        deleteOneOrAll()
        bookmarkEmpty()
    }

    override fun onItemClick(data: String?) {
        // Null data is ignored; the string is repaired first, so stored "content:/" forms open as
        // content Uris.
        if (data != null) openBestand(this, normalizeContentString(data))
    }

    override fun onItemLongClick(
        data: String?,
        theNamesOfFiles: ArrayList<String>,
        intSelected: ArrayList<Int>,
        strSelected: ArrayList<String>,
        listOfFilesUri: ArrayList<Uri>,
        position: Int?,
        cardView: CardView,
        holder: DownloadsAdapter.MyViewHolder
    ) {
        // The reference itself is stored, so onDeleteAllClick later copies whatever the list holds
        // at that moment.
        this.strSelected = strSelected
        deleteOneOrAll()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The system asked the user before deleting a file of another app
        if (requestCode == DownloadsAdapter.DELETE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only after the user agreed to the system prompt are the list and hint reread.
            adapter?.submitData(geDownloads(realm))
            bookmarkEmpty()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the Realm.open in onCreate; each opened instance needs its own close.
        realm.close()
    }

    companion object {
        /**
         * Menu item ids, used both when onCreate adds the items and when their clicks are
         * dispatched.
         */
        private const val SORTEREN = 1
        private const val SELECTIE = 2
        private const val VERWIJDEREN = 3

        @JvmStatic
        fun onBackClick(activity: DownloadsActivity, v: View?) = activity.finish()

        /**
         * Asks before deleting the selection, or every file when nothing is selected.
         */
        @JvmStatic
        fun onDeleteAllClick(activity: DownloadsActivity, v: View?) {
            // Copied to a fixed list now, so a selection change while the dialog is open does not
            // change what is deleted.
            val selectie = activity.strSelected.toList()
            MaterialDialog(activity).show {
                icon(R.drawable.ic_warning)
                title(R.string.zeker_weten)
                message(text = if (selectie.isEmpty()) "Alle bestanden worden verwijderd." else "${selectie.size} bestand(en) worden verwijderd.")
                // Only the positive button deletes; the negative one runs DeleteDialogNoOp and
                // removes nothing.
                positiveButton(R.string.ok) { activity.verwijder(selectie) }
                negativeButton(R.string.cancel, click = DeleteDialogNoOp)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun onSortClick(activity: DownloadsActivity, v: View?) {
            // No Realm write happens; only the in-memory order changes before the rows are
            // resubmitted.
            activity.nieuwsteEerst = !activity.nieuwsteEerst
            activity.adapter?.submitData(activity.geDownloads(activity.realm))
            Toast.makeText(activity, if (activity.nieuwsteEerst) "Nieuwste eerst" else "Oudste eerst", Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun onSelectClick(activity: DownloadsActivity, v: View?) {
            activity.adapter?.onRestClick()
            activity.adapter?.submitData(activity.geDownloads(activity.realm))
            activity.deleteOneOrAll()
        }

        @JvmStatic
        fun onMenuClick(activity: DownloadsActivity, v: View?) {
            // Opens the toolbar's overflow menu, which holds the three items added in onCreate.
            activity.booktoolbar.showOverflowMenu()
        }

        @JvmStatic
        fun onAnimatedClick(activity: DownloadsActivity, anim: Animation, v: View) = v.startAnimation(anim)
    }
}
