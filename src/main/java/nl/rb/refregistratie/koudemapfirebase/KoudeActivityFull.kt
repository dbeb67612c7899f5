/*
 * Shows every entry of one refrigerant cylinder, read from the Firebase realtime database under
 * the signed-in user, and lets the user add a mutation, edit tara or total weight, delete the
 * cylinder, and make or e-mail a PDF card. loadFlessen reads the cylinder once and fills viewItems
 * and ids in step, so the same index in both lists is the same entry, with the newest entry last.
 * While each entry is handled it calls back into sendFlesIsLeeg, infoFless and addFlesInhoud,
 * which write derived fields back to the database. For the PDF, maakDialogPDF starts a worker
 * thread that ends in addFlessen, which writes the file and posts its results back to the main
 * thread. The companion functions are static entry points, so listener objects can reach the
 * screen's private parts.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ca.zalrivia.kau.swipe.SwipeBackContract
import ca.zalrivia.kau.swipe.kauSwipeOnCreate
import ca.zalrivia.kau.swipe.kauSwipeOnDestroy

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon

import io.realm.kotlin.Realm

import java.io.File
import java.util.Locale

import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.const_.REGFlessen
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.KoudeMain2Binding
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.mailPdfDialog
import nl.rb.refregistratie.prefs.openBestand
import nl.rb.refregistratie.prefs.pdfProgressDialog
import nl.rb.refregistratie.prefs.writeFlessenkaart
import nl.rb.refregistratie.realmData.RealmFiredata

/**
 * Detail screen of one cylinder (cloud): the entries under Users/<uid>/Flessen/<flesnr>, with
 * adding a mutation, the PDF flessenkaart, sending it by e-mail, editing tara and total weight and
 * deleting the cylinder.
 */
@Suppress("SpellCheckingInspection")
class KoudeActivityFull : AppCompatActivity(), KoudeRegistratie.onClickInterface {

    /**
     * Inflated first in onCreate; every view access below goes through it, so nothing may touch it
     * before that.
     */
    lateinit var binding: KoudeMain2Binding
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: KoudeAdapterFull
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    // Firebase
    var rootRef: DatabaseReference? = null
    /**
     * Null when nobody is signed in; flessenRef then returns null and every read and write of this
     * screen is skipped.
     */
    var currentUserID: String? = null

    /**
     * The entries of this cylinder and, at the same index, their keys; the add sheet numbers a new
     * entry after the highest key.
     */
    val viewItems: ArrayList<Koudenamen> = arrayListOf()
    /**
     * Must stay the same length and order as viewItems: loadFlessen clears and fills both, and
     * onItemDismiss removes from both at once.
     */
    val ids: ArrayList<String> = arrayListOf()

    var ascending = true
    val mainHandler = Handler(Looper.getMainLooper())

    // Extras of the list row that opened this screen
    var getFlesnr: String? = null
    private var koudemiddel = ""
    private var totalegewicht = ""
    private var taragewicht = ""

    // PDF flessenkaart
    var progressLogin: MaterialDialog? = null
    var backGround: Thread? = null
    @Volatile
    var isPDFgeCanceled = false
    /**
     * Written by addFlessen on the worker thread; false again at the start of every new run.
     */
    var isPDFgemaakt = false
    /**
     * Null until the first successful write; mailDialogPDF refuses to open until it is set, and a
     * failed later run keeps the earlier file here.
     */
    var fileInFolder: File? = null
    var fileName: String? = null

    // Local database, for the downloads list
    private lateinit var realm: Realm
    /**
     * Kept so toast() can cancel the previous message, letting quick successive messages replace
     * each other instead of queueing.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KoudeMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // A swipe from the left edge closes the screen
        kauSwipeOnCreate(SwipeScrimSetup(ColorGenerator.CUSTOM_MATERIAL))

        // With no flesnr extra this stays null, and the title then reads "Fles Nr: null" because
        // Kotlin prints null in templates.
        getFlesnr = intent.getStringExtra("flesnr")
        koudemiddel = intent.getStringExtra("koudemiddel") ?: ""
        totalegewicht = intent.getStringExtra("totalegewicht") ?: ""
        taragewicht = intent.getStringExtra("taragewicht") ?: ""

        currentUserID = FirebaseAuth.getInstance().currentUser?.uid
        rootRef = FirebaseDatabase.getInstance().reference
        // Opened before any use and closed in onDestroy; here it only backs the downloads list
        // that addFlessenItem writes to.
        realm = Realm.open(RealmFiredata.RealmHolder.config)

        setSupportActionBar(binding.regiToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Back in the toolbar returns to the list with RESULT_OK, so it reloads
        binding.regiToolbar.setNavigationOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        binding.toolbarTitle.text = "Fles Nr: $getFlesnr"

        mSwipeRefreshLayout = binding.swipeContainer
        // Pull-to-refresh goes through refreshData and updateData to loadFlessen(true), so it
        // skips the first-load work.
        mSwipeRefreshLayout.setOnRefreshListener { refreshData(this) }

        mRecyclerView = binding.myRecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with the same list objects; after each load setData passes them
        // again.
        mAdapter = KoudeAdapterFull(viewItems, ids)
        mRecyclerView.adapter = mAdapter
        // Every overscroll direction gets its own BounceEdgeEffect, bound to this screen and the
        // list.
        mRecyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int) =
                BounceEdgeEffect(direction, view, this@KoudeActivityFull, view.context)
        }
        // Swipe left offers Delete, which asks before removing the entry
        KoudeDeleteSwipeHelper(this, mRecyclerView)

        fabInit()
        // refresh false marks the first load.
        loadFlessen(false)
    }

    /**
     * The toolbar fab icons are drawn at 14 dp in the user's chosen icon colour.
     */
    private fun icon(icon: IIcon) = IconicsDrawable(this, icon).color(prefs.iconColor).sizeDp(14)

    private fun fabInit() {
        binding.fab.fabOptionIcon = ContextCompat.getDrawable(this, R.drawable.koudemiddel_fles)
        binding.fab.label.labelText = getString(R.string.fcm_fles_toevoegen)
        binding.fab1.fabOptionIcon = icon(GoogleMaterial.Icon.gmd_delete_forever)
        binding.fab1.label.labelText = getString(R.string.remove)
        binding.fab2.fabOptionIcon = icon(GoogleMaterial.Icon.gmd_picture_as_pdf)
        binding.fab2.label.labelText = getString(R.string.maak_pdf)
        binding.fabEmail.fabOptionIcon = icon(GoogleMaterial.Icon.gmd_mail)
        binding.fabEmail.label.labelText = getString(R.string.mail_pdf)
        // All four buttons get the same listener type; onViewClicked in the companion picks the
        // action by view id.
        listOf(binding.fab, binding.fab1, binding.fab2, binding.fabEmail)
            .forEach { it.setOnClickListener(KoudeActivityFullClickListener(this, 2)) }
    }

    /**
     * The path Users/<uid>/Flessen/<flesnr>; null without a user or root reference.
     */
    private fun flessenRef(): DatabaseReference? = currentUserID?.let {
        rootRef?.child("Users")?.child(it)?.child("Flessen")?.child(getFlesnr ?: "")
    }

    /**
     * Reads the entries once; FlessenChildListenerFull handles each one (list, empty flag, and on
     * the first load the info line and the remaining content), then the adapter gets the new lists.
     */
    private fun loadFlessen(refresh: Boolean) {
        // Without a reference nothing is read, and the refresh spinner is left as it is.
        val ref = flessenRef() ?: return
        // A one-time read rather than a live listener, so later database changes appear only
        // through updateData or pull-to-refresh.
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Cleared inside the callback, so the old rows stay on screen until the new data
                // arrives.
                viewItems.clear()
                ids.clear()
                // Ref.IntRef is a mutable box, so the per-entry handler can change the count it
                // shares with this method.
                val count = Ref.IntRef().apply { element = dataSnapshot.childrenCount.toInt() }
                val perEntry = FlessenChildListenerFull(this@KoudeActivityFull, refresh, count)
                // in key number order ("9-8" before "10-8"), so the last entry is the newest
                for (entry in dataSnapshot.children.sortedBy { keyNumber(it.key!!) }) {
                    // The key goes in before the handler runs, so helpers that read the last key
                    // or last index, such as sendFlesIsLeeg, find this entry's key while it is
                    // being handled.
                    ids.add(entry.key!!)
                    perEntry.onChildAdded(entry, null)
                }
                // The adapter gets the lists only after every child has been handled, so it
                // rebinds once per load.
                mAdapter.setData(viewItems, ids)
                mSwipeRefreshLayout.isRefreshing = false
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.e("loadFlessen", databaseError.message)
                // The spinner is stopped on failure too; otherwise it would keep spinning.
                mSwipeRefreshLayout.isRefreshing = false
                toast(databaseError.message)
            }
        })
    }

    /**
     * Reloads the entries, e.g. after a mutation was added or a field edited.
     */
    fun updateData() {
        loadFlessen(true)
    }

    override fun updateRecyclerView() {
        updateData()
    }

    /**
     * Stores leeg (gewicht na equals tara) on the entry just added, when it changed.
     */
    fun sendFlesIsLeeg(koudenamen: Koudenamen) {
        // Compares the text exactly, so "10,0" and "10" count as different weights; the flag is
        // stored as the string "true" or "false".
        val leeg = if (koudenamen.gewichtna == koudenamen.taragewicht) "true" else "false"
        if (koudenamen.leeg != leeg) {
            koudenamen.leeg = leeg
            // The local flag changes first; the write goes to the key at the last index of
            // viewItems. With three items that is ids[2]; with none lastIndex is -1, getOrNull
            // gives null and nothing is written.
            ids.getOrNull(viewItems.lastIndex)?.let { flessenRef()?.child(it)?.child("leeg")?.setValue(leeg) }
        }
    }

    /**
     * Shows under the toolbar whether the entry left the cylinder empty.
     */
    fun infoFless(koudenamen: Koudenamen) {
        // The text is always set; only the visibility depends on the leeg flag.
        binding.flesLeeg.text = "Fles nr: ${koudenamen.flesnr} is leeg"
        binding.flesLeeg.visibility = if (koudenamen.leeg == "true") View.VISIBLE else View.GONE
    }

    /**
     * Stores the remaining content (gewicht na minus tara) on the latest entry as gewichtover.
     */
    fun addFlesInhoud() {
        val laatste = viewItems.lastOrNull() ?: return
        val key = ids.lastOrNull() ?: return
        // A comma is accepted as the decimal sign, and a weight that is not a number ends the
        // method without a write. Example: na "12,50" and tara "10" give 2.5, stored as "2.50".
        val na = laatste.gewichtna.replace(",", ".").toDoubleOrNull() ?: return
        val tara = laatste.taragewicht.replace(",", ".").toDoubleOrNull() ?: return
        // Locale.ROOT keeps a dot in the stored text whatever the device language.
        val over = String.format(Locale.ROOT, "%.2f", na - tara)
        // Written only when the value changed, so repeated loads don't rewrite the same field.
        if (laatste.gewichtover != over) {
            laatste.gewichtover = over
            flessenRef()?.child(key)?.child("gewichtover")?.setValue(over)
        }
    }

    /**
     * Sets tara or total weight (welke "getTara" or "getTotale") on every entry of this cylinder.
     */
    fun flesBewerken(gewicht: String, welke: String) {
        // A one-time read of the whole cylinder; the chosen listener gets the new weight and
        // applies it to the entries it reads.
        flessenRef()?.addListenerForSingleValueEvent(
            if (welke == "getTara") FlesBewerkenTaraListener(gewicht, this) else FlesBewerkenTotaalListener(gewicht, this)
        )
        // The local copy changes at once, without waiting for the database, so the dialog prefill
        // and the PDF header use the new value.
        if (welke == "getTara") taragewicht = gewicht else totalegewicht = gewicht
    }

    /**
     * Puts the number of entries as a badge on the add button of the toolbar.
     */
    fun upDateAddButton(size: Int) {
        // Returns quietly while the toolbar menu has not been built yet.
        val add = binding.regiToolbar.menu.findItem(R.id.add) ?: return
        // A count of zero or less passes Int.MIN_VALUE rather than the number itself.
        ActionItemBadge.update(this, add, GoogleMaterial.Icon.gmd_add, ActionItemBadge.BadgeStyles.GREY,
            if (size > 0) size else Int.MIN_VALUE)
    }

    /**
     * Only the local lists change here; a null or out-of-range position is ignored.
     */
    fun onItemDismiss(position: Int?) {
        if (position != null && position in viewItems.indices) {
            viewItems.removeAt(position)
            ids.removeAt(position)
            mAdapter.setData(viewItems, ids)
        }
    }

    fun toast(text: String) {
        toast?.cancel()
        toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        toast?.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Add always sits in the bar; tara and total weight go to the overflow menu.
        menu.add(0, R.id.add, 0, R.string.fcm_fles_toevoegen).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(0, R.id.taraGewicht, 1, R.string.Tara)
        menu.add(0, R.id.totaleGewicht, 2, R.string.TotaleGewicht)
        // Sets the badge as soon as the menu exists, with the entries loaded so far, which may be
        // none yet.
        upDateAddButton(viewItems.size)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> onAddFlessenClicked(this)
            // Prefilled with the current tara; the typed text and the OK press go to separate
            // handler objects.
            R.id.taraGewicht -> MaterialDialog(this).show {
                title(R.string.Tara)
                input(prefill = taragewicht, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    callback = FirstOptionsTaraInput(this@KoudeActivityFull))
                positiveButton(R.string.ok, click = FirstOptionsTaraRefresh(this@KoudeActivityFull))
                negativeButton(R.string.cancel, click = FirstOptionsDismiss(this))
            }
            R.id.totaleGewicht -> MaterialDialog(this).show {
                title(R.string.TotaleGewicht)
                input(prefill = totalegewicht, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    callback = FirstOptionsTotaleInput(this@KoudeActivityFull))
                positiveButton(R.string.ok, click = FirstOptionsTotaleRefresh(this@KoudeActivityFull))
                negativeButton(R.string.cancel, click = FirstOptionsDismiss(this))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // true marks the item as handled; other ids fall through to the superclass above.
        return true
    }

    /**
     * Asks before deleting the whole cylinder from the cloud, then closes the screen.
     */
    private fun verwijderFles() {
        MaterialDialog(this).show {
            icon(R.drawable.ic_warning)
            title(text = getString(R.string.deleted_dia) + "fles nr: $getFlesnr")
            message(R.string.zeker_weten)
            positiveButton(R.string.ok) {
                // Removes every entry of the cylinder and closes at once, without waiting for the
                // result; RESULT_OK makes the list reload.
                flessenRef()?.removeValue()
                setResult(RESULT_OK)
                finish()
            }
            negativeButton(R.string.nee)
        }
    }

    /**
     * Asks the address to send the flessenkaart to; the field completes the part after the @.
     */
    private fun mailDialogPDF() {
        // An address is only asked for once a PDF exists to attach.
        if (fileInFolder == null) {
            Toast.makeText(this, "Maak eerst de PDF flessenkaart.", Toast.LENGTH_LONG).show()
            return
        }
        // mailPdfDialog returns the dialog unshown, so the listeners and OK button are attached
        // before show().
        val (dialog, textEmail, delButton) = mailPdfDialog(this)
        textEmail.setOnTouchListener(KoudeAutoCompleteTouchListener(textEmail, 2))
        textEmail.onItemClickListener = KoudeItemClickListener(delButton, 2)
        delButton.setOnClickListener(KoudeImageClickListener(textEmail, delButton, 2))
        dialog.positiveButton(R.string.ok, click = SendPdfAction(textEmail, this))
        dialog.show()
    }

    /**
     * Shows the progress dialog while PdfProgressRunnable fills the bar and then writes the PDF;
     * closing the dialog early cancels it.
     */
    private fun maakDialogPDF() {
        // Both flags are reset first, so a cancel or result from an earlier run cannot affect this
        // one.
        isPDFgeCanceled = false
        isPDFgemaakt = false
        val (dialog, progress) = pdfProgressDialog(this, getFlesnr)
        progressLogin = dialog
        dialog.show()
        // The thread is kept in backGround so onDestroy can interrupt it; the first counter starts
        // at 0 and the second at 1.
        backGround = Thread(PdfProgressRunnable(Ref.IntRef(), this, progress, Ref.IntRef().apply { element = 1 })).apply { start() }
    }

    /**
     * Writes the flessenkaart of [flessen] into REGFlessen (file name [naam], or one made from the
     * cylinder number and the time) and reports it on the main thread. Runs on the worker thread of
     * the progress dialog; [openen] opens the file at once.
     */
    fun addFlessen(flessen: List<Koudenamen>, naam: String, openen: Boolean) {
        // toList copies the entries, so changes to the caller's list cannot reach the table while
        // it is being written.
        val lijst = flessen.toList()
        try {
            // The result of mkdirs is not checked; if the folder is missing, writing the file
            // throws and is caught below.
            REGFlessen.mkdirs()
            // An empty naam builds the name from the cylinder and the time, e.g. flesnr "12" gives
            // "Flessenkaart_12_<millis>.pdf"; naam "kaart" gives "kaart.pdf".
            fileName = naam.ifEmpty { "Flessenkaart_${getFlesnr}_${System.currentTimeMillis()}" } + ".pdf"
            val file = File(REGFlessen, fileName!!)
            writeFlessenkaart(file, "Fles nr: $getFlesnr   Koudemiddel: $koudemiddel   Tara gewicht: $taragewicht kg   " +
                    "Totale gewicht: $totalegewicht kg   Door: ${prefs.getUserName}\n\n", lijst)
            fileInFolder = file
            isPDFgemaakt = true
        } catch (e: Exception) {
            Log.e("addFlessen", e.toString())
            isPDFgemaakt = false
        }
        if (isPDFgemaakt) {
            // The main thread runs the posted tasks in the order they are posted, so the optional
            // open comes last.
            runOnUiThread(KoudeActivityFullRunnable(this, 8))
            runOnUiThread(KoudeActivityFullRunnable(this, 11))
            if (openen) runOnUiThread { openBestand(this, fileInFolder.toString()) }
        } else {
            runOnUiThread(KoudeActivityFullRunnable(this, 12))
        }
    }

    /**
     * Tells whether the PDF was made; the snackbar of a made one opens it.
     */
    fun isGemaakt(gemaakt: Boolean) {
        // LENGTH_INDEFINITE keeps the snackbar until its action is pressed or it is dismissed.
        if (gemaakt) {
            Snackbar.make(binding.root, "PDF voor Fles nr: $getFlesnr is aangemaakt in $REGFlessen", Snackbar.LENGTH_INDEFINITE)
                .also(DownloadSnackbarConfig(this)).show()
        } else {
            Snackbar.make(binding.root, "PDF voor Fles nr: $getFlesnr is NIET aangemaakt.", Snackbar.LENGTH_INDEFINITE)
                .also(OkSnackbarConfig).show()
        }
    }

    override fun onDestroy() {
        // Interrupts a running PDF worker before the screen goes away; the Realm is closed last,
        // after super.onDestroy.
        backGround?.interrupt()
        kauSwipeOnDestroy()
        super.onDestroy()
        realm.close()
    }

    /**
     * Runs [werk] on a worker thread and [klaar] afterwards on the main thread.
     */
    class DoAsync(private val werk: () -> Unit, private val klaar: () -> Unit) {
        /**
         * The work starts as soon as the object is made, and no handle to the thread is kept, so
         * it cannot be joined or cancelled.
         */
        init {
            thread {
                werk()
                Handler(Looper.getMainLooper()).post(ItemAnimationRunnable(this, 0))
            }
        }

        companion object {
            /**
             * Runs klaar on whatever thread calls it; it does no thread switching itself.
             */
            @JvmStatic
            fun postResult(task: DoAsync) = task.klaar()
        }
    }

    companion object {
        /**
         * The fab options: add, delete the cylinder, PDF and e-mail.
         */
        @JvmStatic
        fun onViewClicked(activity: KoudeActivityFull, v: View) {
            // Views with any other id are ignored.
            when (v.id) {
                R.id.fab -> onAddFlessenTapped(activity)
                R.id.fab1 -> activity.verwijderFles()
                R.id.fab2 -> activity.maakDialogPDF()
                R.id.fab_email -> activity.mailDialogPDF()
            }
        }

        /**
         * The add sheet for this cylinder; the last gewicht na is the next gewicht voor.
         */
        @JvmStatic
        fun onAddFlessenTapped(activity: KoudeActivityFull) = with(activity) {
            // ids is passed as the live list, so the sheet can number a new key after the highest
            // one; with no entries the gewicht voor is "".
            KoudeRegistratie(this, ids, getFlesnr, koudemiddel, totalegewicht, taragewicht,
                viewItems.lastOrNull()?.gewichtna ?: "", "KoudeActivityFull").show(supportFragmentManager, "KoudeRegistratie")
        }

        @JvmStatic
        fun onAddFlessenClicked(activity: KoudeActivityFull) = onAddFlessenTapped(activity)

        /**
         * Records the made PDF in the downloads list, with the highest stored id plus one.
         */
        @JvmStatic
        fun addFlessenItem(activity: KoudeActivityFull) {
            // The next id is the highest stored one plus one: an empty table gives 1, ids 3 and 7
            // give 8.
            val nextId = (activity.realm.query(DownloadsModel::class).find().maxOfOrNull { it.id } ?: 0) + 1
            // writeBlocking holds the calling thread until the transaction commits.
            activity.realm.writeBlocking(AddFlessenWriteBlock(nextId, activity))
        }

        /**
         * This and the two helpers below all reload through updateData, which means refresh true.
         */
        @JvmStatic
        fun runOnUi(activity: KoudeActivityFull) = activity.updateData()

        @JvmStatic
        fun onResumeRefresh(activity: KoudeActivityFull) = activity.updateData()

        @JvmStatic
        fun refreshData(activity: KoudeActivityFull) = activity.updateData()

        @JvmStatic
        fun onPdfCreated(activity: KoudeActivityFull) = activity.isGemaakt(true)

        @JvmStatic
        fun onPdfFailed(activity: KoudeActivityFull) = activity.isGemaakt(false)

        /**
         * Snackbar action of a made PDF: opens it.
         */
        @JvmStatic
        fun onGemaaktClick(activity: KoudeActivityFull, snackbar: Snackbar, v: View?) {
            // The action only exists on the snackbar of a successful write, which has set
            // fileInFolder just before.
            openBestand(activity, activity.fileInFolder!!.toString())
            snackbar.dismiss()
        }

        @JvmStatic
        fun dismissDialog(snackbar: Snackbar, v: View?) = snackbar.dismiss()

        @JvmStatic
        fun updateScrimColor(swipe: SwipeBackContract, animator: ValueAnimator) {
            // The animator must run over Int colour values for this cast to hold.
            swipe.scrimColor = animator.animatedValue as Int
        }

        @JvmStatic
        fun compareByName(compareFunction: Function2<Any?, Any?, Int>, a: Any?, b: Any?): Int =
            compareFunction.invoke(a, b)

        /**
         * A chosen address makes the clear button fully visible.
         */
        @JvmStatic
        fun onAddressSelected(delButton: ImageView, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            delButton.alpha = 1f
        }

        @JvmStatic
        fun clearAutoCompleteText(values: CustomAutoComplete, delButton: ImageView, v: View?) {
            // Clearing the field dims the clear button to 0.2 again, until an address is chosen.
            values.setText(null)
            delButton.alpha = 0.2f
        }

        /**
         * A touch opens or closes the list; false lets the field handle it too.
         */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun toggleAutoCompleteDropDown(values: CustomAutoComplete, v: View?, event: MotionEvent): Boolean {
            // Only ACTION_DOWN toggles, so the later events of the same tap do not flip the list
            // back.
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (values.isPopupShowing) values.dismissDropDown() else values.showDropDown()
            }
            return false
        }
    }
}
