/*
 * Runs the registration screen. The entered e-mail and password are checked, then a modal progress
 * dialog is filled by a background thread, and when it reaches 100 the earlier check decides
 * between a failure message and creating the account. Each account this screen creates is a local
 * Realm UserModel, and the user's details are also copied into prefs. In cloud mode the e-mail is
 * first looked up remotely: an existing cloud account stops the process, and otherwise the app is
 * switched to offline mode before the local account is written. The offline checkbox flips
 * prefs.cloud and prefs.online together and recreates the activity, while the Realm, the dialog
 * and the thread opened here are released in onDestroy.
 */
package nl.rb.refregistratie.loginregi

import ca.zalrivia.kau.internal.KauBaseActivity
import ca.zalrivia.kau.utils.adjustAlpha
import androidx.core.content.ContextCompat
import nl.rb.refregistratie.prefs.ViewPressEffect
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.dialog.DialogUtils
import com.afollestad.materialdialogs.customview.customView
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import nl.rb.refregistratie.prefs.MainHandler
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.ActivityRegisterBinding
import nl.rb.refregistratie.koudemapfirebase.KoudeActivity
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import nl.rb.refregistratie.prefs.showSystemBar
import nl.rb.refregistratie.prefs.startKoudeRealmActivity
import nl.rb.refregistratie.prefs.startStartActivity
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.showcase.IntroActivity
import nl.rb.refregistratie.store.DialogDismissLifecycleObserver
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.SpannableString
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.CompoundButton
import android.widget.Toast
import java.util.Random
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class CreateAccount : KauBaseActivity() {
    companion object{
        const val TAG = "CreateAccount"

        // The members the Java dispatchers of this screen call (CreateAccount*Listener, AccountRealmRunnable,
        // ActivityActionRunnable, ActionRunnable): each does what the matching lambda of this screen does.
        @JvmStatic fun updateProgressStep(progress: RoundedProgressBar, prStatus: Ref.IntRef) =
            progress.setProgressPercentage(prStatus.element.toDouble(), true)
        /**
         * Same end step as the completion runnable in loginDialog, but without its isDestroyed
         * check. validate picks success or failure, then the dialog is dismissed and the progress
         * thread interrupted so its loop stops.
         */
        @JvmStatic fun applyResult(validate: Boolean, activity: CreateAccount) {
            if (validate) activity.onLoginNieuwSuccess() else activity.onLoginFailed()
            activity.progressLogin?.dismiss()
            activity.backGround?.interrupt()
        }
        @JvmStatic fun showLoginFailed(activity: CreateAccount) = activity.onLoginFailed()
        @JvmStatic fun reportEmailCheckError(activity: CreateAccount, e: Exception) =
            Toast.makeText(activity, e.message ?: "Fout", Toast.LENGTH_LONG).show()
        @JvmStatic fun showEmailNotExists(activity: CreateAccount, email: String) =
            Toast.makeText(activity, "Offline account ($email) aangemaakt (geen cloud account).", Toast.LENGTH_LONG).show()
        @JvmStatic fun onRegisterButtonClick(activity: CreateAccount, v: View?) = activity.login()
        @JvmStatic fun onLogInButtonClick(activity: CreateAccount, v: View?) { activity.finishAndRemoveTask(); startStartActivity(activity) }
        /**
         * Checked means offline: both prefs.cloud and prefs.online become the inverse of
         * isChecked, then the activity is recreated so the new mode takes effect.
         */
        @JvmStatic fun toggleOfflineMode(activity: CreateAccount, button: CompoundButton?, isChecked: Boolean) {
            prefs.cloud = !isChecked
            prefs.online = !isChecked
            activity.refreshModeNow()
        }
        /**
         * Checked shows the password as plain text with no transformation; unchecked restores
         * masking with PasswordTransformationMethod, as selectCheckBox does.
         */
        @JvmStatic fun togglePasswordVisibility(activity: CreateAccount, button: CompoundButton?, isChecked: Boolean) {
            activity.binding.password.inputType = if (!isChecked) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
            activity.binding.password.transformationMethod = if (!isChecked) PasswordTransformationMethod.getInstance() else null
        }
    }
    private lateinit var binding: ActivityRegisterBinding
    private var mAuth: FirebaseAuth? = null
    /**
     * Created anew by each loginDialog call; dismissed when the progress completes and again in
     * onDestroy.
     */
    var progressLogin: MaterialDialog? = null

    /**
     * Opened in onCreate and closed in onDestroy; used for the user lookup in onLoginNieuwSuccess
     * and for the write in createRealmOnlyAccount.
     */
    private lateinit var realm : Realm
    /**
     * Progress thread started by loginDialog. Interrupting it ends its loop, either at the
     * Thread.interrupted() check or through the InterruptedException thrown from sleep.
     */
    var backGround: Thread? = null

    /**
     * Main-looper handler whose queued work refreshModeNow clears before recreating the activity.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Writes a UserModel only when no user with this e-mail as dkcfirstName exists, storing a
     * PasswordHash hash of the password; an existing record is left untouched. The prefs are set
     * in both cases, so an existing e-mail passed with that record's id just becomes the active
     * user. An exception skips the remaining steps and is shown as a toast.
     */
    private fun createRealmOnlyAccount(nextId: Long, email: String, password: String, voornaam: String, achternaam: String) {
        try {
            realm.query(UserModel::class,"dkcfirstName == $0",email).first().find() ?: run {

                // writeBlocking runs the transaction synchronously; UpdatePolicy.ALL makes
                // copyToRealm update rather than reject an object whose primary key already
                // exists.
                realm.writeBlocking {
                    val userModel = UserModel().apply {
                        this.id = nextId
                        this.dkcfirstName = email
                        this.dkcpassword = PasswordHash.hash(password)
                        this.voorNaam = voornaam
                        this.achterNaam = achternaam
                        this.profileImage = "https://cdn2.iconfinder.com/data/icons/user-23/512/User_Yuppie_2.png"
                    }
                    this.copyToRealm(userModel, UpdatePolicy.ALL)
                }

            }
            prefs.getUser = email
            prefs.getUserName = email
            prefs.getPassword = password
            prefs.voornaam = voornaam
            prefs.achternaam = achternaam
            prefs.userId = nextId
            prefs.profileRealmId = nextId
            prefs.getActiveProfile = 0
        }catch (e:Exception) {
            runOnUiThread {
                Toast.makeText(this, e.message ?: "Fout", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * An invalid form still runs the full progress dialog; the false flag makes it end in
     * onLoginFailed instead of creating the account.
     */
    private fun login() {
        if (!validate()) {
            loginDialog(false)
            return
        }

        loginDialog(true)
    }
    /**
     * The outcome is fixed by validate before the dialog appears. The register button is disabled
     * here and enabled again only by onLoginFailed or by the cloud-exists branch of
     * onLoginNieuwSuccess.
     */
    private fun loginDialog(validate: Boolean){
        binding.registerBtn.isEnabled = false
        // Counter shared by the worker thread and its posted UI updates, starting at 0.
        val prStatus = Ref.IntRef()
        val title = getString(AppResources.string.login)
        val colors = ColorGenerator.CUSTOM_MATERIAL

        val dialogTitle = SpannableString(title)
        // The title is drawn 20% larger in prefs.textColor; the waiting text below uses the same
        // color at 40% alpha.
        dialogTitle.setSpan(RelativeSizeSpan(1.2f), 0, dialogTitle.length, 0)
        dialogTitle.setSpan(ForegroundColorSpan(prefs.textColor), 0, dialogTitle.length, 0)

        val loading = getString(AppResources.string.geduld)
        val dialogContent = SpannableString(loading)

        dialogContent.setSpan(ForegroundColorSpan(prefs.textColor.adjustAlpha(0.40f)), 0, dialogContent.length, 0)
        var mode = ModalDialog
        // gradient[0] is the animation start. gradient[1] is the end color handed to
        // animateBackground: random when prefs.willeKeuring is set, otherwise the header color.
        val gradient = IntArray(2)
        gradient[0] = DialogUtils.startColor(colors)
        gradient[1] = if(prefs.willeKeuring){colors.randomColor()}else prefs.headerColor
        val colorFrom =  if(prefs.willeKeuring){colors.randomColor()}else prefs.iconColor

        // One-second ARGB blend from gradient[0] to colorFrom; it is used only when
        // prefs.gradientDrawable is on.
        val anim = ValueAnimator.ofObject(ArgbEvaluator(),gradient[0], colorFrom)
        anim.duration = 1000
        val dialogTitle2 = SpannableString(dialogTitle)
        dialogTitle2.setSpan(RelativeSizeSpan(1.0f), 0, dialogTitle2.length, 0)
        // Each button label is appended onto the previous span, starting from dialogTitle2, so
        // message, positive, negative and neutral texts form one chain.
        val messageText = DialogUtils.appendSpan(dialogTitle2,
            ForegroundColorSpan(if(prefs.gradientDrawable){
                val themeUtil = ActivityThemeUtils(getActivity()!!)
                DialogUtils.themeColor(themeUtil)
            }else prefs.accentColor),0,0,"")
        messageText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

        val positiveText = DialogUtils.appendSpan(messageText,
            ForegroundColorSpan(if(prefs.gradientDrawable){
                val themeUtil = ActivityThemeUtils(getActivity()!!)
                DialogUtils.themeColor(themeUtil)
            }else {
                val themeUtil = ActivityThemeUtils(getActivity()!!)
                DialogUtils.themeColor(themeUtil)}),0,0,"")
        positiveText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val negativeText = DialogUtils.appendSpan(positiveText,
            ForegroundColorSpan(if(prefs.gradientDrawable){
                val themeUtil = ActivityThemeUtils(getActivity()!!)
                DialogUtils.themeColor(themeUtil)
            }else prefs.accentColor),0,0,"")
        negativeText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        val neutralText = DialogUtils.appendSpan(negativeText,
            ForegroundColorSpan(if(prefs.gradientDrawable){
                val themeUtil = ActivityThemeUtils(getActivity()!!)
                DialogUtils.themeColor(themeUtil)
            }else prefs.accentColor),0,0,"")
        neutralText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
        // The neutral label also gets a single color span over its full length.
        neutralText.setSpan(ForegroundColorSpan(if(prefs.gradientDrawable){
            val themeUtil = ActivityThemeUtils(getActivity()!!)
            DialogUtils.themeColor(themeUtil)
        }else prefs.accentColor), 0, neutralText.length, 0)
        progressLogin = MaterialDialog(this, mode)
        val contentView: View = View.inflate(this, AppResources.layout.custom_all_dialog, null)
        val contentText: TextOutline = contentView.findViewById(AppResources.id.contentDialog)
        contentText.textSize = DialogUtils.scaledTextSize(6)
        progressLogin?.customView(
            view = contentView,
            scrollable = false,
            noVerticalPadding = false
        )
        val titleView = progressLogin?.view?.findViewById<RtlTextView>(R.id.md_text_title)
        DialogUtils.setTitleAndMessage(titleView,0,dialogTitle2,progressLogin!!,messageText)
        progressLogin?.positiveButton(text = positiveText)
        progressLogin?.negativeButton(text = negativeText)
        progressLogin?.neutralButton(text = neutralText)
        progressLogin?.view?.findViewById<TextOutline>(AppResources.id.contentDialog)?.text = dialogContent
        val mProgress = progressLogin?.view?.findViewById<RoundedProgressBar>(AppResources.id.progress)
        mProgress?.visibility = View.VISIBLE
        // Outside taps and automatic dismissal on button clicks are both disabled, so only the
        // completion step or onDestroy closes the dialog.
        progressLogin?.setCanceledOnTouchOutside(false)
        progressLogin?.noAutoDismiss()
        progressLogin?.let {dialog ->
            DialogDismissLifecycleObserver(dialog)
            val dialogWindow: Window? = progressLogin?.window
            // The window animation follows the dialog mode: sliding for ordinary dialogs,
            // sliding-up for bottom sheets.
            if (!DialogUtils.isBottomSheet(mode)) {
                dialogWindow?.attributes?.windowAnimations = AppResources.style.SlidingDialogAnimation
            } else {
                dialogWindow?.attributes?.windowAnimations = AppResources.style.SlidingUpDialogAnimation
            }
            val dialogLayout: DialogLayout? = dialogWindow?.findViewById(R.id.md_root)
            // With gradientDrawable on, the background animates towards gradient[1]; otherwise it
            // gets a fixed rounded drawable.
            if(prefs.gradientDrawable){
                DialogUtils.animateBackground(dialogLayout,gradient[1],anim)
            } else {
                dialogLayout?.setBackground(Drawables.drawableWithRadius)
            }

            dialogWindow?.setDimAmount(0.5f)
            // A finishing activity gets no dialog, only a log line, but the progress thread below
            // still starts.
            if (isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {progressLogin?.show() }
        }

        // Fills the progress bar in random steps and finishes the registration once it reaches 100
        backGround = Thread {
            while (!Thread.interrupted()) {
                if (prStatus.element >= 100) {
                    break
                }
                // Each step adds 0 to 4, so the bar can stall for a step. At about 2 per 150 ms
                // the bar fills in roughly 50 steps, about 7.5 seconds, and can end above 100.
                prStatus.element += Random().nextInt(5)


                // Progress views are touched only on the main thread. The value is read when the
                // post runs, so it may already be further along.
                MainHandler.handler.post { mProgress?.setProgressPercentage(prStatus.element.toDouble(), true)}

                // An interrupt during sleep clears the flag and throws, so the loop is left here
                // instead of at the while check.
                try { Thread.sleep(150) } catch (e: InterruptedException) { break }
                // Completion is posted once, because the next iteration sees element >= 100 at the
                // top and breaks. Example: 98 plus 3 gives 101, one post, then the loop exits.
                if (prStatus.element >= 100) {

                    MainHandler.handler.post {
                        // Drops the outcome if the activity was destroyed while the post waited,
                        // for example after refreshModeNow's recreate.
                        if (isDestroyed) return@post
                        if (validate){ onLoginNieuwSuccess() }else{ onLoginFailed()}
                        progressLogin?.dismiss()
                        backGround?.interrupt()
                    }
                }
            }
        }
        backGround?.start()
    }

    /**
     * runOnUiThread lets callers on any thread use it; it re-enables the register button that
     * loginDialog disabled.
     */
    private fun onLoginFailed() {
        runOnUiThread {
            Toast.makeText(this, "Registreren mislukt", Toast.LENGTH_LONG).show()
            binding.registerBtn.isEnabled = true
        }
    }

    /**
     * Reads the form again at completion time, trimming e-mail and password but not the names. An
     * existing local user must match the entered password against cloudLastpassword, or against
     * dkcpassword when that is null; a mismatch fails. A match reuses that id, while a new user
     * gets the current time in milliseconds as id.
     */
    private fun onLoginNieuwSuccess() {
        val email =  binding.Email.text.toString().trim()
        val password = binding.password.text.toString().trim()
        val voornaam = binding.voorNaam.text.toString()
        val achternaam = binding.achterNaam.text.toString()
        val existing = realm.query(UserModel::class,"dkcfirstName == $0",email).first().find()
        if (existing != null && !PasswordHash.matches(password, existing.cloudLastpassword ?: existing.dkcpassword)) {
            onLoginFailed()
            return
        }
        val nextId = existing?.id ?: System.currentTimeMillis()

        // Offline mode writes locally right away, with no remote check.
        if(!prefs.cloud){
            createRealmOnlyAccount(nextId, email, password,voornaam,achternaam)
            runOnUiThread {
                Toast.makeText(this, "Offline account ($email) aangemaakt.", Toast.LENGTH_LONG).show()
                if (prefs.introTest) {
                    val intent = Intent(this@CreateAccount, IntroActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes this screen and the rest of the back stack
                    // before the intro opens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    val bundle = Bundle()
                    // A fresh Bundle is always empty, so null options are passed.
                    startActivity(intent, if (bundle.isEmpty) null else bundle)
                    finish()
                    finish()
                }
                else{ startKoudeRealmActivity(this)}
            }
            return
        }
        // Cloud mode: the e-mail is looked up remotely first, and the result is handled on the UI
        // thread.
        RealmFiredata.checkEmailExistsOrNot(applicationContext, email) { exists ->
            runOnUiThread {
                // An e-mail already known as a cloud account is not created locally. The user is
                // told to log in or subscribe, and the button is re-enabled for another try.
                if (exists) {
                    Toast.makeText(this, "Dit e-mail bestaat al als cloud account. Log in (cloud) of neem abonnement.", Toast.LENGTH_LONG).show()
                    this@CreateAccount.refSnackbar("Wil je een cloud abonnement nemen?"){
                        duration = BaseTransientBottomBar.LENGTH_INDEFINITE
                        setAction(AppResources.string.ok){ dismiss()}
                    }
                    binding.registerBtn.isEnabled = true
                } else {

                    // The app switches to offline mode before the local write, so the new account
                    // is used as local-only.
                    prefs.cloud = false
                    prefs.online = false

                    createRealmOnlyAccount(nextId, email, password,voornaam,achternaam)
                    Toast.makeText(this, "Offline account ($email) aangemaakt (geen cloud account).", Toast.LENGTH_LONG).show()
                    if (prefs.introTest) {
                        val intent = Intent(this@CreateAccount, IntroActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        val bundle = Bundle()
                        startActivity(intent, if (bundle.isEmpty) null else bundle)
                        finish()
                        finish()
                    } else { startKoudeRealmActivity(this) }
                }
            }
        }
    }

    /**
     * Pending callbacks on mHandler are dropped before recreate. recreate then goes through
     * onDestroy, which stops the progress thread and dialog.
     */
    private fun refreshModeNow() {
        mHandler.removeCallbacksAndMessages(null)
        recreate()
    }



    private fun selectCheckBox(){
        binding.showPassword.setOnCheckedChangeListener{ _, isChecked ->
            binding.password.setInputType(if(!isChecked)
                InputType.TYPE_TEXT_VARIATION_PASSWORD
            else InputType.TYPE_CLASS_TEXT)
            binding.password.setTransformationMethod(if(!isChecked)
                PasswordTransformationMethod.getInstance() else null)
        }
    }

    /**
     * The listener is detached while the initial state is set, since setting isChecked could
     * otherwise fire it and recreate the activity during onCreate. The box shows checked when
     * either cloud or online is off.
     */
    private fun selectOfflineCheckBox(){
        binding.goOffline.setOnCheckedChangeListener(null)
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
    /**
     * Resolves colorIdRes and sets it as the default hint color of all four input fields.
     */
    private fun setTextInputLayoutHintColor(emailInputLayout: TextInputLayout, wachtwoordInputLayout: TextInputLayout, voorNaamInputLayout: TextInputLayout, achterNaamInputLayout: TextInputLayout, context: Context, colorIdRes: Int) {
        emailInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorIdRes))
        wachtwoordInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorIdRes))
        voorNaamInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorIdRes))
        achterNaamInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorIdRes))
    }


    private fun validate(): Boolean {
        var valid = true

        val email = binding.Email.text.toString()
        val password = binding.password.text.toString()
        val pattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(email)

        if (email.isEmpty() || !matcher.matches()) {
            valid = false
        }

        if (password.length < 6) {
            valid = false
        }


        return valid
    }
    /**
     * The flash theme is set before setContentView. In cloud mode a signed-in Firebase user goes
     * straight to KoudeActivity; finish() does not return from onCreate, so the setup below still
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        val themeUtils = ActivityThemeUtils(this)
        themeUtils.setFlashTheme(false)
        setContentView(binding.root)
        showSystemBar(this,true)
        // Gradient mode fades the theme in over 3000 ms; otherwise a partly transparent plain
        // theme is applied.
        ActivityThemeUtils(this).setFlashColors{
                themeWindow = false
            if(prefs.gradientDrawable){
                gradientDrawabletheme()
                themeLoginWindow = true
                fadeDuration(3000)
            }else {
                nietHelemaalTrans(true)
                theme()
                themeLoginWindow = true}
        }

        if(prefs.cloud) {
            mAuth = FirebaseAuth.getInstance()
            if (mAuth?.currentUser != null) {
                startActivity(Intent(this, KoudeActivity::class.java))
                finish()
            }
        }
        try {
            realm = Realm.open(RealmFiredata.RealmHolder.config)
        }catch (E: Exception){
            Log.e("realm",E.message.toString())
        }
        selectOfflineCheckBox()
        selectCheckBox()
        binding.registerBtn.background = Drawables.drawableWithRadiusButtonColorChange
        ViewPressEffect.attach(binding.registerBtn)
        binding.registerBtn.setOnClickListener {  login() }
        ViewPressEffect.attach(binding.logIn)
        // Going to login ends this task and opens the start screen.
        binding.logIn.setOnClickListener{
            finishAndRemoveTask()
            startStartActivity(this)
        }
    }


    /**
     * The thread and dialog are stopped before Realm is closed; a completion post already queued
     * then exits through its isDestroyed check instead of reaching the closed Realm.
     */
    override fun onDestroy() {
        super.onDestroy()
        backGround?.interrupt()
        progressLogin?.dismiss()
        realm.close()
    }

}
