package nl.rb.refregistratie.downloads

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

import ca.zalrivia.kau.ui.views.BoundedCardView
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.withAlpha

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic

import de.hdodenhof.circleimageview.CircleImageView

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

import java.io.File

import kotlin.properties.Delegates

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.REGFlessen
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialog.DialogUtils.scaledTextSize as textSize
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.prefs.expandOrCollapseView
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import nl.rb.refregistratie.realmData.RealmFiredata

/**
 * itemClick receives the raw bookmark when a file is to be opened. itemLongClick receives every
 * change to the selection. bookMarkData is copied into a mutable list, and autoUpdate is stored in
 * _autoUpdate.
 */
class DownloadsAdapter(
    private var itemClick: OnItemClicked,
    private var itemLongClick: OnItemClicked,
    bookMarkData: List<DownloadsModel>?,
    autoUpdate: Boolean
): RecyclerView.Adapter<DownloadsAdapter.MyViewHolder>() {

    private val _autoUpdate = autoUpdate
    /**
     * True while selection mode is active; card taps then toggle selection instead of opening the
     * file.
     */
    private var longClicked = false
    /**
     * Delegates.notNull throws IllegalStateException if realm is read before
     * onAttachedToRecyclerView has assigned it.
     */
    var realm: Realm by Delegates.notNull()
    private val dir = REGFlessen
    /**
     * Posts list mutations and existence checks to the UI thread, so notify calls never run on the
     * deletion thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // In-memory copy of the downloads; starts empty when no data is given.
    private var data: MutableList<DownloadsModel> = bookMarkData?.toMutableList() ?: mutableListOf()

    /**
     * These four lists are kept in step: selected positions, titles, raw bookmarks and resolved
     * URIs. The listener gets the same objects, so it sees later changes, including the clearing
     * done by onRestClick.
     */
    private val intSelected: ArrayList<Int> = arrayListOf()
    private val strSelected = arrayListOf<String>()
    private val theNamesOfFiles = arrayListOf<String>()
    private val listOfFilesUri: ArrayList<Uri> = arrayListOf()
    /**
     * Highest layout position that has already played the entrance animation; starting at -1 lets
     * row 0 animate the first time.
     */
    private var lastPosition: Int = -1

    // Request code for the OS delete confirmation started via MediaStore.createDeleteRequest.
    companion object {
        /**
         * The hosting activity receives the user's answer to the system delete dialog under this
         * request code.
         */
        const val DELETE_REQUEST_CODE = 9911

        /**
         * DownloadsBindClickListener 0: opens the row's file as a tap on the row does; fonts are
         * refused.
         */
        @JvmStatic
        fun onOpenItemClick(path: String, context: Context, adapter: DownloadsAdapter, model: DownloadsModel, v: View?) {
            // A null title becomes empty and is opened. The check uses contains, so a name like
            // "font.ttf.zip" is refused too.
            val title = model.title?.lowercase() ?: ""
            if (!title.contains(".ttf") && !title.contains(".otf")) adapter.itemClick.onItemClick(path)
            else getActivity(context)!!.refSnackbar("Geen app om dit bestand te openen!!")
        }
    }

    /**
     * Appends the row's position, title and bookmark to the selection lists, resolves its URI,
     * reports the new state to the listener and enters selection mode. A null title or bookmark
     * throws at the !! operators before anything is reported.
     */
    private fun addSelectItems(holder: MyViewHolder, position: Int) {
        val ctxLocal = holder.itemView.context
        intSelected.add(position)
        theNamesOfFiles.add(data[position].title!!)
        strSelected.add(data[position].bookMark!!)
        val bmRawLocal = data[position].bookMark
        val uriForItemLocal = getUriFromBookMark(ctxLocal, normalizeContentString(bmRawLocal ?: ""))
        // avoid duplicates
        if (listOfFilesUri.none { it.toString() == uriForItemLocal.toString() }) listOfFilesUri.add(uriForItemLocal)
        // The lists are passed by reference, not copied.
        itemLongClick.onItemLongClick(
            data[position].bookMark,
            theNamesOfFiles,
            intSelected,
            strSelected,
            listOfFilesUri,
            position,
            holder.card,
            holder
        )
        // Right after an add, intSelected is never empty, so the first test fails, the &&
        // short-circuits and longClicked becomes true.
        if (intSelected.isEmpty() && !intSelected.contains(intSelected[position]) && intSelected.isEmpty()) {
            longClicked = false
        } else {
            longClicked = true
        }

        // The plain radius drawable marks the row as selected; removeSelectItems and every bind
        // put the ripple drawable back.
        holder.card.background = Drawables.drawableWithRadius
    }

    /**
     * Checks whether a bookmarked file still exists. Content URIs count as present
     * when opening them does not fail.
     */
    private fun bookmarkExists(context: Context, bookMarkPath: String?): Boolean {
        // Null or blank bookmarks count as missing, and onBindViewHolder then removes their
        // records.
        if (bookMarkPath.isNullOrBlank()) return false
        val bmRaw = normalizeContentString(bookMarkPath)
        return try {
            // A content URI counts as present only if a stream opens. Any exception, including a
            // revoked permission, counts as missing and leads to deletion of the record.
            if (bmRaw.startsWith("content://")) {
                val uri = Uri.parse(bmRaw)
                context.contentResolver.openInputStream(uri)?.use { /* ok */ }
                true
            } else if (bmRaw.startsWith("file://")) {
                File(Uri.parse(bmRaw).path ?: "").exists()
            } else {
                File(bmRaw).exists()
            }
        } catch (_: Exception) { false }
    }

    // Derive a relative_path string like "Download/" from a file absolute path (for Android Q/API 29)
    private fun buildRelativePathForQ(file: File): String {
        // Try to find the '/0/' marker typical for primary storage and take the segment after it
        return try {
            // Takes the first folder after "/0/". For example,
            // "/storage/emulated/0/Download/a.pdf" gives "Download/", and
            // "/storage/emulated/0/Documents/x/y.pdf" gives "Documents/".
            val p = file.absolutePath.replace("\\", "/")
            val marker = "/0/"
            val idx = p.indexOf(marker)
            if (idx >= 0) {
                val after = p.substring(idx + marker.length)
                val topDir = after.substringBefore("/")
                // A path ending right after "/0/" leaves topDir empty, so the default "Download/"
                // is used.
                if (topDir.isNotEmpty()) "$topDir/" else "Download/"
            } else {
                "Download/"
            }
        } catch (_: Exception) { "Download/" }
    }

    /**
     * Deletes the file behind a bookmark, trying each method in turn until one returns. Failures
     * are swallowed or logged, never thrown.
     */
    @SuppressLint("NewApi")
    private fun deleteFromPhone(context: Context, bookMarkPath: String?) {
        if (bookMarkPath.isNullOrBlank()) return
        val bmRaw = normalizeContentString(bookMarkPath)

        // For content URIs the order is: documents provider, then a plain resolver delete, then
        // the system confirmation request.
        if (bmRaw.startsWith("content://")) {
            val uri = Uri.parse(bmRaw)
            // 1) Try the documents provider (if document URI)
            try {
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    try {
                        DocumentsContract.deleteDocument(context.contentResolver, uri)
                        return
                    } catch (_: Exception) { /* fall through */ }
                }
            } catch (_: Exception) { /* ignore */ }

            // 2) Try a plain content resolver delete
            try {
                // The row count returned by delete is not checked, so this also returns when
                // nothing matched.
                context.contentResolver.delete(uri, null, null)
                return
            } catch (ex: SecurityException) {
                // Scoped storage requires user confirmation; use the request API when available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // Without an Activity, the confirmation dialog cannot be started, and the
                        // file is left in place.
                        val activity = getActivity(context) as? Activity ?: return
                        // This only asks the user; the file is removed when they confirm, and the
                        // result arrives at the activity under DELETE_REQUEST_CODE.
                        val pi = MediaStore.createDeleteRequest(context.contentResolver, listOf(uri))
                        activity.startIntentSenderForResult(pi.intentSender, DELETE_REQUEST_CODE, null, 0, 0, 0)
                        return
                    } catch (e: Exception) {
                        Log.e("DownloadsAdapter", "createDeleteRequest failed: $e")
                        return
                    }
                }
                // Below Q, a SecurityException leaves the file where it is.
                return
            } catch (_: Exception) {
                return
            }
        } else if (bmRaw.startsWith("file://")) {
            val p = Uri.parse(bmRaw).path ?: ""
            val f = File(p)
            // MediaStore is only tried when File.delete returned false or threw.
            if (!tryDeleteFile(f)) tryDeleteViaMediaStore(context, f)
        } else {
            val f = File(bmRaw)
            if (!tryDeleteFile(f)) tryDeleteViaMediaStore(context, f)
        }
    }

    /**
     * Delete an item from the UI list and start a background thread to remove it
     * from the phone storage and from realm.
     */
    private fun deleteItemCompletely(context: Context, position: Int) {
        // Looks up the model now, but the posted UI step finds the row again by its raw bookmark,
        // because positions may shift before the post runs.
        val model = data.getOrNull(position) ?: return
        val bookMarkPathRaw = model.bookMark ?: return
        val bookMarkPath = normalizeContentString(bookMarkPathRaw)

        // Optimistically remove from UI first
        mainHandler.post {
            // Matches the raw string, which is how bookmarks are stored; only the first of any
            // duplicates is removed.
            val pos = data.indexOfFirst { it.bookMark == bookMarkPathRaw }
            if (pos >= 0) {
                data.removeAt(pos)
                notifyItemRemoved(pos)
                // Rebinds every later row so the positions captured in their click listeners move
                // down by one.
                notifyItemRangeChanged(pos, data.size)
            } else {
                notifyDataSetChanged()
            }
            // Clears the selection, since the stored indices can point at different rows after the
            // removal.
            onRestClick()
            longClicked = false
        }

        // Storage and realm removal off the main thread
        Thread {
            try {
                // The file and the Realm record are removed independently; a failure in one is
                // logged and does not stop the other.
                deleteFromPhone(context, bookMarkPath)
            } catch (ex: Exception) {
                Log.e("DownloadsAdapter", "deleteFromPhone failed: $ex")
            }
            try {
                realm.writeBlocking {
                    // Queries by the raw bookmark rather than the normalized one, because the raw
                    // value is what the record holds.
                    val del = query<DownloadsModel>("bookMark == $0", bookMarkPathRaw).first().find()
                    if (del != null) {
                        delete(del)
                    }
                }
            } catch (ex: Exception) {
                Log.e("DownloadsAdapter", "Realm delete failed: $ex")
            }
        }.start()
    }

    /**
     * Content URIs pass through unchanged. Paths go through FileProvider with authority
     * packageName + ".provider". If getUriForFile throws, for example for a path outside the
     * provider's roots, the raw string is parsed instead.
     */
    private fun getUriFromBookMark(context: Context, bookMarkPath: String): Uri {
        val bmRaw = normalizeContentString(bookMarkPath)
        return try {
            if (bmRaw.startsWith("content://")) Uri.parse(bmRaw)
            else if (bmRaw.startsWith("file://")) {
                val p = Uri.parse(bmRaw).path ?: ""
                FileProvider.getUriForFile(context, context.packageName + ".provider", File(p))
            } else {
                FileProvider.getUriForFile(context, context.packageName + ".provider", File(bmRaw))
            }
        } catch (_: Exception) { Uri.parse(bmRaw) }
    }

    private fun normalizeContentString(value: String): String {
        var v = value.trim()
        if (v.startsWith("/content:/")) {
            v = v.removePrefix("/")
        }
        if (v.startsWith("content:/") && !v.startsWith("content://")) {
            v = v.replaceFirst("content:/", "content://")
        }
        return v
    }

    private fun reStart(ctx: Context) {
        // Throws ClassCastException unless the context is a DownloadsActivity.
        val activity = ctx as DownloadsActivity
        activity.recreate()
    }

    /**
     * Holds one row's views plus two spring animations on the row's itemView, both resting at 0.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bookmarkconstraintLayout: ConstraintLayout = itemView.findViewById(R.id.bookmark_ConstraintLayout)
        var txt: TextView = itemView.findViewById(R.id.txtbookmark)
        var num: TextView = itemView.findViewById(R.id.numbers)
        var card: BoundedCardView = itemView.findViewById(R.id.bookmarkcard)
        var numcard: BoundedCardView = itemView.findViewById(R.id.numcard)
        var delete: ImageView = itemView.findViewById(R.id.delete)
        var bestand: TextView = itemView.findViewById(R.id.bestand)
        var snelheid: TextView = itemView.findViewById(R.id.snelheid)
        var tijd: TextView = itemView.findViewById(R.id.tijd)
        var expand: LinearLayout = itemView.findViewById(R.id.layout_expand)
        var line: View = itemView.findViewById(R.id.line)
        var errow: ImageView = itemView.findViewById(R.id.arrow)
        var extension: ImageView = itemView.findViewById(R.id.img_extension)
        val aantal: CircleImageView = itemView.findViewById(R.id.aanTal)

        /**
         * Updated on every frame of the rotation spring.
         */
        var currentVelocity = 0f
        /**
         * A highly bouncy, low-stiffness spring: a row rotated away from 0 swings back past it a
         * few times before settling.
         */
        val rotation = SpringAnimation(itemView, DynamicAnimation.ROTATION).apply {
            spring = SpringForce().apply {
                finalPosition = 0f
                dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
                stiffness = SpringForce.STIFFNESS_LOW
            }
            addUpdateListener { animation, value, velocity -> currentVelocity = velocity }
        }

        /**
         * A medium-bouncy spring that pulls the row's vertical offset back to 0.
         */
        val translationY = SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y).apply {
            spring = SpringForce().apply {
                finalPosition = 0f
                dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
                stiffness = SpringForce.STIFFNESS_LOW
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new Realm instance is opened on each attach and closed on detach, matching the
        // adapter's time in a RecyclerView.
        realm = Realm.open(RealmFiredata.RealmHolder.config)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Errors are ignored, including the IllegalStateException thrown when realm was never
        // assigned.
        try { realm.close() } catch (_: Exception) {}
    }

    /**
     * Applies preference colours and text sizes once per inflated view; content that changes per
     * row is set in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val ctx = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bookmark_item, parent, false)
        val myViewHolder = MyViewHolder(view)

        val cardView: BoundedCardView? = view.findViewById(R.id.bookmarkcard)
        val numcard: BoundedCardView? = view.findViewById(R.id.numcard)
        val titleTv: TextView? = view.findViewById(R.id.txtbookmark)
        val numTv: TextView? = view.findViewById(R.id.numbers)
        val bestandTv: TextView? = view.findViewById(R.id.bestand)
        val snelheidTv: TextView? = view.findViewById(R.id.snelheid)
        val tijdTv: TextView? = view.findViewById(R.id.tijd)
        val img = view.findViewById<ImageView>(R.id.arrow)
        val cbSelect = view.findViewById<CheckBox>(R.id.cbSelect)
        cbSelect.highlightColor = prefs.headerColor
        img.setIcon(GoogleMaterial.Icon.gmd_keyboard_arrow_down, 16, prefs.textColor)
        // Apply ripple backgrounds for touch feedback
        cardView?.background = Drawables.createSimpleRippleCardDrawable(ctx, prefs.textColor.withAlpha(45), -5f)
        // Both cards get the same translucent ripple built from the text colour at alpha 45.
        numcard?.background = Drawables.createSimpleRippleCardDrawable(ctx, prefs.textColor.withAlpha(45), -5f)

        // Style texts
        titleTv?.setTextColor(prefs.textColor)
        // setTextSize(float) uses sp, so a webTextScaling of 110 gives 110 / 5.5 = 20sp.
        titleTv?.setTextSize((prefs.webTextScaling / 5.5).toFloat())
        titleTv?.isSelected = true
        bestandTv?.setTextColor(prefs.textColor)
        bestandTv?.setTextSize(textSize(6))
        snelheidTv?.setTextColor(prefs.textColor)
        snelheidTv?.setTextSize(textSize(6))
        tijdTv?.setTextColor(prefs.textColor)
        tijdTv?.setTextSize(textSize(6))
        numTv?.setTextColor(prefs.textColor)
        numTv?.setTextSize(textSize(5))

        return myViewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<DownloadsModel>?) {
        // Replace the in-memory list and notify the adapter
        data = newData?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ctx = holder.itemView.context

        // Spacing between items
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The values are pixels. Every row gets 35 above it, and only the last row gets 80 below.
        layoutParams.topMargin = 35
        holder.itemView.layoutParams = layoutParams

        if (position == data.lastIndex) {
            layoutParams.bottomMargin = 80
            holder.itemView.layoutParams = layoutParams
        } else {
            // Needed because holders are recycled; a holder that was once the last row would
            // otherwise keep its 80-pixel bottom margin.
            layoutParams.bottomMargin = 0
            holder.itemView.layoutParams = layoutParams
        }

        // Current bookmark
        val model = data.getOrNull(position) ?: return
        val bookMarkPathRaw = model.bookMark ?: return
        val bookMarkPath = normalizeContentString(bookMarkPathRaw)

        // Keep the avatar circle colored
        holder.aantal.apply {
            borderColor = prefs.bgColor
            setCircleBackgroundColor(prefs.bgColor)
            holder.line.setBackgroundColor(prefs.bgColor)
        }

        // Check on the main thread whether the file still exists; drop missing ones from realm and the list.
        mainHandler.post {
            val exists = bookmarkExists(ctx, bookMarkPath)
            if (!exists) {
                try {
                    // remove from realm on main thread
                    realm.writeBlocking {
                        val del = query<DownloadsModel>("bookMark == $0", bookMarkPathRaw).first().find()
                        if (del != null) {
                            delete(del)
                        }
                    }
                    // Also remove from in-memory list and update adapter
                    val posIndex = data.indexOfFirst { it.bookMark == bookMarkPathRaw }
                    if (posIndex >= 0) {
                        data.removeAt(posIndex)
                        notifyItemRemoved(posIndex)
                        notifyItemRangeChanged(posIndex, data.size)
                    } else {
                        notifyDataSetChanged()
                    }
                    Log.e("!from.exists()", "Delete $position from realm")
                } catch (ex: Exception) {
                    Log.e("DownloadsAdapter", "Delete failed: $ex")
                }
            }
        }

        // Pick the icon from the file title's extension
        val title = model.title ?: return
        val titleLower = title.lowercase()

        // The first matching extension wins and matching ignores case: "Report.PDF" becomes
        // "report.pdf" and gets the PDF icon.
        if (titleLower.endsWith(".pdf")) {
            holder.aantal.setIcon(GoogleMaterial.Icon.gmd_picture_as_pdf, 40, Color.WHITE)
        } else if (titleLower.endsWith(".doc") || titleLower.endsWith(".docx")) {
            holder.aantal.setIcon(MaterialDesignIconic.Icon.gmi_file_text, 40, Color.WHITE)
        } else if (titleLower.endsWith(".xls") || titleLower.endsWith(".xlsx") || titleLower.endsWith(".csv")) {
            holder.aantal.setIcon(MaterialDesignIconic.Icon.gmi_file_text, 40, Color.WHITE)
        } else if (titleLower.endsWith(".ppt") || titleLower.endsWith(".pptx")) {
            holder.aantal.setIcon(MaterialDesignIconic.Icon.gmi_collection_text, 40, Color.WHITE)
        } else if (titleLower.endsWith(".txt") || titleLower.endsWith(".log")) {
            holder.aantal.setIcon(MaterialDesignIconic.Icon.gmi_file, 40, Color.WHITE)
        } else if (titleLower.endsWith(".msg") || titleLower.endsWith(".eml")) {
            holder.aantal.setIcon(GoogleMaterial.Icon.gmd_mail, 40, Color.WHITE)
        } else if (titleLower.endsWith(".apk")) {
            holder.aantal.setIcon(MaterialDesignIconic.Icon.gmi_android, 40, Color.WHITE)
        } else if (titleLower.endsWith(".zip") || titleLower.endsWith(".rar") || titleLower.endsWith(".7z") || titleLower.endsWith(".tar") || titleLower.endsWith(".gz")) {
            holder.aantal.setIcon(MaterialDesignIconic.Icon.gmi_archive, 40, Color.WHITE)
        } else if (titleLower.endsWith(".json") || titleLower.endsWith(".xml")) {
            holder.aantal.setIcon(MaterialDesignIconic.Icon.gmi_code, 40, Color.WHITE)
        } else if (titleLower.endsWith(".jpg") || titleLower.endsWith(".jpeg") || titleLower.endsWith(".png") || titleLower.endsWith(".webp") || titleLower.endsWith(".gif") || titleLower.endsWith(".bmp")) {
            holder.aantal.setIcon(GoogleMaterial.Icon.gmd_image, 40, Color.WHITE)
        } else if (titleLower.endsWith(".mp3") || titleLower.endsWith(".wav") || titleLower.endsWith(".ogg") || titleLower.endsWith(".aac") || titleLower.endsWith(".m4a")) {
            holder.aantal.setIcon(GoogleMaterial.Icon.gmd_music_note, 40, Color.WHITE)
        } else if (titleLower.endsWith(".mp4") || titleLower.endsWith(".mkv") || titleLower.endsWith(".avi") || titleLower.endsWith(".mov") || titleLower.endsWith(".webm")) {
            holder.aantal.setIcon(GoogleMaterial.Icon.gmd_movie, 40, Color.WHITE)
        } else if (titleLower.endsWith(".ttf") || titleLower.endsWith(".otf")) {
            // Fonts use a bundled drawable instead of an icon font.
            holder.aantal.setImageResource(R.drawable.ic_ttf_file_format_symbol)
        } else {
            // For unknown extensions, the small extension image is set at size 10, and the aantal
            // circle is left unchanged.
            holder.extension.setIcon(MaterialDesignIconic.Icon.gmi_file, 10, Color.WHITE)
        }

        holder.bestand.text = model.bestand
        holder.snelheid.text = model.snelheid
        holder.tijd.text = model.tijd
        holder.txt.text = model.title

        // Delete the item from the list, the phone and realm
        holder.delete.setOnClickListener {
            // Reads the position at click time, not at bind time; NO_POSITION while the row is
            // being removed skips the delete.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                deleteItemCompletely(ctx, pos)
            }
        }

        // Toggle the selection while selecting, otherwise open the file
        holder.card.setOnClickListener {
            // In selection mode a tap toggles this row using the position captured at bind time;
            // otherwise the row opens, except for fonts, which show a snackbar.
            if (longClicked) {
                if (!intSelected.contains(position)) {
                    addSelectItems(holder, position)
                } else {
                    removeSelectItems(holder, position)
                }
            } else if (!titleLower.contains(".ttf") && !titleLower.contains(".otf")) {
                itemClick.onItemClick(model.bookMark)
            } else {
                val activity = getActivity(ctx)!!
                activity.refSnackbar("Geen app om dit bestand te openen!!")
            }
        }

        // Open the file from the expanded area
        holder.expand.setOnClickListener {
            if (!titleLower.contains(".ttf") && !titleLower.contains(".otf")) {
                itemClick.onItemClick(model.bookMark)
            } else {
                val activity = getActivity(ctx)!!
                activity.refSnackbar("Geen app om dit bestand te openen!!")
            }
        }

        // Resets the selection highlight on every bind, so a recycled holder does not show another
        // row's selected state.
        holder.card.background = Drawables.createSimpleRippleCardDrawable(ctx, prefs.textColor.withAlpha(45), -5f)

        // Long click toggles the selection of this item
        holder.card.setOnLongClickListener {
            try {
                holder.card.background = Drawables.createSimpleRippleCardDrawable(ctx, prefs.textColor.withAlpha(45), -5f)
                if (!intSelected.contains(position)) {
                    addSelectItems(holder, position)
                } else {
                    removeSelectItems(holder, position)
                }
            } catch (ex: Exception) {
                Toast.makeText(ctx, "Adapter $ex", Toast.LENGTH_LONG).show()
            }
            true
        }

        // Arrow rotates and expands or collapses the details
        holder.errow.setOnClickListener { view ->
            val shouldExpand = holder.expand.visibility != View.VISIBLE
            // 180 degrees points the arrow up while the details are open; the visibility check
            // above decides the direction.
            view.animate().rotation(if (shouldExpand) 180f else 0f).start()
            if (shouldExpand) {
                expandOrCollapseView(holder.expand, true)
            } else {
                expandOrCollapseView(holder.expand, false)
            }
        }
    }

    /**
     * Plays a delayed pop-in, but only when prefs.animatie is set and only for rows past
     * lastPosition. For example, once rows 0 to 5 have appeared, scrolling back to row 3 shows it
     * at once.
     */
    override fun onViewAttachedToWindow(itemViewHolder: MyViewHolder) {
        super.onViewAttachedToWindow(itemViewHolder)
        if (prefs.animatie) {
            itemViewHolder.bookmarkconstraintLayout.visibility = View.INVISIBLE
            if (itemViewHolder.layoutPosition > lastPosition) {
                // The row stays invisible for 200 ms, then fades in and scales from 0 to 1 over
                // 400 ms with an overshoot.
                itemViewHolder.bookmarkconstraintLayout.handler.postDelayed({
                    itemViewHolder.bookmarkconstraintLayout.visibility = View.VISIBLE
                    val alpha = ObjectAnimator.ofFloat(itemViewHolder.bookmarkconstraintLayout, "alpha", 0f, 1f)
                    val scaleY = ObjectAnimator.ofFloat(itemViewHolder.bookmarkconstraintLayout, "scaleY", 0f, 1f)
                    val scaleX = ObjectAnimator.ofFloat(itemViewHolder.bookmarkconstraintLayout, "scaleX", 0f, 1f)
                    val set = AnimatorSet()
                    set.play(alpha).with(scaleY).with(scaleX)
                    set.interpolator = OvershootInterpolator()
                    set.duration = 400L
                    set.start()
                }, 200L)
                // Updated immediately, not when the delayed animation starts, so a quick reattach
                // of the same row does not animate again.
                lastPosition = itemViewHolder.layoutPosition
            } else {
                itemViewHolder.bookmarkconstraintLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Removes this row from the four selection lists by value, reports the new state and restores
     * the ripple background. If the row is not in intSelected, removeAt(-1) throws.
     */
    private fun removeSelectItems(holder: MyViewHolder, position: Int) {
        val ctxLocal = holder.itemView.context
        intSelected.removeAt(intSelected.indexOf(position))
        // Removes the first entry with this title, so the two lists stay equal in length even if
        // two selected files share a name.
        theNamesOfFiles.removeAt(theNamesOfFiles.indexOf(data[position].title))
        strSelected.removeAt(strSelected.indexOf(data[position].bookMark))
        // also remove uri equivalent at position
        val uriForItemLocal = getUriFromBookMark(ctxLocal, normalizeContentString(data[position].bookMark ?: ""))
        // URIs are compared as strings, the same way addSelectItems checks for duplicates.
        val idxToRemove = listOfFilesUri.indexOfFirst { it.toString() == uriForItemLocal.toString() }
        if (idxToRemove >= 0) listOfFilesUri.removeAt(idxToRemove)
        itemLongClick.onItemLongClick(
            data[position].bookMark,
            theNamesOfFiles,
            intSelected,
            strSelected,
            listOfFilesUri,
            position,
            holder.card,
            holder
        )
        // Selection mode ends once the last selected index has been removed; otherwise longClicked
        // keeps its value.
        if(intSelected.contains(intSelected.indexOf(position))) {
            longClicked = true
        } else if(intSelected.isEmpty()) {
            longClicked = false
        }
        holder.card.background = Drawables.createSimpleRippleCardDrawable(ctxLocal, prefs.textColor.withAlpha(45), -5f)

        Toast.makeText(ctxLocal, "Toch niet? ;)", Toast.LENGTH_LONG).show()
    }

    /**
     * Empties all four selection lists; longClicked is left as it is.
     */
    fun onRestClick() {
        strSelected.clear()
        intSelected.clear()
        theNamesOfFiles.clear()
        listOfFilesUri.clear()
    }

    /**
     * A file that no longer exists counts as deleted. An exception returns false, which leads the
     * callers to try MediaStore.
     */
    private fun tryDeleteFile(file: File): Boolean {
        return try {
            if (file.exists()) file.delete() else true
        } catch (_: Exception) { false }
    }

    /**
     * Only runs while the file still exists. Every MediaStore row matching the file is deleted,
     * and a failure on one row does not stop the others.
     */
    private fun tryDeleteViaMediaStore(context: Context, file: File) {
        try {
            if (!file.exists()) return
            val cr = context.contentResolver
            // Images.Media._ID is the shared "_id" column, so it also works for the Files
            // collection queried here.
            val projection = arrayOf(MediaStore.Images.Media._ID)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val collection = MediaStore.Files.getContentUri("external")
                // From Q on, the DATA column is not used for matching; the file is found by
                // display name plus the relative path built by buildRelativePathForQ.
                val selection = MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + "=?"
                val relPath = buildRelativePathForQ(file)
                val args = arrayOf(file.name, relPath)
                cr.query(collection, projection, selection, args, null)?.use { cursor ->
                    val col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(col)
                        val delUri = ContentUris.withAppendedId(collection, id)
                        try { cr.delete(delUri, null, null) } catch (_: Exception) {}
                    }
                }
            } else {
                val collection = MediaStore.Files.getContentUri("external")
                // Before Q, the file is matched by its absolute path in the DATA column.
                val selection = MediaStore.MediaColumns.DATA + "=?"
                val args = arrayOf(file.absolutePath)
                cr.query(collection, projection, selection, args, null)?.use { cursor ->
                    val col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(col)
                        val delUri = ContentUris.withAppendedId(collection, id)
                        try { cr.delete(delUri, null, null) } catch (_: Exception) {}
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e("DownloadsAdapter", "tryDeleteViaMediaStore failed: $ex")
        }
    }

    /**
     * onItemClick gets the raw, possibly null bookmark of the row to open. onItemLongClick gets
     * the live selection lists, the toggled position, its card and its holder.
     */
    interface OnItemClicked {
        fun onItemClick(data: String?)
        fun onItemLongClick(
            data: String?,
            theNamesOfFiles: ArrayList<String>,
            intSelected: ArrayList<Int>,
            strSelected: ArrayList<String>,
            listOfFilesUri: ArrayList<Uri>,
            position: Int?,
            cardView: CardView,
            holder: MyViewHolder
        )
    }
}
