/*
 * Bridges the local Realm store and Firebase for the signed-in user. It checks emails through
 * Firebase Auth and reads or updates UserModel rows matched by name. It also copies Koudenamen
 * entries between Realm and the user's Flessen node in the Realtime Database while a progress
 * dialog is shown. RealmHolder.init must run before any method that opens Realm with
 * RealmHolder.config, and each method that opens Realm here closes it again. The profilePic field
 * is shared state: retrieveUserImage's listener fills it later, and both retrieveUserImage and
 * updateDataBaseProfile read it.
 */
package nl.rb.refregistratie.realmData

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import kotlin.jvm.internal.Ref

import ca.zalrivia.kau.utils.runOnUiThread
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.model.interfaces.IProfile

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.ext.query

import java.io.File
import java.util.concurrent.ExecutionException

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs as appPrefs
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.Prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline

object RealmFiredata {
    /**
     * Delegates.notNull makes a read before the first assignment throw IllegalStateException
     * instead of returning null.
     */
    var realm: Realm by Delegates.notNull()
    /**
     * Blocks launched on this scope run on the main thread, so the view updates inside them happen
     * on the thread that owns the views.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Calls Prefs.get() on every access instead of keeping its own reference.
     */
    val prefs: Prefs get() = Prefs.get()

    /**
     * Written by retrieveUserImage's listener with whatever the database returned, which may be
     * null. It is read by retrieveUserImage and updateDataBaseProfile.
     */
    var profilePic: String? = null

    /**
     * Get path to the realm backup folder in the external app storage.
     */
    fun getRealmPath(context: Context): File {
        // Both branches of the storage-state check request the same folder, so the mounted state
        // does not change the result.
        val realmPath: File?
        val storageState = Environment.getExternalStorageState()
        realmPath = if (Environment.MEDIA_MOUNTED != storageState) {
            context.getExternalFilesDir("/REGRealmBackup/")
        } else {
            context.getExternalFilesDir("/REGRealmBackup/")
        }
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws NullPointerException.
        return realmPath!!
    }

    /**
     * Holds the one RealmConfiguration used by every Realm.open call in this object.
     */
    object RealmHolder {
        /**
         * lateinit, so reading config before init() throws UninitializedPropertyAccessException.
         */
        lateinit var config: RealmConfiguration
            private set

        fun init() {
            // The schema lists the three model classes that load() also maps to a primary key.
            // Calling init again replaces config with a new, equivalent one.
            config = RealmConfiguration.Builder(
                setOf(UserModel::class, Koudenamen::class, DownloadsModel::class),
            )
                .build()
        }
    }

    // Waits for the lookup, so it must be called off the main thread; a failed lookup leaves the flag false.
    fun Context.checkAccountEmailExistInFirebase(email: String): Boolean {
        val mAuth = FirebaseAuth.getInstance()
        // A one-element array, the flag that onAccountEmailChecked writes.
        val containsEmail = booleanArrayOf(false)

        val task = mAuth.fetchSignInMethodsForEmail(email)
        // A failed lookup surfaces as ExecutionException. An InterruptedException is not caught
        // here and reaches the caller.
        try { Tasks.await(task) } catch (e: ExecutionException) { return false }
        // Runs only after a successful await, so task.result is available inside
        // onAccountEmailChecked.
        onAccountEmailChecked(containsEmail, task)
        return containsEmail[0]
    }


    /**
     * Checks whether the email has sign-in methods on Firebase.
     * @param email email to be checked
     * @param result result of check in callback
     */
    fun Context.checkEmailExistsOrNot(email: String, result: (Boolean) -> Unit) {
        val emailFormat = email.trim().lowercase()
        val mAuth = FirebaseAuth.getInstance()

        // The call returns at once, and the listener calls result exactly once when the task
        // completes.
        mAuth.fetchSignInMethodsForEmail(emailFormat)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("checkEmailExistsOrNot", "Task failed", task.exception)
                    result(false)
                    return@addOnCompleteListener
                }

                val methods = task.result?.signInMethods
                // Here a null list counts as not existing, unlike onAccountEmailChecked, where
                // null counts as existing.
                val exists = !methods.isNullOrEmpty()

                Log.d("checkEmailExistsOrNot", "exists=$exists, methods=$methods")
                result(exists)
            }
    }


    // The plain forms of the two context extensions, as the login screens call them.
    @JvmName("checkEmailExistsOrNotFor") fun checkEmailExistsOrNot(context: Context, email: String, result: (Boolean) -> Unit) = context.checkEmailExistsOrNot(email, result)
    /**
     * The JvmName annotations give each forwarder its own JVM name. An extension with a Context
     * receiver compiles to a method whose first parameter is that Context, which is the same
     * signature as its plain form.
     */
    @JvmName("uitLoggenFor") fun uitLoggen(activity: Activity) = activity.uitLoggen()
    @JvmName("upDateFlessenFireToRealmFor") fun upDateFlessenFireToRealm(context: Context) = context.upDateFlessenFireToRealm()
    @JvmName("upDateFlessenRealmToFireFor") fun upDateFlessenRealmToFire(context: Context) = context.upDateFlessenRealmToFire()
    @JvmName("updateDataBaseProfileFor") fun updateDataBaseProfile(context: Context, id: Long, admin: String, header: AccountHeader, profile: IProfile<*>) = context.updateDataBaseProfile(id, admin, header, profile)
    @JvmName("retrieveUserImageFor") fun retrieveUserImage(context: Context): String? = context.retrieveUserImage()

    /**
     * Returns at once. The Firebase lookup it starts completes later and only updates the shared
     * profilePic field, so this call returns what an earlier lookup stored, or the default.
     */
    fun Context.retrieveUserImage(): String? {
        // Returned unchanged while the shared profilePic field is still null.
        var profilePic: String? = "http://www.default-avatar.example"

        // With no signed-in user, no listener is registered, and only the cached or default value
        // can be returned.
        val userID: String? = FirebaseAuth.getInstance().currentUser?.uid

        val rootRef = FirebaseDatabase.getInstance().reference
        try {
            // The new thread does nothing but hand the listener registration to runOnUiThread.
            Thread {
                runOnUiThread {
                    if (userID != null) {
                        rootRef.child("Users").child(userID).child("profilePicURL")
                            .addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    // Writes the object's field, not the local profilePic. If the
                                    // node is missing, this stores null, and later calls fall back
                                    // to the default.
                                    RealmFiredata.profilePic = snapshot.getValue(String::class.java)
                                }

                                override fun onCancelled(error: DatabaseError) {
                                    Log.e("retrieveUserImage", error.message)
                                }
                            })
                    }
                }
            }.start()
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
        // The listener fires later, so this check normally sees only a value stored by an earlier
        // call.
        if (RealmFiredata.profilePic != null) {
            profilePic = RealmFiredata.profilePic
        }
        return profilePic
    }


    /**
     * Recursively deletes a directory, or deletes a single file.
     */
    fun deleteDir(dir: File?): Boolean {
        // Deletes depth first, because File.delete fails on a non-empty directory. For a tree
        // dir/a/b.txt it removes b.txt, then a, then dir.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // list() returns null on an I/O error. The loop is then skipped, and dir.delete() is
            // tried directly.
            if (children != null) {
                for (s in children) {
                    val success = deleteDir(File(dir, s))
                    // Stops at the first failure, leaving the remaining children and the directory
                    // in place.
                    if (!success) {
                        return false
                    }
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        } else {
            // Null and paths that do not exist return false.
            return false
        }
    }


    fun Activity.deleteEmail() {
        scope.launch {
            // When no user is signed in, the safe call skips the delete entirely. The listener is
            // tied to the activity, and a failure is only logged.
            FirebaseAuth.getInstance().currentUser?.delete()
                ?.addOnCompleteListener(this@deleteEmail) { task ->
                    if (!task.isSuccessful) {
                        Log.e("deleteEmail", "Task failed", task.exception)
                    }
                }
        }
    }


    /**
     * Stores image as the profilePicUrl of the user matching prefs.getUserName, then recreates the
     * activity so it shows the new picture. profileId is only logged.
     */
    fun profilePic(
        profileId: Long,
        image: String,
        activity: Activity,
    ) {
        Log.e("profilePic:", profileId.toString())
        val realm = Realm.open(RealmHolder.config)
        // A read-only check outside the write. If no matching user exists, no write is started.
        val user = realm.query<UserModel>("dkcfirstName == $0", prefs.getUserName).first().find()

        if (user != null) {
            scope.launch {
                realm.writeBlocking {
                    // The lookup is repeated inside writeBlocking, because only objects fetched
                    // within the write block can be modified there.
                    query<UserModel>("dkcfirstName == $0", prefs.getUserName)
                        .first()
                        .find()
                        ?.let { found ->
                            found.profilePicUrl = image
                        }
                }
                // The close happens inside the launched block, after the write, because the write
                // still needs this Realm instance.
                realm.close()
                activity.runOnUiThread {
                    activity.recreate()
                }
            }
        } else {
            // The Realm is closed on this path too, before the not-found toast.
            realm.close()
            activity.runOnUiThread {
                Toast.makeText(activity, "Error: gebruiker niet gevonden", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Returns the stored user name when a matching row exists, or the fixed greeting text
     * otherwise.
     */
    fun getUser(): String {
        val realm = Realm.open(RealmHolder.config)
        try {
            val user = realm.query<UserModel>("dkcfirstName == $0", prefs.getUserName)
                .first()
                .find()

            val username: String
            // A matching row with a null dkcfirstName yields an empty string.
            if (user != null) username = user.dkcfirstName ?: ""
            else username = "Je bent ingelogd"

            return username
        } finally {
            // The finally block closes the Realm even if the query throws.
            realm.close()
        }
    }

    fun getPass(): String? {
        val realm = Realm.open(RealmHolder.config)
        try {
            // First stored user
            val user = realm.query<UserModel>()
                .first()
                .find()

            // Null when no UserModel rows exist or the first row has no password set.
            return user?.dkcpassword
        } finally {
            realm.close()
        }
    }

    /**
     * Counts the distinct, non-blank bottle numbers.
     */
    private fun getFlessenCount(realm: Realm): Int {
        // Example: flesnr values "12", "12", " ", null and "7" become distinct "12", " ", null and
        // "7". Of those, only "12" and "7" pass the filter, so the count is 2.
        val count = realm.query<Koudenamen>()
            .find()
            .map { it.flesnr }
            .distinct()
            .count { it != null && !it.isBlank() }
        return count
    }

    /**
     * Maps each of the three model classes to its primary-key field name. Any other class throws
     * IllegalStateException through error().
     */
    private fun load(realmClass: Class<*>): String = when (realmClass) {
        Koudenamen::class.java,
        UserModel::class.java,
        DownloadsModel::class.java -> "id"

        else -> error("No primary key defined for " + realmClass.simpleName)
    }


    /**
     * Shows a confirm dialog whose title, message and button labels are coloured spans, each built
     * by DialogUtils.appendSpan from the one before it.
     */
    fun Activity.uitLoggen() {
        val uitTitel: String = getString(R.string.uitloggen)
        val zekerWeten: String = getString(R.string.zeker_weten)
        val jaZeker: String = getString(R.string.ok)
        val nee: String = getString(R.string.nee)

        // The behavior object passed to MaterialDialog. isBottomSheet later decides from it which
        // sliding animation to use.
        val multiColorScheme = ModalDialog
        val skin: ColorGenerator = ColorGenerator.CUSTOM_MATERIAL
        val initialColor = DialogUtils.startColor(skin)
        // With willeKeuring set, the header and animation target colours are random picks from the
        // skin. Otherwise they come from the stored header and icon colours.
        val headerColor: Int =
            if (appPrefs.willeKeuring) skin.randomColor() else appPrefs.headerColor
        // The same animator drives the animated title and, when gradientDrawable is set, the
        // dialog background.
        val animator = ValueAnimator.ofObject(
            ArgbEvaluator(), initialColor,
            if (appPrefs.willeKeuring) skin.randomColor() else appPrefs.iconColor
        )
        val titleSpan = DialogUtils.animatedTitle(animator, 1000L, uitTitel)
        // A relative size of 1.0 leaves the text size unchanged.
        titleSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, titleSpan.length, 0
        )
        val summarySpan = DialogUtils.appendSpan(
            titleSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, zekerWeten
        )
        // The 0 to 0 range covers no characters of the span.
        summarySpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val firstButtonSpan = DialogUtils.appendSpan(
            summarySpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
            ),
            0, 0, jaZeker
        )
        firstButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val thirdButtonSpan = DialogUtils.appendSpan(
            firstButtonSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, nee
        )
        thirdButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        // The neutral button gets an empty label. The span set below colours its whole length.
        val neutralButtonSpan = DialogUtils.appendSpan(
            thirdButtonSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, ""
        )
        neutralButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        neutralButtonSpan.setSpan(
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, neutralButtonSpan.length, 0
        )
        val dialog = MaterialDialog(this, multiColorScheme)
        DialogUtils.setTitleAndMessage(
            dialog.view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
            0,
            titleSpan,
            dialog,
            summarySpan
        )
        // Button texts are set here, and the click handlers are attached separately below.
        dialog.positiveButton(text = firstButtonSpan)
        dialog.negativeButton(text = thirdButtonSpan)
        dialog.neutralButton(text = neutralButtonSpan)
        // Confirming logs out (LogoutConfirmBlock) and opens the start screen. Declining only
        // dismisses the dialog.
        dialog.positiveButton(click = LogoutConfirmBlock(this))
        dialog.negativeButton {
            dialog.dismiss()
        }

        // The window is needed for the animation style, the background and the dim amount that
        // follow.
        val window = DialogUtils.dialogWindow(dialog, dialog)

        if (!DialogUtils.isBottomSheet(multiColorScheme))
            window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        else
            window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation

        // The dialog's root layout, which gets either the animated gradient or a rounded drawable.
        val layout = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)

        if (appPrefs.gradientDrawable)
            DialogUtils.animateBackground(layout, headerColor, animator)
        else {
            layout?.background = Drawables.getDrawableWithRadius()
        }

        // Dims the content behind the dialog to half.
        window?.setDimAmount(0.5f)

        // Skips show() while the activity is finishing, so no dialog window is attached to an
        // activity that is going away.
        if (isFinishing) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else
            dialog.show()
    }


    /**
     * Shows a progress dialog and starts a single read of Users/<uid>/Flessen.
     * FireToRealmValueListener receives the progress bar, the status text and a holder for the
     * dialog.
     */
    @SuppressLint("SetTextI18n")
    fun Context.upDateFlessenFireToRealm() {
        val handler = Handler(Looper.getMainLooper())
        // A mutable holder, so the listener can reach the dialog that is assigned to element only
        // at the end of this method, after show().
        val syncDialog = Ref.ObjectRef<MaterialDialog?>()
        val userID: String? = FirebaseAuth.getInstance().currentUser?.uid

        // With no signed-in user, only a toast is shown, and neither a dialog nor a read is
        // started.
        if (userID == null) {
            Toast.makeText(this, "Geen online account gevonden, wil je er 1 aanmaken?.",
                Toast.LENGTH_LONG).show()
            return
        }

        val loadFirebaseToRealm = getString(R.string.loading)

        val multiColorScheme = ModalDialog
        val skin: ColorGenerator = ColorGenerator.CUSTOM_MATERIAL
        val initialColor = DialogUtils.startColor(skin)
        val headerColor: Int =
            if (appPrefs.willeKeuring) skin.randomColor() else appPrefs.headerColor
        val animator = ValueAnimator.ofObject(
            ArgbEvaluator(), initialColor,
            if (appPrefs.willeKeuring) skin.randomColor() else appPrefs.iconColor
        )
        val titleSpan = DialogUtils.animatedTitle(animator, 1000L, loadFirebaseToRealm)
        titleSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, titleSpan.length, 0
        )
        // The message and button spans all carry empty text, so this dialog shows only the title
        // and the custom progress view.
        val summarySpan = DialogUtils.appendSpan(
            titleSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, ""
        )
        summarySpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val firstButtonSpan = DialogUtils.appendSpan(
            summarySpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
            ),
            0, 0, ""
        )
        firstButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val thirdButtonSpan = DialogUtils.appendSpan(
            firstButtonSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, ""
        )
        thirdButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val neutralButtonSpan = DialogUtils.appendSpan(
            thirdButtonSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, ""
        )
        neutralButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        neutralButtonSpan.setSpan(
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, neutralButtonSpan.length, 0
        )
        val dialog = MaterialDialog(this, multiColorScheme)

        // The custom view holds the status text (contentDialog) and the progress bar (progress)
        // that the sync updates.
        val customAllDialog = View.inflate(this, R.layout.custom_all_dialog, null)

        // The cast throws ClassCastException if contentDialog is not a TextOutline.
        val textView: TextOutline = customAllDialog.findViewById<View>(R.id.contentDialog) as TextOutline
        textView.setTextSize(DialogUtils.scaledTextSize(6))

        dialog.customView(view = customAllDialog, scrollable = false)

        val dialogLayout: DialogLayout = dialog.view
        DialogUtils.setTitleAndMessage(
            dialogLayout.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
            View.VISIBLE,
            titleSpan,
            dialog,
            summarySpan
        )

        dialog.positiveButton(text = firstButtonSpan)
        dialog.negativeButton(text = thirdButtonSpan)
        dialog.neutralButton(text = neutralButtonSpan)

        // The same contentDialog view, looked up again through the dialog's layout.
        val loadingTitel = dialogLayout.findViewById<View>(R.id.contentDialog) as TextOutline
        val progressBar = dialogLayout.findViewById<RoundedProgressBar>(R.id.progress)

        loadingTitel.visibility = View.VISIBLE

        progressBar.visibility = View.VISIBLE
        // Touching outside cannot dismiss the dialog while the sync is running.
        dialog.setCanceledOnTouchOutside(false)

        val startSyncTekst = "Start synchronisatie..."
        loadingTitel.text = startSyncTekst

        val rootRef = FirebaseDatabase.getInstance().reference
        val flessenQuery: Query = rootRef.child("Users").child(userID).child("Flessen")

        // The entries are stored under Flessen/<flesnr>/<id>: the listener takes both from the keys.
        flessenQuery.addListenerForSingleValueEvent(FireToRealmValueListener(handler, progressBar, loadingTitel, syncDialog))

        val window = DialogUtils.dialogWindow(dialog, dialog)

        if (!DialogUtils.isBottomSheet(multiColorScheme))
            window?.attributes?.windowAnimations =
                R.style.SlidingDialogAnimation
        else
            window?.attributes?.windowAnimations =
                R.style.SlidingUpDialogAnimation

        val layout = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)

        if (appPrefs.gradientDrawable)
            DialogUtils.animateBackground(layout, headerColor, animator)
        else {
            layout?.background = Drawables.getDrawableWithRadius()
        }

        window?.setDimAmount(0.5f)

        // For a context that is not an Activity, the safe cast gives null, the test is false and
        // the dialog is shown.
        if ((this as? Activity)?.isFinishing == true) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            dialog.show()
        }
        syncDialog.element = dialog
    }


    /**
     * Copies every Koudenamen entry from Realm to Users/<uid>/Flessen, showing "done / total" in
     * the dialog, then dismisses it after one second.
     */
    @SuppressLint("SetTextI18n")
    fun Context.upDateFlessenRealmToFire() {
        val self = this
        val handler = Handler(Looper.getMainLooper())
        // Captured by the coroutine below and assigned only after show(). On Dispatchers.Main the
        // launched block is dispatched, so when this method runs on the main thread, it returns
        // first and the dismiss sees the dialog.
        var syncDialog: MaterialDialog? = null

        val userID: String? = FirebaseAuth.getInstance().currentUser?.uid
        if (userID == null) {
            Toast.makeText(this, "Geen online account gevonden, wil je er 1 aanmaken?.",
                Toast.LENGTH_LONG).show()
            return
        }
        val loadRealmToFirebase = getString(R.string.loading)

        val multiColorScheme = ModalDialog
        val skin: ColorGenerator = ColorGenerator.CUSTOM_MATERIAL

        val initialColor = DialogUtils.startColor(skin)
        val headerColor: Int =
            if (appPrefs.willeKeuring) skin.randomColor() else appPrefs.headerColor
        val animator = ValueAnimator.ofObject(
            ArgbEvaluator(), initialColor,
            if (appPrefs.willeKeuring) skin.randomColor() else appPrefs.iconColor
        )
        val titleSpan = DialogUtils.animatedTitle(animator, 1000L, loadRealmToFirebase)
        titleSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, titleSpan.length, 0
        )
        val summarySpan = DialogUtils.appendSpan(
            titleSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, ""
        )
        summarySpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val firstButtonSpan = DialogUtils.appendSpan(
            summarySpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
            ),
            0, 0, ""
        )
        firstButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val thirdButtonSpan = DialogUtils.appendSpan(
            firstButtonSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, ""
        )
        thirdButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        val neutralButtonSpan = DialogUtils.appendSpan(
            thirdButtonSpan,
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, 0, ""
        )
        neutralButtonSpan.setSpan(
            RelativeSizeSpan(1.0f),
            0, 0, 0
        )
        neutralButtonSpan.setSpan(
            ForegroundColorSpan(
                if (appPrefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else appPrefs.accentColor
            ),
            0, neutralButtonSpan.length, 0
        )
        val dialog = MaterialDialog(this, multiColorScheme)

        val customAllDialog = View.inflate(this, R.layout.custom_all_dialog, null)

        val textView: TextOutline = customAllDialog.findViewById<View>(R.id.contentDialog) as TextOutline
        textView.setTextSize(DialogUtils.scaledTextSize(6))

        dialog.customView(view = customAllDialog, scrollable = false)
        val dialogLayout: DialogLayout = dialog.view
        DialogUtils.setTitleAndMessage(
            dialogLayout.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
            View.VISIBLE,
            titleSpan,
            dialog,
            summarySpan
        )

        dialog.positiveButton(text = firstButtonSpan)
        dialog.negativeButton(text = thirdButtonSpan)
        dialog.neutralButton(text = neutralButtonSpan)

        val loadingTitel = dialogLayout.findViewById<View>(R.id.contentDialog) as TextOutline

        loadingTitel.visibility = View.VISIBLE
        // The status text colour comes from ActivityThemeUtils.isDark for the stored header
        // colour, and so does the progress text colour below.
        loadingTitel.setTextColor(ActivityThemeUtils(getActivity(this)!!).isDark(prefs.headerColor))
        loadingTitel.text = "Voorbereiden..."
        dialog.setCanceledOnTouchOutside(false)

        val progressBar = dialogLayout.findViewById<RoundedProgressBar>(R.id.progress)
        progressBar.visibility = View.VISIBLE

        progressBar.setProgressDrawableColor(prefs.iconColor)
        progressBar.setBackgroundDrawableColor(prefs.bgColor)
        progressBar.setProgressTextColor(
            ActivityThemeUtils(getActivity(this)!!).
            isDark(prefs.headerColor)
        )
        progressBar.setBackgroundTextColor(prefs.bgColor)
        progressBar.showProgressText(true)
        progressBar.setCornerRadius(15f, 15f, 15f, 15f)


        val rootRef = FirebaseDatabase.getInstance().reference

        val flessenRef = rootRef.child("Users").child(userID).child("Flessen")
        scope.launch {
            // copyFromRealm makes unmanaged copies, so the list stays usable after the finally
            // block closes the Realm.
            val realm = Realm.open(RealmHolder.config)
            val flessen = try {
                realm.copyFromRealm(realm.query<Koudenamen>().find())
            } finally {
                realm.close()
            }

            // With no entries, the message is shown, the loop does nothing, and the dialog still
            // closes after a second.
            if (flessen.isEmpty()) {
                handler.post {
                    loadingTitel.text = "Kan geen lijst vinden om online op te slaan"
                }
            }

            for ((index, fles) in flessen.withIndex()) {
                // Entries without a flesnr are skipped but still count toward the total. With
                // three entries and the second lacking one, the text goes "1 / 3", then "3 / 3".
                val key = fles.flesnr ?: continue
                // Writes each entry under its cylinder, Flessen/<flesnr>/<id>, as the add sheet does.
                flessenRef.child(key).child(fles.id).setValue(fles)
                // done is a new val in each iteration, so each posted update shows its own count.
                // setValue's task is not awaited, so the count tracks writes issued, not writes
                // confirmed.
                val done = index + 1
                handler.post {
                    loadingTitel.text = "$done / ${flessen.size}"
                }
            }
            // Dismisses one second after the last write is issued, through the captured
            // syncDialog.
            handler.postDelayed({
                syncDialog?.dismiss()
            }, 1000)
        }


        val window = DialogUtils.dialogWindow(dialog, dialog)
        if (!DialogUtils.isBottomSheet(multiColorScheme))
            window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        else
            window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation

        val layout = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)

        if (appPrefs.gradientDrawable)
            DialogUtils.animateBackground(layout, headerColor, animator)
        else {
            layout?.background = Drawables.getDrawableWithRadius()
        }

        window?.setDimAmount(0.5f)

        if ((self as? Activity)?.isFinishing == true) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else
            dialog.show()

        // Set after show(), so the delayed dismiss closes this dialog.
        syncDialog = dialog
    }


    /**
     * Stores the selected profile id and updates the stored profile in the background.
     */
    fun Context.updateDataBaseProfile(itemIdentifier: Long,
        admin: String,
        drawerHeader: AccountHeader,
        addAccountProfile: IProfile<*>,
    ) {
        // The returned URL is discarded. The call is made for its listener, which refreshes the
        // shared profilePic field later.
        if (prefs.cloud) {
            retrieveUserImage()
        }

        Log.e("UpdateDataBaseProfile: ", itemIdentifier.toString())

        // Stored at once, before the background write starts.
        prefs.profileRealmId = itemIdentifier

        val newProfile: IProfile<*>? = drawerHeader.activeProfile

        // Updates the user named by admin, not the one named in prefs. A null profilePic field is
        // written as an empty string.
        scope.launch {
            val realm = Realm.open(RealmHolder.config)
            try {
                realm.writeBlocking {
                    query<UserModel>("dkcfirstName == $0", admin)
                        .first()
                        .find()
                        ?.let { user ->
                            user.profilePicUrl = profilePic.orEmpty()
                        }
                }
            } finally {
                realm.close()
            }
        }
    }

    /** Completion of checkAccountEmailExistInFirebase's lookup. */
    @JvmStatic
    fun onAccountEmailChecked(containsEmail: BooleanArray, task: com.google.android.gms.tasks.Task<com.google.firebase.auth.SignInMethodQueryResult>) {
        // task.result is read without a success check, which holds because the caller reaches this
        // only after Tasks.await succeeded.
        val signInMethods = task.result.signInMethods
        // The flag is true unless the list is non-null and empty, so a null list counts as
        // existing.
        containsEmail[0] = !(signInMethods != null && signInMethods.size == 0)
    }

    /** Completion of checkEmailExistsOrNot's lookup. */
    @JvmStatic
    fun onEmailCheckComplete(result: (Boolean) -> Unit, task: com.google.android.gms.tasks.Task<com.google.firebase.auth.SignInMethodQueryResult>) {
        // The && stops before task.result is read when the task failed, so a failure yields false
        // without throwing. A null or empty list also yields false.
        result(task.isSuccessful && !task.result?.signInMethods.isNullOrEmpty())
    }

    /**
     * Shows the same not-found toast as profilePic's not-found branch.
     */
    @JvmStatic
    fun showUserNotFoundToast(activity: Activity) =
        Toast.makeText(activity, "Error: gebruiker niet gevonden", Toast.LENGTH_SHORT).show()
}
