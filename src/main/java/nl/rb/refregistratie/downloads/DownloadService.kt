/*
 * Downloads one file over HTTP into a given directory, resuming from an existing
 * "<name>-incomplete" file, and reports progress through a notification, global broadcasts and a
 * snackbar or bottom sheet. The primary constructor stores the context and directory, opens a
 * Realm and starts the inner DownloadAsyncTask with the URL and the wanted name. The task's
 * onPreExecute, doInBackground and onPostExecute then drive the flow. Shared mutable fields such
 * as fileName, fileSize, speed, fileSizeMb, success and completeImage are written during the
 * transfer and read by the notification builders and the completion step. On success the partial
 * file is renamed, a DownloadsModel row is inserted or updated and a completion notification with
 * an Open action is posted; otherwise the partial file is deleted.
 */
package nl.rb.refregistratie.downloads

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

import kotlin.math.ceil
import kotlin.properties.Delegates

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.const_.REGFlessenClose
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.bytes2String
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.openBestand
import nl.rb.refregistratie.prefs.refSnackbar
import nl.rb.refregistratie.prefs.refUriFromFile
import nl.rb.refregistratie.prefs.timeConversion
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.task.CoroutinesAsyncTask

@Suppress("KotlinConstantConditions", "UNCHECKED_CAST")
class DownloadService(downloadurl: String?, filename: String?, dir: File?, context: Context?, nextActivity: String) : Service() {
    /**
     * Used for every notification, broadcast, string lookup and dialog. It must be an
     * AppCompatActivity when prefs.dialogDownload is on, because onPreExecute casts it to one.
     */
    internal var context: Context
    /**
     * Latest bytes-per-second text from bytes2String, stored without the "/s" suffix. The
     * completion broadcast, notification and database row reuse it.
     */
    var speed: String = ""
    /**
     * Starts as the last URL segment and may then be replaced by the given name. It also names the
     * partial file "<fileName>-incomplete", so it must be final before isIncomplete runs.
     */
    var fileName: String = ""
    /**
     * Expected total in bytes: bytes already on disk plus the response's content length. It is the
     * denominator of every percentage.
     */
    var fileSize: Double = 0.0
    var file: String = ""
    var dir: File? = null
    private var dat: DownloadAsyncTask
    /**
     * A single notification id is shared by the progress, cancel, error and completion
     * notifications, so each post replaces the previous one. The Open action uses id + 1000.
     */
    val id = 1
    /**
     * 8192 * 2048 = 16,777,216 bytes, allocated once per download as the read buffer.
     */
    val size = 8192 * 2048
    val contentTitle: String
    private var mReceiver: BroadcastReceiver? = null
    /**
     * Set only after the read loop ends. It stays false when an exception is thrown, which makes
     * onPostExecute delete the partial file.
     */
    var success = false
    private var mLocalBroadcastManager: LocalBroadcastManager
    private val customIntent = "nl.rb.refregistratie.ProgressReceiver"
    private val bookMarkReciever = "nl.rb.refregistratie.BookmarkReceiver"
    /**
     * Formatted byte count written so far. Once the loop ends, it holds the final size shown to
     * the user.
     */
    var fileSizeMb: String = ""
    val nextActivity: String
    /**
     * The notNull delegate throws if this is read before init assigns it. The Realm opened in init
     * is closed in onDestroy.
     */
    var realm: Realm by Delegates.notNull()
    /**
     * Large icon for the notifications, set asynchronously by the Glide callbacks. It stays null
     * until one of them runs, so early notifications may show no large icon.
     */
    var completeImage: Bitmap? = null

    private val NOTIF_CHANNEL_DOWNLOADS = "nl.rb.refregistratie.downloads"
    private val NOTIF_NAME = "DKC-Downloads"

    private val notifyIntent = Intent()
    /**
     * Built in init with request code 1 around the empty notifyIntent and attached as the tap
     * target of every progress notification.
     */
    private val notifyPendingIntent: PendingIntent

    /**
     * Collapsed, the notification shows contentTitle and filename; expanded, it shows filename,
     * line1 and line2. The progress maximum is 100. When indeterminate is true, an animated bar
     * replaces percent. With ongoing true the notification cannot be swiped away; with false a tap
     * dismisses it. setOnlyAlertOnce keeps repeated posts under the same id silent.
     */
    private fun buildProgressNotification(filename: String, percent: Int, line1: String, line2: String, ongoing: Boolean, indeterminate: Boolean = false): NotificationCompat.Builder {
        val icon = getFileSmallIcon(filename)
        return NotificationCompat.Builder(context, NOTIF_CHANNEL_DOWNLOADS)
            .setSmallIcon(icon)
            .setContentTitle(contentTitle)
            .setContentText(filename)
            .setStyle(NotificationCompat.InboxStyle().let { style ->
                style.setBigContentTitle(contentTitle)
                style.addLine(filename)
                style.addLine(line1)
                style.addLine(line2)
                style
            })
            .setLargeIcon(completeImage)
            .setOnlyAlertOnce(true)
            .setOngoing(ongoing)
            .setAutoCancel(!ongoing)
            .setContentIntent(notifyPendingIntent)
            .setProgress(100, percent, indeterminate)
            .setPriority(NotificationCompat.PRIORITY_LOW)
    }

    /**
     * Picks a platform icon from the lowercased extension. For example, "Report.PDF" gives "pdf"
     * and then ic_menu_save. A name without an extension gives "" and falls through to
     * ic_menu_report_image.
     */
    private fun getFileSmallIcon(filename: String): Int {
        val ext = getFileExtLower(filename)
        return when (ext) {
            "msg", "eml" -> android.R.drawable.ic_dialog_email
            "pdf" -> android.R.drawable.ic_menu_save
            "docx", "doc", "rtf", "txt" -> android.R.drawable.ic_menu_edit
            "xls", "xlsx", "csv" -> android.R.drawable.ic_menu_sort_by_size
            "zip", "rar", "7z", "tar", "gz" -> android.R.drawable.ic_menu_upload
            "mp3", "wav", "ogg", "m4a", "flac" -> android.R.drawable.ic_media_play
            "mp4", "mov", "mkv", "avi", "webm" -> android.R.drawable.ic_media_play
            "jpg", "jpeg", "png", "gif", "bmp", "webp" -> android.R.drawable.ic_menu_gallery
            "apk", "aab" -> android.R.drawable.sym_def_app_icon
            "xml","json","yaml","yml" -> android.R.drawable.ic_menu_info_details
            else -> android.R.drawable.ic_menu_report_image
        }
    }

    /**
     * Takes the text after the last dot. Examples: "a.tar.gz" gives "gz", "notes." gives "", and
     * "README" gives "".
     */
    private fun getFileExtLower(name: String): String {
        val dot = name.lastIndexOf('.')
        return if (dot == -1 || dot == name.length - 1) "" else name.substring(dot + 1).lowercase(Locale.ROOT)
    }

    // Permission check voor Android 13+ en of notificaties aan staan
    private fun canPostNotifications(): Boolean {
        // From API 33 on, posting needs the runtime POST_NOTIFICATIONS grant, so a missing grant
        // returns false before the manager is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        // Also covers older versions and the user switching off notifications for the app.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * When posting is not allowed, nothing is shown. The swallowed exceptions ensure a
     * notification failure never aborts the download or its completion step.
     */
    private fun safeNotify(id: Int, builder: NotificationCompat.Builder) {
        if (!canPostNotifications()) {
            // Geen rechten: geen notificatie tonen.
            return
        }
        try {
            NotificationManagerCompat.from(context).notify(id, builder.build())
        } catch (_: SecurityException) {
            // Wordt normaliter door check hierboven voorkomen; triple safety.
        }catch (_: NullPointerException){
        }
    }

    // Controleer of we (nog) gekoppeld zijn aan een Context / Application
    private fun isServiceAttached(): Boolean = try {
        // ContextWrapper.applicationContext throws when no base context is attached, for example
        // on an instance constructed directly instead of by the system. The catch turns that into
        // false.
        applicationContext
        true
    } catch (_: Throwable) { false }

    // Veilig startForeground; bij crash fallback naar gewone notification update
    private fun safeStartForeground(id: Int, builder: NotificationCompat.Builder) {
        if (!canPostNotifications()) return
        if (!isServiceAttached()) {
            // Geen foreground mogelijk; toon gewone notificatie
            safeNotify(id, builder)
            return
        }
        try {
            startForeground(id, builder.build())
        } catch (_: SecurityException) {
            safeNotify(id, builder)
        } catch (_: IllegalStateException) {
            safeNotify(id, builder)
        } catch (_: NullPointerException){
            safeNotify(id, builder)
        }
    }

    // Veilig stopForeground met checks
    private fun safeStopForeground(removeNotification : Boolean) {
        // Passing true also removes the notification that belonged to the foreground state. Any
        // failure is ignored.
        if (!isServiceAttached()) return
        try {
            stopForeground(removeNotification)
        } catch (_: Throwable) {
        }
    }

    /**
     * Runs only when the system creates the service. It refreshes the broadcast manager and
     * ensures the channel; the channel check makes the second ensureDownloadChannel call after
     * init harmless.
     */
    override fun onCreate() {
        super.onCreate()

        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)

        val filter = IntentFilter()

        filter.addAction("nl.bouwman.syntess.DOWNLOAD_STARTED")

        filter.addAction("nl.bouwman.syntess.DOWNLOAD_FINISHED")

        filter.addAction("nl.bouwman.syntess.DOWNLOAD_CANCELLED")

        ensureDownloadChannel()
    }

    override fun onDestroy() {
        // Unregister the Receiver
        if (mReceiver != null) {
            unregisterReceiver(mReceiver)
            mReceiver = null
            Log.i("onDestroy Reciever", "Called")
        }

        // Realm netjes sluiten
        realm.close()

        super.onDestroy()
    }

    private fun ensureDownloadChannel() {
        // Channels exist only from API 26. Below that, NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // An existing channel is left untouched because an app cannot change a channel's
            // importance or sound after creating it. Creating the channel only once keeps the
            // silent, low-importance settings fixed.
            if (nm.getNotificationChannel(NOTIF_CHANNEL_DOWNLOADS) == null) {
                val ch = NotificationChannel(NOTIF_CHANNEL_DOWNLOADS, NOTIF_NAME, NotificationManager.IMPORTANCE_LOW).apply {
                    setSound(null, AudioAttributes.Builder().build())
                    enableVibration(false)
                }
                nm.createNotificationChannel(ch)
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class DownloadAsyncTask : CoroutinesAsyncTask<String, Int, String>() {
        /**
         * Shows either the bottom sheet or an indefinite snackbar with a cancel button, depending
         * on the preference. It then posts an indeterminate, ongoing notification, which
         * notifyProgress promotes to foreground.
         */
        override fun onPreExecute() {
            // Respecteer voorkeuren voor (Beta) Download dialog
            if (prefs.dialogDownload) {
                // Open BottomSheetDialog
                val modalBottomSheetDownload = BottomSheetDownloadDialog(context, nextActivity)
                // Activate the dialog
                modalBottomSheetDownload.show((context as AppCompatActivity).supportFragmentManager, "DownloadService")
            } else {
                // Toon snackbar met annuleerknop
                refSnackbar(getActivity(context)!!, context.getString(R.string.downloading_file)) {
                    setDuration(Snackbar.LENGTH_INDEFINITE)
                    setAction(R.string.cancel) { onCancelClicked(this@DownloadAsyncTask, this) }
                }
            }
            // Start initiële (foreground) notificatie
            notifyProgress(fileName.ifBlank { "Download" }, 0,"Starten…", "", true, true)
        }

        /**
         * params[0] is the URL and params[1] the wanted file name. The returned string is a status
         * message. A null URL fails on the !! before any try block, so the catch blocks below
         * never see it.
         */
        override fun doInBackground(vararg params: String?): String {
            var count: Int
            Log.e("doInBackground -->", "Start downloading")

            // Extract fileName from URI
           fileName =  params[0]!!.substring(params[0]!!.lastIndexOf("/") + 1)

            // Try to make the directories if not there
            if (!checkDirs()) {
                // Returned before any network access; success stays false.
                return "Making directories failed!"
            }

            // Try to download the file
            try {
                try {
                    // Achtergrondplaatje
                    Glide
                        .with(getActivity(context)!!)
                        .asBitmap()
                        .load(prefs.getProfilePic)
                        .placeholder(AvatarGenerator.avatarImage(
                            getActivity(context)!!,
                            100,
                            AvatarConstants.CIRCLE,
                            prefs.getUserName
                        ))
                        .transform(DkcGlide.circleCrop)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // On a failed load, a generated circular avatar for the user name
                                // is used as the large icon instead.
                                completeImage = AvatarGenerator.avatarImage(
                                    getActivity(context)!!,
                                    100,
                                    AvatarConstants.CIRCLE,
                                    prefs.getUserName
                                ).bitmap
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                completeImage = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // Laat het leeg
                            }
                        })
                    // A second indeterminate notification covers the time spent connecting.
                    notifyProgress(fileName, 0,"Verbinden…", "", true, true)

                    var total = 0.0
                    val data = ByteArray(size)
                    var timeTaken = 0L
                    val url = URL(params[0])
                    val conexion = url.openConnection() as HttpURLConnection
                    conexion.setRequestMethod("GET")
                    // Both timeouts are 15 seconds. A timeout throws an IOException subclass,
                    // which the inner catch swallows, so the method ends with the failure message.
                    conexion.setReadTimeout(15000 /* milliseconds */)
                    conexion.setConnectTimeout(15000 /* milliseconds */)
                    conexion.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")

                    // Handle filename based on given filename; .bin wordt .msg (before the resume
                    // check, which looks for the partial file under this name)
                    val name = params[1]
                    // Examples: URL name "report.bin" becomes "report.msg" whatever the given name
                    // is. URL name "a.pdf" with given name "Mail.bin" becomes "Mail.msg".
                    // Otherwise the given name is used. replace() changes every ".bin" occurrence,
                    // not just the suffix.
                    if (name != null) {
                        fileName = if (fileName.endsWith(".bin")) {
                            fileName.replace(".bin", ".msg")
                        } else if (name.endsWith(".bin")) {
                            name.replace(".bin", ".msg")
                        } else {
                            name
                        }
                    }

                    // Hervat een eerder onvolledige download
                    val alreadyDownloaded: Long = isIncomplete()
                    if (alreadyDownloaded > 0) {
                        // Asks the server to send only bytes from offset N onward. Example:
                        // 3,000,000 bytes on disk sends "bytes=3000000-", and total and fileSize
                        // start at 3,000,000.
                        conexion.setRequestProperty("Range", "bytes=$alreadyDownloaded-")
                        total = alreadyDownloaded.toDouble()
                        fileSize = alreadyDownloaded.toDouble()
                    }

                    conexion.connect()
                    // Total expected length, used only to compute the remaining byte count for the
                    // time estimate.
                    val lenghtOfFile = conexion.contentLength + alreadyDownloaded
                    // Example: 3,000,000 bytes on disk plus a contentLength of 7,000,000 gives a
                    // fileSize of 10,000,000.
                    fileSize += conexion.contentLength

                    // Output stream to write file in SD card
                    val output: OutputStream = FileOutputStream(File(dir, "$fileName-incomplete"), true)
                    // Organize Download space
                    val input: InputStream = conexion.inputStream

                    // Activate the notification after first data is found
                    count = input.read(data)
                    // ---- pre-loop notify ----
                    timeTaken = System.currentTimeMillis()
                    // Continuing the resume example: 3,000,000 / 10,000,000 gives 30%.
                    // coerceAtMost keeps the bar at 100 or below.
                    val pct0 = ((total / fileSize) * 100).toInt().coerceAtMost(100)
                    notifyProgress(fileName, pct0, "Start…", "", true, false)
                    var downloadSpeed: Long = 0
                    var lastProgressPercent = 0
                    while (count != -1) {
                        // Cancellation is checked once per chunk, so a read already in progress
                        // finishes first. The break then closes the streams and sets success to
                        // false.
                        if (isCancelled) break

                        output.write(data, 0, count)
                        total += count.toDouble()
                        downloadSpeed += count.toLong()
                        val remaining = lenghtOfFile - total
                        val intervalMs = System.currentTimeMillis() - timeTaken
                        val progress = ((total / fileSize) * 100).toInt().coerceAtMost(100)
                        fileSizeMb = bytes2String(total).toString()
                        val sizeText = "${bytes2String(total)} van ${bytes2String(fileSize)}"
                        Log.d("status", "downloading: $sizeText ($progress%)")

                        // Update bij elke 8% voortgang
                        if (intervalMs > 0 && progress > lastProgressPercent && progress % 8 == 0) {
                            // Bytes since the last update scaled to per-second. Example: 2,000,000
                            // bytes in 500 ms gives 4,000,000 B/s.
                            val speedBps = (downloadSpeed * 1000) / intervalMs
                            speed = bytes2String(speedBps.toDouble())
                            val formattedDownloadSpeed = "$speed/s"
                            // Example: 10,000,000 remaining bytes at 4,000,000 B/s gives ceil(2.5)
                            // = 3 seconds, which timeConversion formats.
                            val secondsLeft = ceil(remaining / speedBps.toDouble()).toLong()
                            val timeLeft = timeConversion(secondsLeft)
                            // Broadcasts
                            var intent = Intent()
                            intent.action = customIntent
                            intent.putExtra("buttonText", "Even geduld…")
                            intent.putExtra("Filename", fileName)
                            intent.putExtra("Progress", timeLeft)
                            intent.putExtra("Speed", formattedDownloadSpeed)
                            intent.putExtra("Aantalmb", sizeText)
                            intent.putExtra("Directory", "$dir/$fileName")
                            // Sent through context.sendBroadcast as a global broadcast, not
                            // through mLocalBroadcastManager.
                            context.sendBroadcast(intent)

                            // For Bookmarks
                            var intent8 = Intent()
                            intent8.action = bookMarkReciever
                            intent8.putExtra("Filepath", fileName)
                            intent8.putExtra("Progress", timeLeft)
                            intent8.putExtra("Speed", formattedDownloadSpeed)
                            intent8.putExtra("Aantalmb", sizeText)
                            context.sendBroadcast(intent8)

                            // Update notification
                            notifyProgress(fileName, progress, sizeText, "Snelheid: $formattedDownloadSpeed • Rest: $timeLeft", true, false)

                            // Resetting the byte count and the timestamp makes the next speed
                            // measure only the window since this update.
                            downloadSpeed = 0
                            timeTaken = System.currentTimeMillis()
                            lastProgressPercent = progress
                        }
                        count = input.read(data)
                    }

                    // flushing output
                    output.close()
                    input.close()
                    // Success is true only when the loop ended at end-of-stream without a cancel.
                    success = !isCancelled
                    return if (success) "Downloaded at:  $dir/$fileName" else "Download cancelled!"
                } catch (_: IOException) {
                    // Afgehandeld na de try
                }
            } catch (e1: Exception) {
                Log.e("Download Failed", "Error: " + e1.message)
                FirebaseCrashlytics.getInstance().recordException(e1)
            }

            // Melding afhankelijk van annuleren of fout
            return if (isCancelled) {
                "Download cancelled!"
            } else {
                context.getString(R.string.image_download_fail)
            }
        }

        // Niets doen bij annuleren
        override fun onCancelled(result: String?) {
        }

        override fun onProgressUpdate(vararg progress: Int?) {
            super.onProgressUpdate(progress[0])
        }

        /**
         * Decides from the shared success flag, not from the returned message.
         */
        override fun onPostExecute(success1: String?) {
            val incompleteTestFile = File(dir, "$fileName-incomplete")
            val toBeCompleteFile = File(dir, fileName)
            if (success) {
                incompleteTestFile.renameTo(toBeCompleteFile)
            } else {
                // Onvolledig bestand verwijderen
                incompleteTestFile.delete()
            }

            val formatedText =
                if (success) context.getString(R.string.downloaded_compleet_mb) else context.getString(R.string.image_download_fail)
            val img =
                if (success) R.drawable.koudemiddel_fles else android.R.drawable.stat_notify_error

            // Complete
            if (success) {
                onComplete1(fileName, formatedText, img)

                // iD of Bookmarks
                realm.writeBlocking {
                    // Check the last id first to auto-increment the primary key based on previous ids.
                    val exists = this.query<DownloadsModel>("title == $0", fileName).first().find()
                    // Manual auto-increment. Example: existing ids 1, 4 and 7 give a nextId of 8;
                    // an empty table gives 1.
                    val currentMaxId = this.query<DownloadsModel>().find().maxOfOrNull { it.id.toLong() } ?: 0L
                    val nextId = currentMaxId + 1L
                    if (exists == null) {
                        this.copyToRealm(DownloadsModel().apply {
                            id = nextId.toInt()
                            bookMark = File(dir, fileName).toString()
                            title = fileName
                            bestand = "Bestandsgrootte: (" + fileSizeMb + ")"
                            snelheid = "Download snelheid: (" + speed + "/s)"
                            tijd = prefs.dateTime
                        }, updatePolicy = UpdatePolicy.ALL)
                    } else {
                        exists.also { dbDownloads ->
                            dbDownloads.title = fileName
                            dbDownloads.bestand = "Bestandsgrootte: (" + fileSizeMb + ")"
                            dbDownloads.snelheid = "Download snelheid: (" + speed + "/s)"
                            dbDownloads.tijd = prefs.dateTime
                        }
                        this.copyToRealm(exists, updatePolicy = UpdatePolicy.ALL)
                    }
                }

                // Open-intent voorbereiden
                val targetIntent = Intent(Intent.ACTION_VIEW)
                val fileObj = File(dir, fileName)
                val uri = getActivity(context)!!.refUriFromFile(fileObj)
                // Uses the lowercased extension; getMimeTypeFromExtension returns null for an
                // extension it does not know.
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtLower(fileObj.name))
                targetIntent.setDataAndType(uri, mime)
                targetIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                // Request code 1001 keeps this PendingIntent apart from notifyPendingIntent (code
                // 1). FLAG_UPDATE_CURRENT refreshes the data of an earlier intent with the same
                // code.
                val openPI = PendingIntent.getActivity(context, id + 1000, targetIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                val notif = NotificationCompat.Builder(context, NOTIF_CHANNEL_DOWNLOADS)
                    .setSmallIcon(getFileSmallIcon(fileName))
                    .setContentTitle("Download gereed")
                    .setContentText(fileName)
                    .setStyle(NotificationCompat.InboxStyle().let {
                        it.setBigContentTitle("Download gereed")
                        it.addLine(fileName)
                        it.addLine("Bestandsgrootte: $fileSizeMb")
                        it.addLine("Snelheid: $speed/s")
                        it
                    })
                    .setLargeIcon(completeImage)
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setProgress(0,0,false)
                    .addAction(R.drawable.koudemiddel_fles, "Open", openPI)
                    .setContentIntent(openPI)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                
                // Leaving foreground first (removing the ongoing notification) and then posting
                // under the same id leaves a normal, dismissable completion notification.
                safeStopForeground(true)
                safeNotify(id, notif)

                stopSelf()
            } else {
                // Fout situatie
                val errorBuild = buildProgressNotification(fileName.ifBlank { "Download" }, 0,"Download mislukt", "", false, false)
                errorBuild.setSmallIcon(android.R.drawable.stat_notify_error)
                
                safeStopForeground(true)
                safeNotify(id, errorBuild)
                stopSelf()
            }
            if (success) {
                Toast.makeText(context, "Download geslaagd", Toast.LENGTH_LONG).show()
                Log.e("Log: ", "Download finished")
            } else {
                Toast.makeText(context, "Download error", Toast.LENGTH_LONG).show()
                Log.e("Log: ", "Download error")
            }
        }
    }

    // Werk de voortgangsnotificatie bij
    private fun notifyProgress(filename: String, percent: Int, line1: String, line2: String, ongoing: Boolean, indeterminate: Boolean = false) {
        val notif = buildProgressNotification(filename, percent, line1, line2, ongoing, indeterminate)
        // Lopend: als foreground tonen, anders gewone notificatie
        if (ongoing) safeStartForeground(id, notif) else safeNotify(id, notif)
    }

    // Controleren van de paden
    private fun checkDirs(): Boolean {
        // True when the directory already exists or mkdirs creates it. A null dir throws on the
        // !!.
        return dir!!.exists() || dir!!.mkdirs()
    }

    // Grootte van een eerder onvolledige download, anders 0
    private fun isIncomplete(): Long {
        // The partial file is named after fileName, so it must be called once fileName is final
        // (the given name).
        val incompleteFile = File(dir, "$fileName-incomplete")
        if (incompleteFile.exists()) {
            Log.d("status", "download is incomplete, filesize:" + incompleteFile.length())
            return incompleteFile.length()
        }
        return 0L
    }

    /**
     * The url parameter is only logged. The file for the URI is built from REGFlessenClose and
     * fileName, not from dir.
     */
    fun onComplete1(url: String, text: String, icon: Int) {
        Log.d("IGNORE", "Logging view to curb warnings: $url, $icon")
        // uri van bestand bepalen
        val file = File(REGFlessenClose.toString() + "/" + fileName)
        Log.d("Download", "nl.rb.refregistratie File to download = $file")
        val uri: Uri = getActivity(context)!!.refUriFromFile(file)

        //Setting mimetype and file url to intent
        val mime = MimeTypeMap.getSingleton()
        val ext = file.name.substring(file.name.lastIndexOf(".") + 1)
        val type = mime.getMimeTypeFromExtension(ext)
        val openIntent = Intent(Intent.ACTION_VIEW)
        openIntent.setDataAndType(uri, type)
        openIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        openIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        // Aantal pogingen bijhouden
        val retries = prefs.getRetryCount + 1
        if (success) {
            // Broadcast
            var intent = Intent()
            intent.action = customIntent
            intent.putExtra("buttonText", "Open…")
            intent.putExtra("Filename", fileName)
            intent.putExtra("Progress", "Download Gereed…")
            intent.putExtra("Speed", "Download snelheid: ($speed/s)")
            intent.putExtra("Aantalmb", "Bestandsgrootte: ($fileSizeMb)")
            intent.putExtra("Directory", "$dir/$fileName")
            context.sendBroadcast(intent)

            // For Bookmarks
            var intent8 = Intent()
            intent8.action = bookMarkReciever
            intent8.putExtra("Filepath", fileName)
            intent8.putExtra("Progress", "Download Gereed…")
            intent8.putExtra("Speed", "Download snelheid: ($speed/s)")
            intent8.putExtra("Aantalmb", "Bestandsgrootte: ($fileSizeMb)")
            context.sendBroadcast(intent8)

            // Verhoog het aantal pogingen
            prefs.getRetryCount = retries

            // Toon een snackbar alleen als de voorkeuren dialog niet zijn opgegeven.
            if (!prefs.dialogDownload) {
                // The snackbar is indefinite, so allowing a swipe in any direction gives the user
                // a way to dismiss it.
                val behavior = BaseTransientBottomBar.Behavior().apply {
                    setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
                }
                refSnackbar(getActivity(context)!!, text) {
                    setDuration(Snackbar.LENGTH_INDEFINITE)
                    setAction(R.string.download_open) { onOpenClicked(this) }
                    addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                            // Geen actie bij sluiten
                        }
                    })
                    setBehavior(behavior)
                }
            }
        } else {
            prefs.getRetryCount = retries
            // The failure snackbar is also indefinite and is closed only through its OK action.
            refSnackbar(getActivity(context)!!, text) {
                setDuration(Snackbar.LENGTH_INDEFINITE)
                setAction(R.string.ok) { dismiss() }
            }
        }
    }

    /**
     * Cancel on the download snackbar (also DownloadClickListener 0): the task stops after its
     * current chunk, a dismissable "cancelled" notification is posted and the service stops.
     */
    fun onCancelClicked(task: DownloadAsyncTask, snackbar: Snackbar) {
        task.isCancelled = true
        snackbar.dismiss()
        val notif = buildProgressNotification(fileName.ifBlank { "Download" }, 0, "Geannuleerd", "", false)
        safeNotify(id, notif)
        safeStopForeground(true)
        stopSelf()
    }

    // Open on the finished snackbar (also DownloadActivityClickListener 0)
    fun onOpenClicked(snackbar: Snackbar) = getActivity(snackbar.context)!!.openBestand("$dir/$fileName")

    /**
     * Returns null, so the service cannot be bound; it only runs when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Runs after all property initializers above, so the channel id, notifyIntent and other
     * constants are already set. A null context fails on the !! before anything else is assigned.
     */
    init {
        this.dir = dir
        this.nextActivity = nextActivity
        this.context = context!!
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this.context)
        contentTitle = this.context.getString(R.string.downloading_file)
        // FLAG_IMMUTABLE satisfies the mutability flag that API 31 and later require for every
        // PendingIntent.
        notifyPendingIntent = PendingIntent.getActivity(this.context, 1, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val config = RealmFiredata.RealmHolder.config;

        // The Realm is opened before the task starts because onPostExecute writes through it.
        realm = Realm.open(config)

        dat = DownloadAsyncTask()

        // De url en fileName MOET NIET NULL zijn op start
        if (downloadurl != null && filename != null) {
            // The task starts only when both the URL and the name are non-null. Otherwise the
            // instance exists with an open Realm and no download.
            dat.execute(downloadurl, filename)
        }

        // Notificatiekanaal aanmaken
        ensureDownloadChannel()
    }

    // no argument constructor
    constructor() : this(
        null,
        null,
        null,
        null,
        ""
    )
}
