/*
 * Runs the start and login screen. After a 2000 ms splash it either forwards to the cloud or local
 * Realm register, or reveals the hidden login form. A login validates both fields, then shows a
 * progress dialog whose worker thread fills a bar and calls onLoginBestaandSuccess or
 * onLoginFailed on the UI thread. onLoginBestaandSuccess checks a local Realm user first and, in
 * cloud mode, falls back to Firebase sign-in and stores the account locally. onStart attaches a
 * Firebase user listener that onStop detaches. The offline switch rewrites prefs.cloud and
 * prefs.online, clears mHandler's pending callbacks and recreates the activity.
 */
package nl.rb.refregistratie.loginregi

import android.annotation.SuppressLint
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.activity.result.contract.ActivityResultContracts
import ca.zalrivia.kau.internal.KauBaseActivity
import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.toDrawable
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.SignInMethodQueryResult
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import io.realm.kotlin.Realm
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.ActivityLoginBinding
import nl.rb.refregistratie.kerst.XmasSnow
import nl.rb.refregistratie.koudemapfirebase.resetPass
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.isInternetAvailable
import nl.rb.refregistratie.prefs.refSnackbar
import nl.rb.refregistratie.prefs.showSystemBar
import nl.rb.refregistratie.prefs.startKoudeActivity
import nl.rb.refregistratie.prefs.startKoudeRealmActivity
import nl.rb.refregistratie.prefs.startKoudeActivity
import nl.rb.refregistratie.prefs.startRegActivity
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.realmData.RealmJsonBackupRestore
import nl.rb.refregistratie.showcase.IntroActivity
import nl.rb.refregistratie.store.DialogDismissLifecycleObserver
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.prefs.ViewPressEffect
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Holds the state that the lifecycle methods and the login chain share: the Realm handle, the
 * Firebase references, the handler for delayed splash work, and the progress dialog and worker
 * thread of the last login attempt.
 */
class StartActivity : KauBaseActivity() {
    // Login related
    private lateinit var backupManager: RealmJsonBackupRestore
    /**
     * Opened in onCreate inside a try block, read and written by onLoginBestaandSuccess and
     * saveAccountToRealmAndPrefs, and closed in onDestroy.
     */
    private lateinit var realm: Realm
    /**
     * Kept together with userValueEventListenerUid so that removeUserListener can detach this
     * exact listener from the same Users/<uid> node it was added to.
     */
    private var userValueEventListener: ValueEventListener? = null
    /**
     * The uid whose Users node the current listener watches. It is null whenever no listener is
     * registered.
     */
    private var userValueEventListenerUid: String? = null

    // Top variables
    private val mSplashScreen = 2000
    /**
     * Written into prefs.firstLaunch by the form-revealing callbacks, but only while that
     * preference still reads -1.
     */
    private val currentVersionCode = 46
    /**
     * Read once, when the activity instance is constructed. A later write to prefs.firstLaunch in
     * this same instance does not change it. onStart forwards automatically only when this is not
     * -1, so a -1 here sends the user to the login form.
     */
    private val savedVersionCode = prefs.firstLaunch

    // Database & Auth
    var rootRef: DatabaseReference? = null
    /**
     * Set in onCreate. The login paths call it through ?. so that a null value skips the sign-in
     * call instead of throwing.
     */
    private var mAuth: FirebaseAuth? = null

    // View binding
    private lateinit var binding: ActivityLoginBinding

    // Helper properties
    var startProfilePic: String? = null
    /**
     * Assigned at the end of loginDialog, right after show(). The worker thread dismisses it only
     * after about 100 × 20 ms ≈ 2 s, so by then it refers to the dialog that this attempt created.
     */
    var progressLogin: MaterialDialog? = null
    /**
     * The worker thread of the most recent loginDialog call. Each new call replaces the reference.
     */
    var backGround: Thread? = null
    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * before the activity reaches STARTED. backupManager is created in onCreate, so it exists by
     * the time a picker result can arrive.
     */
    private val restorePicker =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            // A null uri means the picker was cancelled and nothing happens. The persistable grant
            // keeps read access to the chosen document after this activity goes away. The
            // OpenDocument contract is what allows this grant.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            backupManager.restoreFromUri(uri)
        }
    /**
     * Static entry points that take the activity explicitly. Because they are declared inside the
     * class, they can reach its private members such as binding, restorePicker, mAuth and
     * currentVersionCode.
     */
    companion object {
        private const val TAG = "StartActivity"
        /**
         * Compared against the request code in onActivityResult. A RESULT_OK for this code
         * finishes the screen.
         */
        private const val REQUEST_SIGNUP = 0

        // The e-mail check at the sign-in service failed: say so and let the user try again.
        @JvmStatic fun showEmailCheckFailure(activity: StartActivity, e: Exception) {
            // The stack trace goes to the log. The toast and the button change run through
            // runOnUiThread, which runs at once on the main thread and posts the block from any
            // other thread.
            e.printStackTrace()
            activity.runOnUiThread {
                Toast.makeText(activity, "Fout bij controleren van email: ${e.message}", Toast.LENGTH_LONG).show()
                // Re-enables the button that loginDialog and onLoginBestaandSuccess disabled, so
                // the user can try again.
                activity.binding.btnLogin.isEnabled = true
            }
        }

        // The members the Java dispatchers of this screen call (StartActivity*Listener, StartActivityRunnable,
        // ActivityActionRunnable): each does what the matching lambda of this screen does.
        @JvmStatic fun reportEmailCheckError(activity: StartActivity, e: Exception) = showEmailCheckFailure(activity, e)
        @JvmStatic fun onLoginButtonClick(activity: StartActivity, v: View?) = activity.login()
        /**
         * Uses the trimmed e-mail field, or the sample address when the field is blank. The same
         * values are passed as in the reset button's own listener.
         */
        @JvmStatic fun onResetButtonClick(activity: StartActivity, v: View?) =
            activity.resetPass(activity.binding.inputGebruikersnaam.text?.toString()?.trim().orEmpty().ifEmpty { "voorbeeld@mail.example" }, false)
        /**
         * The task is removed first and the registration screen is started after it.
         */
        @JvmStatic fun onRegisterButtonClick(activity: StartActivity, v: View?) { activity.finishAndRemoveTask(); activity.startRegActivity() }
        @JvmStatic fun onRestoreButtonClick(activity: StartActivity, v: View?) = activity.restorePicker.launch(arrayOf("application/json", "text/*"))
        /**
         * Checked means offline, which sets both flags to false. Unchecked sets both to true.
         * refreshModeNow then recreates the activity, so onStart takes the branch that matches the
         * new flags.
         */
        @JvmStatic fun toggleOfflineMode(activity: StartActivity, button: CompoundButton?, isChecked: Boolean) {
            prefs.cloud = !isChecked
            prefs.online = !isChecked
            activity.refreshModeNow()
        }
        @JvmStatic fun togglePasswordVisibility(activity: StartActivity, button: CompoundButton?, isChecked: Boolean) {
            // The transformation method set on the next line is what masks or shows the
            // characters. The input type is switched along with it.
            activity.binding.inputPassword.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_PASSWORD
            activity.binding.inputPassword.transformationMethod = if (isChecked) null else PasswordTransformationMethod.getInstance()
        }

        // After the splash: the intro when prefs.introTest says so, else the register of the mode.
        private fun openAfterSplash(activity: StartActivity, cloud: Boolean) {
            // The intro path clears the task through the intent flags and then finishes. The other
            // path removes this task and opens the cloud screen (startKoudeActivity) when cloud is
            // true, or the Realm screen (startKoudeRealmActivity) otherwise.
            if (prefs.introTest) {
                activity.startActivity(Intent(activity, IntroActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                activity.finish()
            } else {
                activity.finishAndRemoveTask()
                if (cloud) activity.startKoudeActivity() else activity.startKoudeRealmActivity()
            }
        }
        @JvmStatic fun navigateToKoudeActivity(activity: StartActivity) = openAfterSplash(activity, true)
        @JvmStatic fun openRealmScreen(activity: StartActivity) = openAfterSplash(activity, false)
        /**
         * Behaves the same as openRealmScreen.
         */
        @JvmStatic fun openRealmScreenOnResume(activity: StartActivity) = openAfterSplash(activity, false)
        /**
         * Hides the loading dots. It reveals the fields and checkboxes only while the e-mail
         * layout is still INVISIBLE, so a repeated call changes nothing there. The buttons are not
         * shown here; showLoginFormAfterLoad adds them.
         */
        @JvmStatic fun restoreStartupState(activity: StartActivity) = with(activity.binding) {
            loadingDots.visibility = View.INVISIBLE
            if (inputGebruikersnaamLayout.visibility == View.INVISIBLE) {
                inputGebruikersnaamLayout.visibility = View.VISIBLE
                inputPasswordLayout.visibility = View.VISIBLE
                showPassword.visibility = View.VISIBLE
                goOffline.visibility = View.VISIBLE
            }
            // A firstLaunch of -1 is replaced with currentVersionCode. Once it is replaced, a
            // later onStart in a new instance reads a value other than -1.
            if (prefs.firstLaunch == -1) prefs.firstLaunch = activity.currentVersionCode
        }
        /**
         * Matches the delayed form-revealing blocks in onStart: the shared startup restore plus
         * the login, reset and register controls.
         */
        @JvmStatic fun showLoginFormAfterLoad(activity: StartActivity) {
            restoreStartupState(activity)
            activity.binding.btnLogin.visibility = View.VISIBLE
            activity.binding.btnReset.visibility = View.VISIBLE
            activity.binding.createText.visibility = View.VISIBLE
        }
        /**
         * The same text as the toast posted at 2500 ms in onStart when there is no network.
         */
        @JvmStatic fun showNoNetworkToast(activity: StartActivity) = Toast.makeText(activity,
            "Niet verbonden met een netwerk, controleer de verbinding en probeer het opnieuw. App wordt naar offline database gestuurd..", Toast.LENGTH_LONG).show()
        /**
         * Both failure wrappers delegate to onLoginFailed, which also re-enables btnLogin.
         */
        @JvmStatic fun showLoginFailedToast(activity: StartActivity) = activity.onLoginFailed()
        @JvmStatic fun showLoginFailed(activity: StartActivity) = activity.onLoginFailed()
        @JvmStatic fun showOfflineAccountToast(activity: StartActivity, gebruiker: String) =
            Toast.makeText(activity, "Bestaand offline account = ($gebruiker)", Toast.LENGTH_LONG).show()
        /**
         * Re-enabling btnLogin lets the user correct the address and retry.
         */
        @JvmStatic fun showEmailNotExists(activity: StartActivity, gebruiker: String) {
            Toast.makeText(activity, "E-mail ($gebruiker) bestaat niet, Nog geen account gemaakt?.", Toast.LENGTH_LONG).show()
            activity.binding.btnLogin.isEnabled = true
        }
        /**
         * Logs the exception message under the FirebaseLogin tag, shows a generic failure toast
         * and re-enables the login button.
         */
        @JvmStatic fun logFirebaseLoginError(activity: StartActivity, e: Exception) {
            Log.e("FirebaseLogin", e.message.toString())
            Toast.makeText(activity, "Inloggen mislukt: controleer wachtwoord of accountstatus.", Toast.LENGTH_LONG).show()
            activity.binding.btnLogin.isEnabled = true
        }
        // The sign-in methods of the e-mail are known: sign in (AuthResultAction stores the account), or say it does not exist.
        @JvmStatic fun handleEmailCheckResult(activity: StartActivity, email: String, password: String, time: Long, task: Task<SignInMethodQueryResult>) {
            // Reading task.result expects a successful task. A null or empty list of sign-in
            // methods goes to showEmailNotExists, and returning its Unit result ends this function
            // there.
            if (task.result?.signInMethods.isNullOrEmpty()) return showEmailNotExists(activity, email)
            // A successful sign-in hands the AuthResult to AuthResultAction, which is invoked as a
            // function. A failure goes to StartActivityFailureListener with the argument 1.
            activity.mAuth?.signInWithEmailAndPassword(email, password)
                ?.addOnSuccessListener { AuthResultAction(activity, time, email, password)(it) }
                ?.addOnFailureListener(StartActivityFailureListener(activity, 1))
        }
    }

    /**
     * Bound to the main looper. Every splash and navigation callback is posted here, which lets
     * refreshModeNow cancel all of them with one call before it recreates the activity.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Called from onCreate after setContentView. It styles both input fields, starts the snow and
     * hat effect, and wires the button listeners. onCreate hides the form afterwards.
     */
    @SuppressLint("SetTextI18n")
    private fun initEveryThing() {
        // Tekst invulvelden style
        val gebruikernaamInputLayout = binding.inputGebruikersnaamLayout
        val wachtwoordInputLayout = binding.inputPasswordLayout
        // A color resource id, not a color value. setTextInputLayoutHintColor resolves it through
        // ContextCompat.
        val whiteColorId = R.color.white
            // Set the default hint text color for both TextInputLayouts
        setTextInputLayoutHintColor(gebruikernaamInputLayout, wachtwoordInputLayout, this, whiteColorId)

        // The icon is drawn at size 15, tinted with the icon color at 50% alpha. onCreate assigns
        // the same drawables again.
        binding.inputGebruikersnaamLayout.startIconDrawable = GoogleMaterial.Icon.gmd_email.toDrawable(this, 15, prefs.iconColor.adjustAlpha(0.5f))
        binding.inputGebruikersnaamLayout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
        binding.inputGebruikersnaamLayout.boxStrokeColor = Color.WHITE
        // All four corners get a radius of 15, for an evenly rounded outline box.
        binding.inputGebruikersnaamLayout.setBoxCornerRadii(
            15f,
            15f,
            15f,
            15f
        )
        binding.inputPasswordLayout.startIconDrawable = GoogleMaterial.Icon.gmd_lock.toDrawable(this, 15, prefs.iconColor.adjustAlpha(0.5f))
        binding.inputPasswordLayout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
        binding.inputPasswordLayout.boxStrokeColor = Color.WHITE
        binding.inputPasswordLayout.setBoxCornerRadii(
            15f,
            15f,
            15f,
            15f
        )
        binding.inputGebruikersnaam.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        // The hint inside the field uses the preference text color at 60% alpha.
        binding.inputGebruikersnaam.setHintTextColor(
            prefs.textColor.adjustAlpha(0.6f))

        binding.inputPassword.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.inputPassword.setHintTextColor(
            prefs.textColor.adjustAlpha(0.6f))

        //Kerst muts en Sneeuw
        XmasSnow.on(this)
            .belowActionBar(false)
            .belowStatusBar(false)
            .onlyOnChristmas(prefs.kerstThema).apply {
                // Inside apply, timeToKerst runs on the configured snow builder with the hat view
                // and prefs.kerstMutsThema, and start receives the same flag.
                timeToKerst(
                    binding.kerstmuts,
                    prefs.kerstMutsThema
                ).start(prefs.kerstMutsThema)
            }

        // Login button
        ViewPressEffect.attach(binding.btnLogin)
        // Triggers validation followed by the progress dialog.
        binding.btnLogin.setOnClickListener { login() }
        // reset button
        ViewPressEffect.attach(binding.btnReset)
        binding.btnReset.setOnClickListener {
            val email = binding.inputGebruikersnaam.text?.toString()?.trim().orEmpty()
            // A blank field falls back to the sample address rather than an empty string.
            resetPass(email.ifEmpty { "voorbeeld@mail.example" }, false)
        }

        //create Text button
        ViewPressEffect.attach(binding.createText)
        binding.createText.setOnClickListener {
            // The current task is removed before the registration screen starts.
            finishAndRemoveTask()
            startRegActivity()
        }

        //create Restore button
        ViewPressEffect.attach(binding.createRestore)
        // Hidden here, and nothing else in this class makes it visible again. The listener below
        // fires only if the button becomes visible.
        binding.createRestore.visibility = View.GONE
        binding.createRestore.setOnClickListener {
            // The picker offers JSON documents or any text type. The result arrives in the
            // restorePicker callback.
            restorePicker.launch(arrayOf("application/json", "text/*"))
        }
    }

    /**
     * login function Manager
     */
    private fun login() {
        // validate runs first and marks any invalid fields. loginDialog runs in both cases, and
        // the result only decides whether the progress bar ends in onLoginBestaandSuccess or in
        // onLoginFailed. An invalid form therefore also shows the dialog for about 2 s.
        Log.d(TAG, "Login")
        if (!validate()) {
            loginDialog(false)
            return
        }
        loginDialog(true)
    }

    /**
     * loginDialog function to show progress
     */
    private fun loginDialog(validateInput: Boolean) {
        // Disabled for the whole attempt so a second tap cannot start another dialog and thread.
        // The failure paths re-enable it; the success paths leave the screen.
        binding.btnLogin.isEnabled = false
        // A local var captured by the worker lambda. Kotlin wraps it in a shared reference, so the
        // thread's increments are what the loop tests. Each call starts again from 0.
        var progressStatus = 0

        // Przygotuj tytuły i komunikaty
        val waitMsg = getString(R.string.geduld)
        val title = getString(R.string.login)
        // The title is enlarged to 1.2 times its size.
        val loginMessage = SpannableString(title).apply {
            setSpan(RelativeSizeSpan(1.2f), 0, length, 0)
        }
        val textColor = prefs.textColor
        val waitText = DialogUtils.appendSpan(loginMessage, ForegroundColorSpan(textColor), 0, 0, waitMsg)
        waitText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val fadedTextColor = prefs.textColor.adjustAlpha(0.4f)
        waitText.setSpan(ForegroundColorSpan(fadedTextColor), 0, waitText.length, 0)
        // Passed as the dialog behaviour and checked again by DialogUtils.isBottomSheet when the
        // window animation is chosen.
        val themeModeFlag = ModalDialog
        val customMaterial = ColorGenerator.CUSTOM_MATERIAL
        val colorStart = DialogUtils.startColor(customMaterial)
        // With prefs.willeKeuring, both end colors are drawn at random from the custom palette.
        // Otherwise they come from the header and icon preferences. colorEnd goes to the
        // background animation, and colorEndMat ends the 1000 ms ARGB animator.
        val colorEnd = if (prefs.willeKeuring) customMaterial.randomColor() else prefs.headerColor
        val colorEndMat = if (prefs.willeKeuring) customMaterial.randomColor() else prefs.iconColor
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorStart, colorEndMat)
        colorAnimation.duration = 1000

        // An unenlarged copy of the login title, used as the first title and message source.
        val titleMessage = SpannableString(loginMessage).apply {
            setSpan(RelativeSizeSpan(1.0f), 0, length, 0)
        }
        // With the gradient preference, the color comes from the activity theme; otherwise it is
        // the accent color. The following appends build the chain resetMessage,
        // loginSuccessMessage, signUpMessage, loginCreateAccount, each adding empty text with a
        // color span.
        val resetColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(getActivity()!!))
        } else {
            prefs.accentColor
        }
        val resetMessage = DialogUtils.appendSpan(titleMessage, ForegroundColorSpan(resetColor), 0, 0, "")
        resetMessage.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val successColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(getActivity()!!))
        } else {
            DialogUtils.themeColor(ActivityThemeUtils(getActivity()!!))
        }
        val loginSuccessMessage = DialogUtils.appendSpan(resetMessage, ForegroundColorSpan(successColor), 0, 0, "")
        loginSuccessMessage.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val signUpColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(getActivity()!!))
        } else {
            prefs.accentColor
        }
        val signUpMessage = DialogUtils.appendSpan(loginSuccessMessage, ForegroundColorSpan(signUpColor), 0, 0, "")
        signUpMessage.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val createAccountColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(getActivity()!!))
        } else {
            prefs.accentColor
        }
        val loginCreateAccount = DialogUtils.appendSpan(signUpMessage, ForegroundColorSpan(createAccountColor), 0, 0, "")
        loginCreateAccount.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val buttonColor = if (prefs.gradientDrawable) {
            DialogUtils.themeColor(ActivityThemeUtils(getActivity()!!))
        } else {
            prefs.accentColor
        }
        // Colours the whole positive-button text with buttonColor.
        loginCreateAccount.setSpan(ForegroundColorSpan(buttonColor), 0, loginCreateAccount.length, 0)

        // Inflates the custom layout and casts its contentDialog view to TextOutline. The layout
        // must provide that type there, or the cast throws.
        val progressDialog = MaterialDialog(this, themeModeFlag).apply {
                val dialogLayout = View.inflate(this@StartActivity, R.layout.custom_all_dialog, null)
                val dialogView = dialogLayout.findViewById<View>(R.id.contentDialog)
                (dialogView as TextOutline).apply {
                    setTextSize(DialogUtils.scaledTextSize(6))
                }
                // Attached without scrolling. The dialog's title view is then looked up inside the
                // dialog's own view.
                customView(view = dialogLayout, scrollable = false)
                val titleViewId = com.afollestad.materialdialogs.R.id.md_text_title
                val titleView = view.findViewById<RtlTextView>(titleViewId)
                DialogUtils.setTitleAndMessage(titleView, 0, titleMessage, this, resetMessage)
                // toString drops all spans, so the title shows plain text. The message and the
                // button keep their spans.
                title(text = loginSuccessMessage.toString())
                message(text = signUpMessage)
                positiveButton(text = loginCreateAccount)
                val contentView: View = view.findViewById(R.id.contentDialog)
                val contentText: TextOutline = contentView as TextOutline
                contentText.apply {
                    visibility = View.VISIBLE
                    // The content view shows the faded wait text. Its color comes from isDark
                    // applied to the header color.
                    text = waitText
                    setTextColor(ActivityThemeUtils(this@StartActivity).isDark(prefs.headerColor))
                }

                // A tap outside the dialog does not close it while the worker thread is still
                // filling the bar.
                setCanceledOnTouchOutside(false)
            }
        // The progress bar lives inside the dialog's custom view. Its first percentage is its own
        // current value, set with animation.
        val progressBar = progressDialog.view.findViewById<RoundedProgressBar>(R.id.progress).apply {
            visibility = View.VISIBLE
            setProgressDrawableColor(prefs.iconColor)
            setBackgroundDrawableColor(prefs.bgColor)
            setProgressPercentage(getProgressPercentage(), true)
            setProgressTextColor(ActivityThemeUtils(this@StartActivity).isDark(prefs.headerColor))
            setBackgroundTextColor(prefs.bgColor)
            showProgressText(true)
            setCornerRadius(15f, 15f, 15f, 15f)
        }

        // Fills the progress bar, then closes the dialog and continues the login
        fun startBackgroundThread(isLoginSuccessful: Boolean) {
            // The loop runs 100 steps of 20 ms, about 2 s in total. Each step posts the bar update
            // to the UI thread, because the view must not be touched from this thread. After the
            // loop, the dismiss and the follow-up call also run on the UI thread.
            backGround = Thread {
                try {
                    while (progressStatus < 100) {
                        progressStatus += 1
                        runOnUiThread {
                            progressBar.setProgressPercentage(progressStatus.toDouble(), true)
                        }
                        Thread.sleep(20)
                    }
                    runOnUiThread {
                        // Dismisses the dialog stored in progressLogin, which loginDialog assigned
                        // right after show().
                        progressLogin?.dismiss()
                        if (isLoginSuccessful) {
                            onLoginBestaandSuccess()
                        } else {
                            onLoginFailed()
                        }
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }.apply {
                start()
            }
        }
        // true leads to onLoginBestaandSuccess after the bar fills; false leads to onLoginFailed.
        if (validateInput) {
            startBackgroundThread(true)
        }else{
            startBackgroundThread(false)
        }
        progressDialog.apply {
            // Ties the dialog to the activity lifecycle, so the dialog is dismissed when the
            // activity is destroyed.
            lifecycleOwner()
            DialogDismissLifecycleObserver(this)
            val window = this.window
            // A sliding animation is used for a normal dialog, and a sliding-up one for a
            // bottom-sheet behaviour.
            if (!DialogUtils.isBottomSheet(themeModeFlag)) {
                window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
            } else {
                window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
            }
            val dialogLayout = window?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
            // With the gradient preference, the root layout's background is animated using
            // colorEnd and colorAnimation. Otherwise it gets the fixed rounded drawable.
            if (prefs.gradientDrawable){
                DialogUtils.animateBackground(dialogLayout, colorEnd, colorAnimation)
            }else{
                dialogLayout?.background = Drawables.drawableWithRadius
            }
            // Half-dims the content behind the dialog.
            window?.setDimAmount(0.5f)
            // A finishing activity gets no dialog window. The worker thread has already started,
            // though, and still calls the follow-up method when it ends.
            if (isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                show()
            }
        }
        // Assigned after show(), well before the thread's first dismiss about 2 s later.
        progressLogin = progressDialog
    }

    /**
     * validate function to check if the user is filled out correctly
     */
    private fun validate(): Boolean {

        // Both fields are checked independently, so both errors can show at once. Each field's box
        // outline turns red when it fails and green when it passes.
        var valid = true

        val gebruikersnaam = binding.inputGebruikersnaam.text.toString()
        val wachtwoord = binding.inputPassword.text.toString()

        val p: Pattern =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE) //PATTERN

        val m: Matcher = p.matcher(gebruikersnaam) //EMAIL MATCHER
        if (gebruikersnaam.isEmpty()||!m.matches()) {
            valid = false
            val errorString = getString(R.string.gebruikerfout_loging)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.refredcolor))
            val spannable: Spannable = SpannableStringBuilder(errorString)
            spannable.setSpan(
                foregroundColorSpan,
                0,
                errorString.length,
                0
            )
            // When both fields fail, the password's requestFocus runs later, so focus ends on the
            // password field.
            binding.inputGebruikersnaam.requestFocus()
            binding.inputGebruikersnaam.error = spannable
            binding.inputGebruikersnaamLayout.boxStrokeColor = Color.RED
        } else {
            binding.inputGebruikersnaamLayout.boxStrokeColor = Color.GREEN
            binding.inputGebruikersnaam.error = null
        }

        // Only the length is checked: "12345" fails, "123456" passes. Whether the password is
        // correct is decided later against Realm or Firebase.
        if (wachtwoord.isEmpty() || wachtwoord.length < 6) {
            valid = false
            val errorString = getString(R.string.wachtwoordfout_loging)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.refredcolor))
            val spannable: Spannable = SpannableStringBuilder(errorString)
            spannable.setSpan(
                foregroundColorSpan,
                0,
                errorString.length,
                0
            )
            binding.inputPassword.requestFocus()
            binding.inputPassword.error = spannable
            binding.inputPasswordLayout.boxStrokeColor = Color.RED
        } else {
            binding.inputPasswordLayout.boxStrokeColor = Color.GREEN
            binding.inputPassword.error = null
        }

        return valid
    }

    /**
     * Gives both layouts the same resting hint color. colorIdRes must be a color resource id,
     * because it is resolved through ContextCompat.getColor.
     */
    private fun setTextInputLayoutHintColor(
        gebruikernaamInputLayout: TextInputLayout,
        wachtwoordInputLayout: TextInputLayout,
        context: Context,
        colorIdRes: Int
    ) {
        gebruikernaamInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorIdRes))
        wachtwoordInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorIdRes))
    }

    /**
     * onLoginBestaandSuccess function Manager
     */
    fun onLoginBestaandSuccess() {
        // Runs on the UI thread once the progress bar is full. There are three outcomes: a local
        // Realm user with the typed e-mail, no local user in offline mode (a snackbar), or no
        // local user in cloud mode (a Firebase check).
        binding.btnLogin.isEnabled = false
        val gebruiker = binding.inputGebruikersnaam.text.toString().trim()
        val wachtwoord = binding.inputPassword.text.toString()
        // Milliseconds since the epoch. It becomes the id of the UserModel that
        // saveAccountToRealmAndPrefs creates after a Firebase sign-in.
        val timer = System.currentTimeMillis()
        // Finds the first UserModel whose dkcfirstName equals the trimmed e-mail. \$0 is the
        // query's first parameter, escaped so Kotlin does not read it as a template.
        val resultUser = realm.query(UserModel::class, "dkcfirstName == \$0", gebruiker)
            .first().find()

        // Check if user already exists before
        if (resultUser != null) {
            // Compares the typed password with cloudLastpassword, or with dkcpassword when
            // cloudLastpassword is null. A mismatch reports failure, which re-enables the button,
            // and stops the login.
            if (!PasswordHash.matches(wachtwoord, resultUser.cloudLastpassword ?: resultUser.dkcpassword)) {
                onLoginFailed()
                return
            }
            // The user object from the query cannot be modified outside a write. findLatest
            // fetches its live copy inside the blocking transaction, and a fresh hash of the typed
            // password is stored there.
            realm.writeBlocking {
                findLatest(resultUser)?.apply {
                    dkcfirstName = gebruiker
                    cloudLastpassword = PasswordHash.hash(wachtwoord)
                }
            }
            //        preference Manager
            prefs.apply {
                getUser = gebruiker
                getUserName = gebruiker
                getPassword = wachtwoord
            }
            // The same split as openAfterSplash for the local mode. bndlanimation is a fresh,
            // empty Bundle, so the options passed to startActivity are null.
            if (prefs.introTest) {
                val intent = Intent(this, IntroActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                val bndlanimation =
                        Bundle()
                startActivity(intent, if (bndlanimation.isEmpty) null else bndlanimation)
                finish()
                finish()
            } else {
                finishAndRemoveTask()
                startKoudeRealmActivity()
            }
            // Posted after navigation has started. This method already runs on the UI thread, so
            // the block runs immediately.
            runOnUiThread {
                val loginGoodMsg = "Bestaand offline account = ($gebruiker)"
                Toast.makeText(this, loginGoodMsg, Toast.LENGTH_LONG).show()
            }
        }
        else if (!prefs.cloud){
            // Offline mode with an e-mail that has no local record. The snackbar stays until its
            // OK action, which leaves this task and opens registration.
            refSnackbar(
                text = "E-mail ($gebruiker) bestaat niet, Nog geen account gemaakt?. Klik op oke om een account te maken"
            ) {
                // stays visible until dismissed
                duration = Snackbar.LENGTH_INDEFINITE
                setAction(R.string.ok) {
                    dismiss()
                    finishAndRemoveTask()
                    startRegActivity()
                }
            }
        }
        else {
            // Not found locally, check the e-mail at Firebase
            val firebaseAuth = FirebaseAuth.getInstance()
            // The complete listener ignores unsuccessful tasks. Those are handled by the failure
            // listener attached to the same task.
            val task = firebaseAuth.fetchSignInMethodsForEmail(gebruiker)
            task.addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val result =
                    task.result
                val signInMethods = result?.signInMethods
                Log.d(
                    "checkEmailExistsOrNot",
                    "" + signInMethods?.size
                )
                // A non-empty list means Firebase knows the e-mail, and a password sign-in
                // follows. An empty or null list shows the not-exists toast and re-enables the
                // button.
                if (!signInMethods.isNullOrEmpty()) {
                    // Betaande Email bestaat wel
                    // login with email and password
                    mAuth?.signInWithEmailAndPassword(gebruiker, wachtwoord)
                        ?.addOnSuccessListener { authResult ->
                            val uuid = authResult.user?.uid
                            if (uuid != null) {
                                // Stores the account locally with id timer. The profile picture is
                                // startProfilePic, which the Users listener in onStart sets when
                                // the snapshot has an image; otherwise it may still be null.
                                saveAccountToRealmAndPrefs(timer, gebruiker, wachtwoord, startProfilePic)
                                prefs.apply {
                                    getUser = gebruiker
                                    getUserName = gebruiker
                                    getPassword = wachtwoord
                                }
                                runOnUiThread {
                                    Toast.makeText(
                                        this,
                                        "Bestaand online account  = ($gebruiker) and uid= ($uuid)",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                // A Firebase login here opens the local Realm screen, not the
                                // cloud one.
                                finishAndRemoveTask()
                                startKoudeRealmActivity()
                                Log.d("fase", "email exist")
                            }
                        }
                        ?.addOnFailureListener { e ->
                            Log.e("FirebaseLogin", e.message.toString())
                            // A rejected sign-in logs the message, shows a toast and re-enables
                            // the button for another try.
                            runOnUiThread {
                                Toast.makeText(
                                    this,
                                    "Inloggen mislukt: controleer wachtwoord of accountstatus.",
                                    Toast.LENGTH_LONG
                                ).show()
                                binding.btnLogin.isEnabled = true
                            }
                        }
                } else {
                    // E-mailadres bestaat niet in Firebase
                    runOnUiThread {
                        // The not-exists toast and the button re-enable are run through
                        // runOnUiThread.
                        Toast.makeText(
                            this,
                            "E-mail ($gebruiker) bestaat niet, Nog geen account gemaakt?.",
                            Toast.LENGTH_LONG
                        ).show()
                        binding.btnLogin.isEnabled = true
                    }
                    Log.d("fase", "email not existed")
                }
            }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    // A failed e-mail check shows its message and re-enables the button.
                    runOnUiThread {
                        Toast.makeText(this, "Fout bij controleren van email: ${e.message}", Toast.LENGTH_LONG).show()
                        binding.btnLogin.isEnabled = true
                    }
                }
            }
    }

    /**
     * Writes one new UserModel in a blocking transaction and stores only a hash of the password.
     * The preferences are set by the caller, not here.
     */
    fun saveAccountToRealmAndPrefs(nextId: Long, gebruikersNaam: String, password: String, profileImage: String?) {
        realm.writeBlocking {
            copyToRealm(UserModel().apply {
                id = nextId
                dkcfirstName = gebruikersNaam
                cloudLastpassword = PasswordHash.hash(password)
                profilePic = profileImage
            })
        }
    }

    /**
     * Method to Fail Manager
     */
    fun onLoginFailed() {
        // Wrapped in runOnUiThread, so it can be called from the login worker thread and from task
        // callbacks alike.
        runOnUiThread {
            val failedMsg = "Aanmelden mislukt"
            Toast.makeText(this, failedMsg, Toast.LENGTH_LONG).show()
            binding.btnLogin.isEnabled = true
        }
    }

    /**
     * onActivityResult Manager
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for REQUEST_SIGNUP finishes this screen. Other codes and results are
        // ignored.
        if (requestCode == REQUEST_SIGNUP) {
            if (resultCode == RESULT_OK) {
                this.finish()
            }
        }
    }

    /**
     * Method onCreate Manager
     */
    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before setContentView uses its root. A failure to open Realm is
        // logged and nothing more happens. backupManager is created here, before any picker result
        // can reach it.
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        ActivityThemeUtils(this).setFlashTheme(false)
        setContentView(binding.root)
        val startBackground = findViewById<NestedScrollView>(R.id.background)
        showSystemBar(this, true)
        ActivityThemeUtils(this).setFlashColors(ThemeFlashColorsAction)
        mAuth = FirebaseAuth.getInstance()
        rootRef = FirebaseDatabase.getInstance().reference
        try {
            realm = Realm.open(RealmFiredata.RealmHolder.config)
        } catch (ex: Exception) {
            Log.e("realm", ex.message.toString())
        }
        backupManager = RealmJsonBackupRestore(this, RealmConfigProvider)
        //      Top Functions
        initEveryThing()
        // Sets the switch's initial state before attaching its listener, so opening the screen
        // does not trigger a recreate.
        selectOfflineCheckBox()
        selectCheckBox()
        val toolbar_title =
            findViewById<TextView>(R.id.appNaam)
        binding.geBruiker.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        toolbar_title.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        binding.loadingDots.visibility = View.VISIBLE
        binding.textView2.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        // When the stored user is one of the four listed accounts, the version label reads
        // "Speciale Versie". The text size is the same in both cases.
        if (prefs.getUser == "tester.one@mail.example" ||
            prefs.getUser == "tester.two@mail.example" ||
            prefs.getUser == "tester.three@mail.example"||
            prefs.getUser == "tester.four@mail.example"
        ) {
            binding.textView2.text = "Speciale Versie: V" + getString(R.string.app_version)
            binding.textView2.textSize = DialogUtils.scaledTextSize(6)
        } else {
            binding.textView2.text = "Versie: V" + getString(R.string.app_version)
            binding.textView2.textSize = DialogUtils.scaledTextSize(6)
        }
        //      hide the form until loading is done
        binding.inputGebruikersnaamLayout.visibility = View.INVISIBLE
        // Hides the whole form behind the loading dots. The delayed callbacks in onStart reveal
        // it, or the app navigates away first.
        binding.inputGebruikersnaamLayout.startIconDrawable = GoogleMaterial.Icon.gmd_email.toDrawable(this, 15, prefs.iconColor.adjustAlpha(0.5f))
        binding.inputPasswordLayout.visibility = View.INVISIBLE
        binding.inputPasswordLayout.startIconDrawable = GoogleMaterial.Icon.gmd_lock.toDrawable(this, 15, prefs.iconColor.adjustAlpha(0.5f))
        binding.btnLogin.visibility = View.INVISIBLE
        // Both buttons get the same rounded background and the scaled text size.
        binding.btnLogin.background = Drawables.drawableWithRadiusButtonColorChange
        binding.btnLogin.textSize = DialogUtils.scaledTextSize(6)
        binding.btnReset.visibility = View.INVISIBLE
        binding.btnReset.background = Drawables.drawableWithRadiusButtonColorChange
        binding.btnReset.textSize = DialogUtils.scaledTextSize(6)
        binding.createText.visibility = View.INVISIBLE
        binding.goOffline.visibility = View.INVISIBLE
        binding.showPassword.visibility = View.INVISIBLE
    }

    /**
     * Closes the Realm opened in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    /**
     * onStart Manager
     */
    public override fun onStart() {
        // Runs on every start, including after recreate. Offline mode applies when either flag is
        // false; otherwise it is the online branch. Each branch posts delayed work on mHandler:
        // either navigation or revealing the form.
        super.onStart()
        ActivityThemeUtils(this).nightTheme()
        if (!prefs.cloud || !prefs.online) {
            // Loads the stored profile picture into the avatar. The placeholder is a generated
            // 100-size circle avatar labelled for the offline account.
            Glide.with(this).load(prefs.getProfilePic).placeholder(
                AvatarGenerator.avatarImage(
                    this,
                    100,
                    AvatarConstants.CIRCLE,
                    "Offline account"
                )
            ).into(binding.profileImage)
            binding.geBruiker.text = getString(R.string.offline_acount)
            Log.e("offline-Image", startProfilePic.toString())
            // Forwards after 2000 ms only when firstLaunch was already set before this instance
            // and at least one name preference is non-empty. With both names empty, or firstLaunch
            // at -1, the form is revealed instead.
            if (savedVersionCode != -1 && !(prefs.voornaam.isEmpty() && prefs.achternaam.isEmpty())) {
                mHandler.postDelayed({
                    if (prefs.introTest) {
                        val intent = Intent(this, IntroActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        val bndlanimation = Bundle()
                        startActivity(intent, if (bndlanimation.isEmpty) null else bndlanimation)
                        finish()
                        finish()
                    } else {
                        finishAndRemoveTask()
                        startKoudeRealmActivity()
                    }
                }, mSplashScreen.toLong())
            }
            else{
                mHandler.postDelayed({
                    binding.loadingDots.visibility = View.INVISIBLE
                    if (binding.inputGebruikersnaamLayout.visibility == View.INVISIBLE) {
                        binding.inputGebruikersnaamLayout.visibility = View.VISIBLE
                        binding.inputPasswordLayout.visibility = View.VISIBLE
                        binding.showPassword.visibility = View.VISIBLE
                        binding.goOffline.visibility = View.VISIBLE
                    }
                    // The offline login screen needs its buttons as well: log in, reset and the register link.
                    binding.btnLogin.visibility = View.VISIBLE
                    binding.btnReset.visibility = View.VISIBLE
                    binding.createText.visibility = View.VISIBLE
                    // After this write, a later instance reads a savedVersionCode other than -1.
                    if (prefs.firstLaunch == -1) {
                        prefs.firstLaunch = currentVersionCode
                    }
                }, mSplashScreen.toLong())
            }
        } else {
            prefs.online = true
            // check network connection
            if (isInternetAvailable(this)) {
                // network available
                try {
                    // A null uid means no Firebase session. The not-logged-in avatar and text are
                    // shown, and the form is revealed later.
                    val onlineUser = mAuth?.currentUser?.uid
                    if (onlineUser  != null) {
                        val ref = rootRef
                        if (ref != null) {
                            // Removes any listener from an earlier onStart first, so returning to
                            // the screen does not stack listeners on the Users node.
                            removeUserListener()
                            userValueEventListenerUid = onlineUser
                            // Called with the current data and then on every change. A name child
                            // switches the greeting to the stored first and last name. An image
                            // child stores its URL in startProfilePic and the preferences, loads
                            // it, and calls RealmFiredata.retrieveUserImage. Without an image, the
                            // previous startProfilePic is loaded; when that is null, Glide shows
                            // the placeholder.
                            userValueEventListener = object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {

                                    // check Name and Profile
                                    if (snapshot.exists()) {
                                        if (snapshot.hasChild("name")) {
                                            binding.geBruiker.text = getString(R.string.welkom, "${prefs.voornaam} ${prefs.achternaam}")
                                        }
                                        if (snapshot.hasChild("image")) {
                                            startProfilePic =
                                                snapshot.child("image").value.toString()
                                            prefs.getProfilePic = startProfilePic.toString()
                                            Glide.with(this@StartActivity).load(startProfilePic).placeholder(
                                                AvatarGenerator.avatarImage(this@StartActivity, 100, AvatarConstants.CIRCLE, prefs.getUserName)
                                            )
                                                .into(binding.profileImage)
                                            Log.e("StartActivity-Image", startProfilePic.toString())
                                            RealmFiredata.retrieveUserImage(this@StartActivity)

                                        } else {
                                            Glide.with(this@StartActivity).load(startProfilePic)
                                                .placeholder(AvatarGenerator.avatarImage(this@StartActivity, 100, AvatarConstants.CIRCLE, prefs.getUserName))
                                                .into(binding.profileImage)
                                            Log.e("StartActivity-Image", startProfilePic.toString())
                                        }
                                    }


                                }

                                // A cancelled read leaves the greeting and avatar as they are.
                                override fun onCancelled(databaseError: DatabaseError) {
                                }
                            }
                            // The listener watches Users/<uid> of the signed-in user.
                            val query = ref.child("Users").child(onlineUser)
                            query.addValueEventListener(userValueEventListener!!)
                        }
                    } else {
                        // no previous login session
                        Glide.with(this).load(startProfilePic)
                            .placeholder(AvatarGenerator.avatarImage(this, 100, AvatarConstants.CIRCLE, "Niet ingelogd"))
                            .into(binding.profileImage)
                        binding.geBruiker.text = getString(R.string.niet_ingelogd_acount)
                        Log.e("StartActivity-Image", startProfilePic.toString())
                    }
                    // Forwards to the cloud screen after 2000 ms only with a live Firebase session
                    // and a firstLaunch stored before this instance. Otherwise the form is
                    // revealed.
                    if (savedVersionCode != -1 && onlineUser != null) {
                        mHandler.postDelayed({
                            if (prefs.introTest) {
                                val intent = Intent(this, IntroActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                val bndlanimation = Bundle()
                                startActivity(intent, if (bndlanimation.isEmpty) null else bndlanimation)
                                finish()
                                finish()
                            } else {
                                finishAndRemoveTask()
                                startKoudeActivity()
                            }
                        }, mSplashScreen.toLong())
                    }
                    else{
                        mHandler.postDelayed({
                            binding.loadingDots.visibility = View.INVISIBLE
                            if (binding.inputGebruikersnaamLayout.visibility == View.INVISIBLE) {
                                binding.inputGebruikersnaamLayout.visibility = View.VISIBLE
                                binding.inputPasswordLayout.visibility = View.VISIBLE
                                binding.showPassword.visibility = View.VISIBLE
                                binding.goOffline.visibility = View.VISIBLE
                            }
                            binding.btnLogin.visibility = View.VISIBLE
                            binding.btnReset.visibility = View.VISIBLE
                            binding.createText.visibility = View.VISIBLE
                            if (prefs.firstLaunch == -1) {
                                prefs.firstLaunch = currentVersionCode
                            }
                        }, mSplashScreen.toLong())
                    }
                } catch (ex: Exception) {
                    // An exception in the online setup is logged. Delayed work posted before the
                    // throw still runs.
                    Log.e("currentUser", ex.message.toString())
                }
            } else {
                // With no network, the screen shows the offline notice, posts a toast at 2500 ms,
                // and forwards to the local Realm screen at 6000 ms, 3.5 s after the toast.
                Glide.with(this).load(startProfilePic)
                    .placeholder(AvatarGenerator.avatarImage(this, 100, AvatarConstants.CIRCLE, "Geen netwerk, overschakelen naar Offline."))
                    .into(binding.profileImage)
                binding.geBruiker.text =
                    getString(R.string.geen_netwerk) + ", overschakelen naar Offline."
                Log.e("StartActivity-Image4", startProfilePic.toString())
                mHandler.postDelayed({
                    Toast.makeText(
                        this,
                        "Niet verbonden met een netwerk, controleer de verbinding en probeer het opnieuw. App wordt naar offline database gestuurd..",
                        Toast.LENGTH_LONG
                    ).show()
                    Log.isLoggable("", Log.INFO)
                    if (false) {
                        Log.println(Log.INFO, "", "Toast: Niet verbonden met een netwerk, controleer de verbinding en probeer het opnieuw. App wordt naar offline database gestuurd..")
                    }
                }, 2500L)
                mHandler.postDelayed({
                    if (prefs.introTest) {
                        val intent = Intent(this, IntroActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        val bndlanimation = Bundle()
                        startActivity(intent, if (bndlanimation.isEmpty) null else bndlanimation)
                        finish()
                        finish()
                    } else {
                        finishAndRemoveTask()
                        startKoudeRealmActivity()
                    }
                }, 6000L)
            }
        }
    }

    /**
     * onStop Manager
     */
    public override fun onStop() {
        // Detaches the Users listener so Firebase stops calling into a stopped screen. onStart
        // attaches it again.
        super.onStop()
        removeUserListener()
    }

    /**
     * Detaches only when both the uid and the listener are recorded. Both are cleared in every
     * case, so a second call does nothing.
     */
    private fun removeUserListener() {
        val uid = userValueEventListenerUid
        val listener = userValueEventListener
        if (uid != null && listener != null) {
            rootRef
                ?.child("Users")
                ?.child(uid)
                ?.removeEventListener(listener)
        }
        userValueEventListenerUid = null
        userValueEventListener = null
    }

    /**
     * Password change checkbox Manager
     */
    private fun selectCheckBox() {
        // Does the same as the companion's togglePasswordVisibility.
        binding.showPassword.setOnCheckedChangeListener { _, isChecked -> // show Password and text Manager
            binding.inputPassword.inputType =
                if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.inputPassword.transformationMethod =
                if (isChecked) null else PasswordTransformationMethod.getInstance()
        }
    }

    private fun selectOfflineCheckBox() {
        // The listener is removed before the initial state is set. Setting isChecked would
        // otherwise fire it and recreate the activity in a loop.
        binding.goOffline.setOnCheckedChangeListener(null)
        // Checked when either flag is false. For example, cloud true with online false shows as
        // checked, and unchecking it then sets both to true.
        binding.goOffline.isChecked = !prefs.cloud || !prefs.online
        binding.goOffline.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                prefs.cloud = false
                prefs.online = false
            } else {
                prefs.cloud = true
                prefs.online = true
            }
            refreshModeNow()
        }
    }

    private fun refreshModeNow() {
        // A null token removes every pending runnable and message on mHandler, so a splash
        // navigation posted under the old mode cannot fire after the switch.
        mHandler.removeCallbacksAndMessages(null)
        // Recreating runs onCreate and onStart again, which read the new flags and pick the
        // matching branch.
        recreate()
    }
}
