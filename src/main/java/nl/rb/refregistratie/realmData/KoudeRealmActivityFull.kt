package nl.rb.refregistratie.realmData

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EdgeEffect
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ca.zalrivia.kau.utils.setIcon

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.android.material.snackbar.Snackbar
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import com.mikepenz.google_material_typeface_library.GoogleMaterial

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

import java.io.File
import java.util.Locale

import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.REGFlessen
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.KoudeMain2Binding
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.koudemapfirebase.KoudeRegistratie
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.mailPdfDialog
import nl.rb.refregistratie.prefs.openBestand
import nl.rb.refregistratie.prefs.pdfProgressDialog
import nl.rb.refregistratie.prefs.writeFlessenkaart

/**
 * Detail screen of one cylinder (offline): every stored entry of the flesnr that the list passed,
 * with adding a mutation, the PDF flessenkaart, sending it by e-mail, editing tara and total weight
 * and deleting the cylinder.
 */
@Suppress("SpellCheckingInspection")
class KoudeRealmActivityFull : AppCompatActivity(), KoudeRealmAdapterFull.OnItemClicked,
    KoudeRegistratie.onClickInterface, View.OnClickListener {

    private lateinit var binding: KoudeMain2Binding
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: KoudeRealmAdapterFull
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    var realm: Realm by Delegates.notNull()

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The entries of this cylinder, shared with the adapter.
     */
    val viewItems: ArrayList<Koudenamen> = arrayListOf()

    /**
     * Ids of the entries; the add sheet numbers a new entry after the highest one.
     */
    private val ids: ArrayList<String> = arrayListOf()

    // Extras of the list row that opened this screen
    var getFlesnr: String? = null
    private var koudemiddel = ""
    private var totalegewicht = ""
    private var taragewicht = ""

    /**
     * Remaining content of the cylinder (gewicht na minus tara), written as gewichtover.
     */
    var restInhoud: String? = null

    // PDF flessenkaart
    var progressLogin: MaterialDialog? = null
    var backGround: Thread? = null
    @Volatile
    var isPDFgeCanceled = false
    var isPDFgemaakt = false
    var fileInFolder: File? = null
    var fileName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KoudeMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        getFlesnr = intent.getStringExtra("flesnr")
        koudemiddel = intent.getStringExtra("koudemiddel") ?: ""
        totalegewicht = intent.getStringExtra("totalegewicht") ?: ""
        taragewicht = intent.getStringExtra("taragewicht") ?: ""

        realm = Realm.open(RealmFiredata.RealmHolder.config)

        setSupportActionBar(binding.regiToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Back in the toolbar returns to the list with RESULT_OK, so it reloads
        binding.regiToolbar.setNavigationOnClickListener(ActivityClickListener(this, 1))
        binding.toolbarTitle.text = "Fles Nr: $getFlesnr"

        mSwipeRefreshLayout = binding.swipeContainer
        mSwipeRefreshLayout.setOnRefreshListener { loadFlessenItems(this, true) }

        mRecyclerView = binding.myRecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = KoudeRealmAdapterFull(viewItems, this) {
            mSwipeRefreshLayout.isRefreshing = false
        }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
                KoudeRealmEdgeEffect(direction, view, this@KoudeRealmActivityFull, view.context)
        }
        // Swipe left offers Delete, which asks before removing the cylinder
        DeleteSwipeHelper(this, mRecyclerView)

        fabInit()
        loadFlessenItems(this, false)
    }

    private fun fabInit() {
        val color = prefs.iconColor
        binding.fab.fabOptionIcon = ContextCompat.getDrawable(this, R.drawable.koudemiddel_fles)
        binding.fab.label.labelText = getString(R.string.fcm_fles_toevoegen)
        binding.fab1.setIcon(GoogleMaterial.Icon.gmd_delete_forever, 14, color)
        binding.fab1.label.labelText = getString(R.string.remove)
        binding.fab2.setIcon(GoogleMaterial.Icon.gmd_picture_as_pdf, 14, color)
        binding.fab2.label.labelText = getString(R.string.maak_pdf)
        binding.fabEmail.setIcon(GoogleMaterial.Icon.gmd_mail, 14, color)
        binding.fabEmail.label.labelText = getString(R.string.mail_pdf)
        listOf(binding.fab, binding.fab1, binding.fab2, binding.fabEmail).forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The last gewicht na is the next gewicht voor of the sheet
            R.id.fab -> KoudeRegistratie(
                this, ids, getFlesnr, koudemiddel, totalegewicht, taragewicht,
                getFlessen().lastOrNull()?.gewichtna ?: "", "KoudeRealmActivityFull"
            ).show(supportFragmentManager, "KoudeRegistratie")
            R.id.fab1 -> verwijderFles()
            R.id.fab2 -> maakDialogPDF()
            R.id.fab_email -> mailDialogPDF()
        }
    }

    private fun getFlessen(): List<Koudenamen> =
        realm.query<Koudenamen>("flesnr == $0", getFlesnr ?: "").find()

    private fun sendFlesIsLeeg(koudenamen: Koudenamen) {
        realm.writeBlocking(SendFlesIsLeegAction(koudenamen.id, koudenamen))
    }

    /**
     * Shows under the toolbar whether the latest entry left the cylinder empty.
     */
    private fun infoFless(koudenamen: Koudenamen) {
        binding.flesLeeg.text = "Fles nr: ${koudenamen.flesnr} is leeg"
        binding.flesLeeg.visibility = if (koudenamen.leeg == "true") View.VISIBLE else View.GONE
    }

    /**
     * Stores the remaining content of the cylinder on its latest entry.
     */
    internal fun addFlesInhoud() {
        val laatste = getFlessen().lastOrNull() ?: return
        val na = laatste.gewichtna.replace(",", ".").toDoubleOrNull() ?: return
        val tara = laatste.taragewicht.replace(",", ".").toDoubleOrNull() ?: return
        restInhoud = String.format(Locale.ROOT, "%.2f", na - tara)
        realm.writeBlocking(KoudeRealmActivityFullAddFlesInhoudWrite(laatste.id, this))
    }

    /**
     * Reloads the entries after a mutation was added.
     */
    fun updateData() {
        loadFlessenItems(this, false)
    }

    override fun updateRecyclerView() {
        updateData()
    }

    internal fun onItemDismiss(position: Int?) {
        if (position != null && position in viewItems.indices) {
            viewItems.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            mAdapter.notifyItemRangeChanged(position, viewItems.size)
        }
    }

    /**
     * Sets tara or total weight (welke "getTara" or "getTotale") on every entry of this cylinder.
     */
    fun flesBewerken(gewicht: String, welke: String) {
        realm.writeBlocking(KoudeRealmFlesBewerkenWrite(this, welke, gewicht))
        if (welke == "getTara") taragewicht = gewicht else totalegewicht = gewicht
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, R.id.taraGewicht, 0, R.string.Tara)
        menu.add(0, R.id.totaleGewicht, 1, R.string.TotaleGewicht)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The screen closes after the edit; the list shows the new weight
        when (item.itemId) {
            R.id.taraGewicht -> MaterialDialog(this).show {
                title(R.string.Tara)
                input(prefill = taragewicht, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    callback = TaraInputAction(this@KoudeRealmActivityFull))
                positiveButton(R.string.ok, click = OptionsTaraFinishAction(this@KoudeRealmActivityFull))
                negativeButton(R.string.cancel)
            }
            R.id.totaleGewicht -> MaterialDialog(this).show {
                title(R.string.TotaleGewicht)
                input(prefill = totalegewicht, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    callback = TotaleInputAction(this@KoudeRealmActivityFull))
                positiveButton(R.string.ok, click = OptionsTotaleFinishAction(this@KoudeRealmActivityFull))
                negativeButton(R.string.cancel)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Asks before deleting the whole cylinder, then closes the screen.
     */
    private fun verwijderFles() {
        val fles = viewItems.firstOrNull() ?: return
        MaterialDialog(this).show {
            icon(R.drawable.ic_warning)
            title(text = getString(R.string.deleted_dia) + "fles nr: $getFlesnr")
            message(R.string.zeker_weten)
            positiveButton(R.string.ok, click = DeleteFlesClickAction(this@KoudeRealmActivityFull, null, fles))
            positiveButton(click = ClickOneFinishAction(this@KoudeRealmActivityFull))
            negativeButton(R.string.nee)
        }
    }

    /**
     * Asks the address to send the flessenkaart to; the field completes the part after the @.
     */
    private fun mailDialogPDF() {
        if (fileInFolder == null) {
            Toast.makeText(this, "Maak eerst de PDF flessenkaart.", Toast.LENGTH_LONG).show()
            return
        }
        val (dialog, textEmail, delButton) = mailPdfDialog(this)
        textEmail.setOnTouchListener(AutoCompleteTouchListener(textEmail, 0))
        delButton.setOnClickListener(AutoCompleteClickListener(textEmail, delButton, 0))
        dialog.positiveButton(R.string.ok, click = KoudeRealmSendMailClick(textEmail, this))
        dialog.show()
    }

    /**
     * Shows the progress dialog while the worker fills the bar and then writes the PDF; closing
     * the dialog early cancels it.
     */
    private fun maakDialogPDF() {
        isPDFgeCanceled = false
        isPDFgemaakt = false
        val (dialog, progress) = pdfProgressDialog(this, getFlesnr)
        progressLogin = dialog
        dialog.show()
        val count = Ref.IntRef().apply { element = 1 }
        backGround = Thread(PdfProgressRunnable(Ref.IntRef(), this, progress, count)).apply { start() }
    }

    /**
     * Writes the flessenkaart of [flessen] into REGFlessen (file name [naam], or one made from the
     * cylinder number and the time), records it in the downloads list and reports it. Runs on the
     * worker thread of the progress dialog; [openen] opens the file at once.
     */
    fun addFlessen(flessen: List<Koudenamen>, naam: String, openen: Boolean) {
        val lijst = flessen.toList()
        try {
            REGFlessen.mkdirs()
            fileName = naam.ifEmpty { "Flessenkaart_${getFlesnr}_${System.currentTimeMillis()}" } + ".pdf"
            val file = File(REGFlessen, fileName!!)
            val kop = Ref.ObjectRef<Int>()
            val tekst = Ref.ObjectRef<Int>()
            applyPdfColors(kop, this, tekst)
            writeFlessenkaart(file, "Fles nr: $getFlesnr   Koudemiddel: $koudemiddel   Tara gewicht: $taragewicht kg   " +
                    "Totale gewicht: $totalegewicht kg   Door: ${prefs.getUserName}\n\n", lijst, kop.element, tekst.element)
            fileInFolder = file
            isPDFgemaakt = true
        } catch (e: Exception) {
            Log.e("addFlessen", e.toString())
            isPDFgemaakt = false
        }
        if (isPDFgemaakt) {
            lifecycleScope.launch { addFlessenSuspend() }
            if (openen) runOnUiThread { openBestand(this, fileInFolder.toString()) }
        } else {
            runOnUiThread { showPdfFailedToast(this) }
        }
    }

    /**
     * Tells whether the PDF was made; the snackbar of a made one opens it.
     */
    internal fun isGemaakt(gemaakt: Boolean) {
        if (gemaakt) {
            Snackbar.make(binding.root, "PDF voor Fles nr: $getFlesnr is aangemaakt in $REGFlessen", Snackbar.LENGTH_INDEFINITE)
                .also(KoudeRealmDownloadSnackbar(this)).show()
        } else {
            Snackbar.make(binding.root, "PDF voor Fles nr: $getFlesnr is NIET aangemaakt.", Snackbar.LENGTH_INDEFINITE)
                .also(KoudeRealmOkSnackbar).show()
        }
    }

    override fun onItemClick(data: String?) {}

    override fun onItemLongClick(
        data: String?,
        theNamesOfFiles: ArrayList<String>,
        intSelected: ArrayList<Int>,
        strSelected: ArrayList<String>,
        listOfFilesUri: ArrayList<Uri>,
        position: Int?,
        cardView: CardView,
        holder: KoudeRealmAdapterFull.ItemViewHolder
    ) {}

    override fun onDestroy() {
        backGround?.interrupt()
        super.onDestroy()
        realm.close()
    }

    /**
     * Runs [werk] on a worker thread and [klaar] afterwards on the main thread.
     */
    class DoAsync(private val werk: () -> Unit, private val klaar: () -> Unit) {
        init {
            thread {
                werk()
                Handler(Looper.getMainLooper()).post(DispatchRunnable(this, 2))
            }
        }

        companion object {
            @JvmStatic
            fun postResult(task: DoAsync) = task.klaar()
        }
    }

    companion object {
        /**
         * Loads the entries of the cylinder, marks empty ones and sorts them as the list does. The
         * first load (refresh false) also shows the empty flag and stores the remaining content.
         */
        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun loadFlessenItems(activity: KoudeRealmActivityFull, refresh: Boolean) = with(activity) {
            getFlessen().forEach { sendFlesIsLeeg(it) }
            val flessen = getFlessen()
            viewItems.clear()
            viewItems.addAll(flessen)
            ids.clear()
            flessen.mapTo(ids) { it.id }
            viewItems.sortWith(FunctionComparator(SortByNameComparator(prefs.sorteerFlessen), 1))
            if (!refresh) {
                flessen.lastOrNull()?.let { infoFless(it) }
                addFlesInhoud()
            }
            mAdapter.notifyDataSetChanged()
            mRecyclerView.scheduleLayoutAnimation()
            mSwipeRefreshLayout.isRefreshing = false
        }

        @JvmStatic
        fun compareItems(compareFunction: Function2<Any?, Any?, Int>, a: Any?, b: Any?): Int =
            compareFunction.invoke(a, b)

        /**
         * Header colours of the PDF table: the header colour with black or white text on it.
         */
        @JvmStatic
        fun applyPdfColors(kop: Ref.ObjectRef<Int>, activity: KoudeRealmActivityFull, tekst: Ref.ObjectRef<Int>) {
            kop.element = prefs.headerColor
            tekst.element = if (ColorUtils.calculateLuminance(prefs.headerColor) < 0.5) Color.WHITE else Color.BLACK
        }

        @JvmStatic
        fun updateProgressBar(progress: RoundedProgressBar, prStatus: Ref.IntRef, count: Ref.IntRef) {
            progress.setProgressPercentage(prStatus.element.toDouble(), true)
            count.element++
        }

        @JvmStatic
        fun finishActivity(activity: KoudeRealmActivityFull) = activity.finish()

        @JvmStatic
        fun finishWithResult(activity: KoudeRealmActivityFull, v: View?) {
            activity.setResult(RESULT_OK)
            activity.finish()
        }

        @JvmStatic
        fun startAddFlesInhoud(activity: KoudeRealmActivityFull) = activity.addFlesInhoud()

        @JvmStatic
        fun refreshGemaaktState(activity: KoudeRealmActivityFull) = activity.isGemaakt(activity.isPDFgemaakt)

        @JvmStatic
        fun showPdfFailedToast(activity: KoudeRealmActivityFull) = Toast.makeText(
            activity, "PDF voor Fles nr: ${activity.getFlesnr} kon niet worden opgeslagen in $REGFlessen.", Toast.LENGTH_LONG
        ).show()

        @JvmStatic
        fun showFailureToast(activity: KoudeRealmActivityFull) = Toast.makeText(
            activity, "PDF voor Fles nr: ${activity.getFlesnr} is NIET aangemaakt in $REGFlessen, omdat die is geannuleerd.",
            Toast.LENGTH_LONG
        ).show()

        @JvmStatic
        fun dismissProgressDialog(activity: KoudeRealmActivityFull) {
            activity.progressLogin?.dismiss()
            activity.backGround?.interrupt()
        }

        @JvmStatic
        fun stopSwipeRefresh(activity: KoudeRealmActivityFull) {
            activity.mSwipeRefreshLayout.isRefreshing = false
        }

        @JvmStatic
        fun refreshFlessenList(activity: KoudeRealmActivityFull) = activity.updateData()

        /**
         * Snackbar action of a made PDF: opens it.
         */
        @JvmStatic
        fun onOpenClick(activity: KoudeRealmActivityFull, snackbar: Snackbar, v: View?) {
            openBestand(activity, activity.fileInFolder!!.toString())
            snackbar.dismiss()
        }

        @JvmStatic
        fun onDismissClick(snackbar: Snackbar, v: View?) = snackbar.dismiss()

        @JvmStatic
        fun clearAutoCompleteText(values: CustomAutoComplete, delButton: ImageView, v: View?) {
            values.setText(null)
            delButton.alpha = 0.2f
        }

        /**
         * A touch opens or closes the list; false lets the field handle it too.
         */
        @JvmStatic
        fun toggleDropDown(values: CustomAutoComplete, v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (values.isPopupShowing) values.dismissDropDown() else values.showDropDown()
            }
            return false
        }
    }
}
