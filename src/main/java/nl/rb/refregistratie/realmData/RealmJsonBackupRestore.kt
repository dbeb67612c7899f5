/*
 * Exports every Koudenamen record from the Realm database to an indented JSON file in the shared
 * Documents area, records that file as a DownloadsModel row and offers it through a share sheet;
 * it also restores the table from such a JSON file read from a content Uri. Both public entry
 * points build the same modal progress dialog, launch a coroutine on the activity's
 * lifecycleScope, and only then finish setting up and showing the dialog. Inside the coroutine,
 * database work runs on Dispatchers.IO, JSON building and parsing run on Dispatchers.Default, and
 * progress reaches the dialog through a main-thread Handler. Each Realm use opens a fresh instance
 * from realmConfigProvider and closes it in a finally block, so no Realm stays open between calls.
 * The dialog reference is assigned only at the end of each entry point, and the delayed dismiss
 * callbacks read it later.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.mackhartley.roundedprogressbar.ProgressTextFormatter
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.copyFromRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.afollestad.materialdialogs.R as MaterialR

/**
 * Needs an Activity that is also a LifecycleOwner, because both entry points return at once
 * otherwise. realmConfigProvider is called anew for every Realm.open. onRestoreFinished runs on
 * the main thread after a restore completes, and any exception it throws is caught and logged.
 */
class RealmJsonBackupRestore(
    private val activity: Activity,
    private val realmConfigProvider: () -> RealmConfiguration,
    private val onRestoreFinished: (() -> Unit)? = null
) {

    /**
     * Name of the most recent file passed to saveToDownloads. It is set before the write starts,
     * so it also holds the name after a failed write. backupAndShare reads it right after saving,
     * to title the DownloadsModel row.
     */
    private var lastSavedFileName: String? = null

    /**
     * Appends one DownloadsModel row that points at the saved backup. The whole step runs on
     * Dispatchers.IO with its own Realm, which is closed in finally even when the query or the
     * write throws.
     */
    private suspend fun addToDownloadsModel(uri: Uri, fileName: String) {
        withContext(Dispatchers.IO) {
            val dbRealm = Realm.open(realmConfigProvider())
            try {
                // The next id is the highest existing id plus one, or 1 on an empty table: ids 3
                // and 7 give 8.
                val nextId = dbRealm.query(DownloadsModel::class, "TRUEPREDICATE")
                    .find()
                    .maxOfOrNull { it.id }
                    ?.plus(1) ?: 1

                dbRealm.write {
                    // UpdatePolicy.ERROR makes copyToRealm throw rather than overwrite when an
                    // object with the same primary key already exists; backupAndShare catches and
                    // logs that.
                    copyToRealm(
                        DownloadsModel().apply {
                            id = nextId
                            bookMark = uri.toString()
                            title = fileName
                            tijd = prefs.dateTime
                        },
                        UpdatePolicy.ERROR
                    )
                }
            } finally {
                dbRealm.close()
            }
        }
    }

    /**
     * Writes the JSON as UTF-8 into Documents/Refregistratie/REGRealmBackup and returns a Uri that
     * another app can be granted read access to. The name is ref_realm_backup_ followed by a
     * yyyyMMdd_HHmmss stamp. Any failure reaches the caller as an exception.
     */
    private fun saveToDownloads(jsonText: String): Uri {
        // Locale.ROOT keeps the stamp's digits and layout independent of the device locale.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
        val fileName = "ref_realm_backup_$timestamp.json"
        lastSavedFileName = fileName

        // From Android 10 (Q) the file is created through MediaStore with RELATIVE_PATH, so no
        // direct path to the shared folder is used. Older versions write to the public directory
        // as a plain File.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val relativePath = "${Environment.DIRECTORY_DOCUMENTS}/Refregistratie/REGRealmBackup/"
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/json")
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are
                // being written. It is reset to 0 below, once the stream is closed.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            // insert returns null when the provider refuses the row. That null becomes an
            // exception here, which sends the backup down its error path.
            val uri = activity.contentResolver.insert(collection, values)
                ?: throw IllegalStateException("Opslaan mislukt")

            // use closes the stream even if write throws. A null stream is turned into an
            // exception.
            activity.contentResolver.openOutputStream(uri)?.use { out ->
                out.write(jsonText.toByteArray(Charsets.UTF_8))
            } ?: throw IllegalStateException("Kan outputstream niet openen")

            // Clearing the values first makes the update send only IS_PENDING. This publishes the
            // finished file without touching the name or path set at insert.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            activity.contentResolver.update(uri, values, null, null)

            return uri
        } else {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            )
            val appDir = File(downloadsDir, "Refregistratie/REGRealmBackup")
            // mkdirs creates both nested folders in one call. Its result is not checked, so a
            // failure there shows up as the write below throwing.
            if (!appDir.exists()) appDir.mkdirs()

            val file = File(appDir, fileName)
            file.writeBytes(jsonText.toByteArray(Charsets.UTF_8))

            try {
                // Asks the media scanner to index the new file so it appears to other apps. Any
                // exception from the scanner is ignored, because the file is already written at
                // this point.
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf(file.absolutePath),
                    arrayOf("application/json"),
                    null
                )
            } catch (_: Exception) {
            }

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
        }
    }

    /**
     * Opens the system chooser with an ACTION_SEND of the backup. FLAG_GRANT_READ_URI_PERMISSION
     * gives whichever app is picked temporary read access to the content Uri.
     */
    private fun shareUri(uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/json"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Realm backup")
            putExtra(Intent.EXTRA_TEXT, "Hierbij de Realm backup.")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(shareIntent, "Deel backup via")
        activity.startActivity(chooser)
    }

    /**
     * Runs a full backup behind a progress dialog: it loads all Koudenamen, turns them into a JSON
     * array, saves the file, records it in DownloadsModel and then shares it. It returns without
     * doing anything when the activity is not a LifecycleOwner. The coroutine suspends at its
     * first withContext, so the dialog and its views exist before any progress or result text is
     * written.
     */
    @SuppressLint("SetTextI18n")
    fun backupAndShare() {
        val lifecycleOwner = activity as? LifecycleOwner ?: return
        val handler = Handler(Looper.getMainLooper())
        // Assigned only at the very end of this method. Every dismiss that reads it is posted
        // through the handler and runs after this method has returned, so it sees the dialog.
        // Reading it inside the coroutine before its first suspension would give null.
        var dialog: MaterialDialog? = null

        val titleText = activity.getString(R.string.loading)
        val dialogMode = ModalDialog

        val startColor = DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
        // When willeKeuring is set, both header colours are random picks from CUSTOM_MATERIAL on
        // every call. Otherwise they come from the stored header and icon colours.
        val startColorHeader =
            if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
        val endColorHeader =
            if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.iconColor

        // The same animator drives the title colour and, when gradientDrawable is set, the dialog
        // background, so the two change together.
        val colorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            startColor,
            endColorHeader
        )

        val dialogTitleString = DialogUtils.animatedTitle(colorAnimator, 1000, titleText)
        dialogTitleString.setSpan(RelativeSizeSpan(1f), 0, dialogTitleString.length, 0)

        val messageColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                // The !! makes a null from getActivity throw here, before the dialog is built or
                // shown.
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        // Each label is built from the one before it: the message from the title, positive from
        // the message, negative from positive, and neutral from negative.
        val messageText = DialogUtils.appendSpan(dialogTitleString, messageColorSpan, 0, 0, "")
        messageText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val positiveColorSpan = ForegroundColorSpan(
            DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
        )
        val positiveText = DialogUtils.appendSpan(messageText, positiveColorSpan, 0, 0, "")
        positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val negativeColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        val negativeText = DialogUtils.appendSpan(positiveText, negativeColorSpan, 0, 0, "")
        negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val neutralColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        val neutralText = DialogUtils.appendSpan(negativeText, neutralColorSpan, 0, 0, "")
        neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val neutralTextColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        // Only the neutral label gets a colour span across its whole length.
        neutralText.setSpan(neutralTextColorSpan, 0, neutralText.length, 0)

        val materialDialog = MaterialDialog(activity, dialogMode).apply {
            val dialogView = View.inflate(activity, R.layout.custom_all_dialog, null)

            dialogView.findViewById<TextOutline>(R.id.contentDialog).apply {
                val alertTextSize = DialogUtils.scaledTextSize(6).toFloat()
                textSize = alertTextSize
            }

            customView(view = dialogView, scrollable = false)

            DialogUtils.setTitleAndMessage(
                view.findViewById<RtlTextView>(MaterialR.id.md_text_title),
                0,
                dialogTitleString,
                this,
                messageText
            )
            positiveButton(text = positiveText)
            negativeButton(text = negativeText)
            neutralButton(text = neutralText)

            // Touches outside the dialog do not cancel it while the work runs.
            setCanceledOnTouchOutside(false)
        }

        // Both views are looked up on the dialog's inflated custom view. The coroutine and the
        // handler posts write to them.
        val myAlertTextView = materialDialog.view.findViewById<TextOutline>(R.id.contentDialog)
        val myProgress = materialDialog.view.findViewById<RoundedProgressBar>(R.id.progress)

        myAlertTextView.visibility = View.VISIBLE
        myProgress.visibility = View.VISIBLE

        myAlertTextView.setTextColor(
            ActivityThemeUtils(getActivity(activity)!!).isDark(prefs.headerColor)
        )

        myProgress.apply {
            setProgressDrawableColor(prefs.iconColor)
            setBackgroundDrawableColor(prefs.bgColor)
            setProgressTextColor(
                ActivityThemeUtils(getActivity(activity)!!).isDark(prefs.headerColor)
            )
            setBackgroundTextColor(prefs.bgColor)
            showProgressText(true)
            setCornerRadius(15f, 15f, 15f, 15f)

            myAlertTextView.text = "Backup voorbereiden..."
            // The bar starts at 0 percent before any work is done.
            setProgressPercentage(0.0, true)
        }

        lifecycleOwner.lifecycleScope.launch {
            try {
                // 1) voorraad ophalen op IO
                val laden = withContext(Dispatchers.IO) {
                    val dbRealm = Realm.open(realmConfigProvider())
                    try {
                        val results = dbRealm
                            .query(Koudenamen::class, "TRUEPREDICATE")
                            .find()
                        results.copyFromRealm()
                    } finally {
                        dbRealm.close()
                    }
                }

                // With no records, the dialog shows a message and closes after 1200 ms. No file is
                // written and nothing is shared.
                if (laden.isEmpty()) {
                    myAlertTextView.text = "Geen records gevonden om te backuppen."
                    handler.postDelayed({ dialog?.dismiss() }, 1200)
                    return@launch
                }

                val total = laden.size

                // progress labels
                myProgress.setProgressTextFormatter(object : ProgressTextFormatter {
                    override fun getProgressText(progressValue: Float): String {
                        return "0/$total"
                    }

                    override val minWidthString = ""
                })

                // 2) JSON bouwen op Default (CPU)
                val jsonText = withContext(Dispatchers.Default) {
                    val jsonArray = JSONArray()
                    var current = 0

                    laden.forEach { item ->
                        // korte guard
                        if (item.id.isBlank()) return@forEach

                        // Records with a blank id are skipped and not counted, but total still
                        // includes them. With 10 records of which 2 are blank, the last update
                        // reads 8/10 at 80 percent, until 100 percent is set after saving.
                        val obj = JSONObject().apply {
                            // These keys are the ones restoreFromUri reads back with optString.
                            // Renaming one here means restore no longer finds that field in files
                            // written afterwards.
                            put("id", item.id)
                            put("flesnr", item.flesnr)
                            put("totalegewicht", item.totalegewicht)
                            put("taragewicht", item.taragewicht)
                            put("klantnaam", item.klantnaam)
                            put("werkbon", item.werkbon)
                            put("fgassen", item.fgassen)
                            put("koudemiddel", item.koudemiddel)
                            put("gewichtvoor", item.gewichtvoor)
                            put("gewichtna", item.gewichtna)
                            put("verbruikt", item.verbruikt)
                            put("datum", item.datum)
                            put("mutatie", item.mutatie)
                            put("gewichtover", item.gewichtover)
                            put("leeg", item.leeg)
                        }

                        jsonArray.put(obj)

                        // Progress update (UI)
                        current++
                        handler.post {
                            // Share of items processed so far: 3 of 8 gives 37.5.
                            myProgress.setProgressPercentage(current * 100.0 / total, true)
                            myAlertTextView.text = "Backup maken... ($current/$total)"
                        }
                    }

                    // toString(2) indents nested values by two spaces, which makes the file
                    // readable but larger.
                    jsonArray.toString(2)
                }

                // 3) opslaan
                val downloadsUri = saveToDownloads(jsonText)
                // voeg toe aan DownloadsModel
                try {
                    // lastSavedFileName was just set by saveToDownloads. The fixed name is only a
                    // fallback for null.
                    val fileNameForModel = lastSavedFileName ?: "REGRealmBackup.json"
                    // Kept in its own try, so a failure to add the DownloadsModel row is only
                    // logged. The backup is still reported as done and still shared.
                    addToDownloadsModel(downloadsUri, fileNameForModel)
                } catch (e: Exception) {
                    android.util.Log.e("RealmJsonBackupRestore", "DownloadsModel add error: ${e.message}", e)
                }

                // 4) UI "klaar" + delen
                myAlertTextView.text = "Backup klaar ✅"

                // Set explicitly because skipped records can leave the per-item updates below 100
                // percent.
                myProgress.setProgressPercentage(100.0, true)

                // The 300 ms delay keeps the finished state visible briefly. The chooser opens
                // only after the dialog is dismissed.
                handler.postDelayed({
                    dialog?.dismiss()
                    shareUri(downloadsUri)
                }, 300)

            } catch (e: Exception) {
                // Any exception from loading, building or saving ends here. The dialog shows the
                // error and closes after 1500 ms, and nothing is shared.
                android.util.Log.e("RealmJsonBackupRestore", "Backup fout", e)
                myAlertTextView.text = "Backup fout"
                handler.postDelayed({ dialog?.dismiss() }, 1500)
            }
        }

        // Window setup happens after the coroutine is launched. lifecycleScope starts it at once,
        // up to its first withContext; the window setup does not depend on that order.
        val window = DialogUtils.dialogWindow(materialDialog, materialDialog)

        // Picks the window animation by dialog mode: sliding for a centred dialog, sliding up for
        // a bottom sheet.
        if (!DialogUtils.isBottomSheet(dialogMode)) {
            window?.apply {
                attributes?.windowAnimations = R.style.SlidingDialogAnimation
            }
        } else {
            window?.apply {
                attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
            }
        }

        // md_root is the dialog's root layout. With gradientDrawable set, its background is
        // animated by the same colorAnimator as the title; otherwise it gets the drawable from
        // getDrawableWithRadius.
        val rootView = window?.findViewById<DialogLayout>(MaterialR.id.md_root)

        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(rootView, startColorHeader, colorAnimator)
        } else {
            rootView?.background = Drawables.getDrawableWithRadius()
        }

        window?.setDimAmount(0.5f)

        // The dialog is not shown from a finishing activity. The coroutine still runs, and its
        // posted dismiss calls then act on the unshown dialog.
        if (activity.isFinishing) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            materialDialog.show()
        }

        dialog = materialDialog
    }

    /**
     * Replaces every Koudenamen record with the records in the JSON array read from uri, behind
     * the same progress dialog as backupAndShare. It returns at once when the activity is not a
     * LifecycleOwner. The delete and the inserts share one write transaction, so if an insert
     * throws, Realm cancels the transaction and the old records stay.
     */
    @SuppressLint("SetTextI18n")
    fun restoreFromUri(uri: Uri) {
        val lifecycleOwner = activity as? LifecycleOwner ?: return
        val handler = Handler(Looper.getMainLooper())
        // Same late assignment as in backupAndShare; the posted dismiss calls rely on it.
        var dialog: MaterialDialog? = null

        val titleText = activity.getString(R.string.loading)
        val dialogMode = ModalDialog

        val startColor = DialogUtils.startColor(ColorGenerator.CUSTOM_MATERIAL)
        val startColorHeader =
            if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.headerColor
        val endColorHeader =
            if (prefs.willeKeuring) ColorGenerator.CUSTOM_MATERIAL.randomColor() else prefs.iconColor

        val colorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            startColor,
            endColorHeader
        )

        val dialogTitleString = DialogUtils.animatedTitle(colorAnimator, 1000, titleText)
        dialogTitleString.setSpan(RelativeSizeSpan(1f), 0, dialogTitleString.length, 0)

        val messageColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        val messageText = DialogUtils.appendSpan(dialogTitleString, messageColorSpan, 0, 0, "")
        messageText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val positiveColorSpan = ForegroundColorSpan(
            DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
        )
        val positiveText = DialogUtils.appendSpan(messageText, positiveColorSpan, 0, 0, "")
        positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val negativeColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        val negativeText = DialogUtils.appendSpan(positiveText, negativeColorSpan, 0, 0, "")
        negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val neutralColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        val neutralText = DialogUtils.appendSpan(negativeText, neutralColorSpan, 0, 0, "")
        neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val neutralTextColorSpan = ForegroundColorSpan(
            if (prefs.gradientDrawable) {
                DialogUtils.themeColor(ActivityThemeUtils(getActivity(activity)!!))
            } else {
                prefs.accentColor
            }
        )
        neutralText.setSpan(neutralTextColorSpan, 0, neutralText.length, 0)

        val materialDialog = MaterialDialog(activity, dialogMode).apply {
            val dialogView = View.inflate(activity, R.layout.custom_all_dialog, null)

            dialogView.findViewById<TextOutline>(R.id.contentDialog).apply {
                val alertTextSize = DialogUtils.scaledTextSize(6).toFloat()
                textSize = alertTextSize
            }

            customView(view = dialogView, scrollable = false)

            DialogUtils.setTitleAndMessage(
                view.findViewById<RtlTextView>(MaterialR.id.md_text_title),
                0,
                dialogTitleString,
                this,
                messageText
            )
            positiveButton(text = positiveText)
            negativeButton(text = negativeText)
            neutralButton(text = neutralText)

            setCanceledOnTouchOutside(false)
        }

        val myAlertTextView = materialDialog.view.findViewById<TextOutline>(R.id.contentDialog)
        val myProgress = materialDialog.view.findViewById<RoundedProgressBar>(R.id.progress)

        myAlertTextView.visibility = View.VISIBLE
        myProgress.visibility = View.VISIBLE

        myAlertTextView.setTextColor(
            ActivityThemeUtils(getActivity(activity)!!).isDark(prefs.headerColor)
        )

        myProgress.apply {
            setProgressDrawableColor(prefs.iconColor)
            setBackgroundDrawableColor(prefs.bgColor)
            setProgressTextColor(
                ActivityThemeUtils(getActivity(activity)!!).isDark(prefs.headerColor)
            )
            setBackgroundTextColor(prefs.bgColor)
            showProgressText(true)
            setCornerRadius(15f, 15f, 15f, 15f)
            myAlertTextView.text = "Restore voorbereiden..."
            setProgressPercentage(0.0, true)
        }

        lifecycleOwner.lifecycleScope.launch {
            try {
                // 1) JSON lezen (IO)
                val jsonText = withContext(Dispatchers.IO) {
                    // openInputStream gives null when the provider cannot open the Uri. readText
                    // loads the whole file into memory, and use closes the reader afterwards.
                    val inputStream =
                        activity.contentResolver.openInputStream(
                            uri
                        )
                    inputStream?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                        reader.readText()
                    }
                }

                // A null read ends the coroutine here, before any parsing or database change.
                if (jsonText == null) return@launch

                // 2) JSON parsen (Default)
                val records: List<Koudenamen> = withContext(Dispatchers.Default) {
                    // JSONArray throws JSONException when the text is not a JSON array at the top
                    // level. getJSONObject throws for an element that is not an object. Either way
                    // the restore takes its error path before the database is changed.
                    val jsonArray = JSONArray(jsonText)
                    val list = mutableListOf<Koudenamen>()
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        // Only id and flesnr are trimmed. Entries where either is blank after
                        // trimming are skipped, so an array of 5 entries where one id is only
                        // spaces yields 4 records and a total of 4.
                        val id = obj.optString("id", "").trim()
                        val flesnr = obj.optString("flesnr", "").trim()

                        // overslaan als id of flesnr leeg is
                        if (id.isBlank() || flesnr.isBlank()) continue

                        val item = Koudenamen().apply {
                            this.id = id
                            this.flesnr = flesnr
                            // optString turns a missing key into an empty string and a non-string
                            // value into its text form, so every field ends up as a String.
                            totalegewicht = obj.optString("totalegewicht", "")
                            taragewicht = obj.optString("taragewicht", "")
                            klantnaam = obj.optString("klantnaam", "")
                            werkbon = obj.optString("werkbon", "")
                            fgassen = obj.optString("fgassen", "")
                            koudemiddel = obj.optString("koudemiddel", "")
                            gewichtvoor = obj.optString("gewichtvoor", "")
                            gewichtna = obj.optString("gewichtna", "")
                            verbruikt = obj.optString("verbruikt", "")
                            datum = obj.optString("datum", "")
                            mutatie = obj.optString("mutatie", "")
                            gewichtover = obj.optString("gewichtover", "")
                            leeg = obj.optString("leeg", "")
                        }
                        list.add(item)
                    }
                    list
                }

                // total counts only the kept records. If the array yields none, the write below
                // still deletes every existing record and inserts nothing.
                val total = records.size

                // progress format updaten
                myProgress.setProgressTextFormatter(object : ProgressTextFormatter {
                    override fun getProgressText(progressValue: Float): String {
                        return "0/$total"
                    }

                    override val minWidthString = ""
                })

                // 3) DB updaten (IO)
                withContext(Dispatchers.IO) {
                    val dbRealm = Realm.open(realmConfigProvider())
                    try {
                        dbRealm.write {
                            // oude data weg
                            delete(query(Koudenamen::class, "TRUEPREDICATE").find())
                            // nieuwe data erin, 1 voor 1 voor progress

                            var current = 0
                            // UpdatePolicy.ALL updates an existing object with the same primary
                            // key instead of throwing. So when two entries share a primary key
                            // value, the later entry overwrites the earlier one.
                            records.forEach { item ->
                                copyToRealm(
                                    item, UpdatePolicy.ALL
                                )
                                // Progress is posted per record from inside the write transaction.
                                // The changes become visible to other Realm instances only after
                                // the write block returns.
                                current++
                                handler.post {
                                    myProgress.setProgressPercentage(current * 100.0 / total, true)
                                    myAlertTextView.text = "Restore bezig... ($current/$total)"
                                }
                            }
                        }
                    } finally {
                        dbRealm.close()
                    }
                }

                // 4) UI klaar + callback
                myAlertTextView.text = "Restore klaar ✅"

                // Set to 100 after the write has finished, whatever the last posted count was.
                myProgress.setProgressPercentage(100.0, true)

                // The callback is posted to the main thread, and its exceptions are logged rather
                // than passed on, so a failing callback does not stop the dismiss that follows.
                handler.post {
                    onRestoreFinished?.let { cb ->
                        try {
                            cb()
                        } catch (e: Exception) {
                            android.util.Log.e("RealmJsonBackupRestore", "onRestoreFinished error: ${e.message}", e)
                        }
                    }
                }

                // Closes the dialog 1200 ms after success, leaving the finished text visible until
                // then.
                handler.postDelayed({ dialog?.dismiss() }, 1200)

            } catch (e: Exception) {
                // Read, parse and database failures all end here. The error text is shown, the
                // dialog closes after 1500 ms, and onRestoreFinished is not called.
                android.util.Log.e("RealmJsonBackupRestore", "Restore fout", e)
                myAlertTextView.text = "Restore fout"
                handler.postDelayed({ dialog?.dismiss() }, 1500)
            }
        }

        // Window animation, background and dim are set up the same way as in backupAndShare.
        val window = DialogUtils.dialogWindow(materialDialog, materialDialog)

        if (!DialogUtils.isBottomSheet(dialogMode)) {
            window?.apply {
                attributes?.windowAnimations = R.style.SlidingDialogAnimation
            }
        } else {
            window?.apply {
                attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
            }
        }

        val rootView = window?.findViewById<DialogLayout>(MaterialR.id.md_root)

        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(rootView, startColorHeader, colorAnimator)
        } else {
            rootView?.background = Drawables.getDrawableWithRadius()
        }

        window?.setDimAmount(0.5f)

        if (activity.isFinishing) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            materialDialog.show()
        }

        dialog = materialDialog
    }

    /**
     * Helpers that receive the dialog holder, the counter and the progress views as parameters
     * instead of capturing them from an enclosing method.
     */
    companion object {
        /** Runs the restore's finish callback; its errors are logged, as in restoreFromUri. */
        @JvmStatic
        fun notifyRestoreFinished(backup: RealmJsonBackupRestore) {
            try {
                backup.onRestoreFinished?.invoke()
            } catch (e: Exception) {
                android.util.Log.e("RealmJsonBackupRestore", "onRestoreFinished error: ${e.message}", e)
            }
        }

        /**
         * Dismisses whatever dialog the holder contains at the moment of the call. An empty holder
         * does nothing.
         */
        fun dismissDialog(dialog: kotlin.jvm.internal.Ref.ObjectRef<MaterialDialog?>) {
            dialog.element?.dismiss()
        }

        /**
         * Dismisses the dialog in the holder, if there is one, then opens the share chooser for
         * uri. These are the same two steps backupAndShare posts after a successful save.
         */
        fun dismissAndShare(dialog: kotlin.jvm.internal.Ref.ObjectRef<MaterialDialog?>, backup: RealmJsonBackupRestore, uri: Uri) {
            dialog.element?.dismiss()
            backup.shareUri(uri)
        }

        /**
         * Reads the counter at call time, so it shows the count at that moment: 3 of 8 gives 37.5
         * percent. A total of 0 gives NaN, because the division is done in Double.
         */
        fun updateBackupProgress(progress: RoundedProgressBar, current: kotlin.jvm.internal.Ref.IntRef, total: Int, text: TextOutline) {
            progress.setProgressPercentage(current.element * 100.0 / total, true)
            text.text = "Backup maken... (${current.element}/$total)"
        }

        /**
         * Same percentage calculation as updateBackupProgress; only the label text differs.
         */
        fun updateRestoreProgress(progress: RoundedProgressBar, current: kotlin.jvm.internal.Ref.IntRef, total: Int, text: TextOutline) {
            progress.setProgressPercentage(current.element * 100.0 / total, true)
            text.text = "Restore bezig... (${current.element}/$total)"
        }
    }
}
