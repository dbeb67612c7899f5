/*
 * Handles account work against Firebase: sign-up, sign-in, push-topic choice, password-reset
 * dialogs and writing the user's online state. Sign-up runs as a chain of asynchronous steps.
 * generateUser checks the local Realm store and starts account creation. onUserCreationStarted
 * sends the verification mail and fetches a messaging token, saveNewUserData writes the profile,
 * and onNewAccountCreated returns to the start screen. Each listener object carries the values the
 * next step needs. Profile and state data go under Users/<uid> in the realtime database, with
 * names, colours and the topic read from the shared prefs object. Both resetPass dialogs end in
 * onPasswordResetComplete.
 */
@file:JvmName("FireBaseUserKt")

package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputType
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.google.android.material.snackbar.Snackbar
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.date
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.refSnackbar
import nl.rb.refregistratie.prefs.startKoudeActivity
import nl.rb.refregistratie.prefs.startStartActivity
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Starts sign-up unless a local record already matches the address. The expression body is
 * result.apply, so the call returns result unchanged and does its work only for side effects.
 */
fun Activity.generateUser(
    result: Int,
    emailReg: String,
    passWord: String,
    voornaam: String,
    achternaam: String,
) = result.apply {

    // A fresh realm is opened for each call and closed in the finally block, so it is released
    // even when the query throws.
    val realm = Realm.open(RealmFiredata.RealmHolder.config)
    try {
        // first().find() yields null when no UserModel matches, and only that null case reaches
        // Firebase. A match only shows the toast.
        val bestaandeGebruiker =
            realm.query<UserModel>("dkcfirstName == $0", emailReg).first().find()
        bestaandeGebruiker?.let {
            Toast.makeText(this@generateUser, "Account bestaat al lokaal: $emailReg", Toast.LENGTH_SHORT).show()
        } ?: run {
            val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
            // The call returns at once. The listener, which gets the names, the address and the
            // kind 1, runs after the realm below is already closed, so nothing in it can use this
            // realm.
            firebaseAuth.createUserWithEmailAndPassword(
                emailReg,
                passWord
            ).addOnCompleteListener(KoudeDeleteTaskListener(this@generateUser, emailReg, voornaam, achternaam, 1))
        }
    } finally {
        realm.close()
    }
}

/**
 * End of the sign-up of generateUser (KoudeDeleteTaskListener kind 1): sends the verification mail
 * and writes the new user's profile under Users/<uid>.
 */
fun onUserCreationStarted(activity: Activity, emailReg: String, voornaam: String, achternaam: String, task: Task<*>) {
    if (task.isSuccessful) {
        // A successful createUserWithEmailAndPassword also signs the new user in, so currentUser
        // is that account here.
        val user = FirebaseAuth.getInstance().currentUser!!
        // The verification mail is not awaited: its success or failure only shows a toast or a log
        // line, and the profile write goes ahead either way.
        user.sendEmailVerification().addOnSuccessListener {
            Toast.makeText(activity, "Verification Email Has been Sent.", Toast.LENGTH_SHORT).show()
        }.addOnFailureListener { e ->
            Log.d("CreateAccount", "onFailure: Email not sent " + e.message)
        }

        // If the uid is missing, the function returns before the token fetch, so no profile is
        // written for this sign-up.
        val uidNieuw = FirebaseAuth.getInstance().currentUser?.uid
        if (uidNieuw == null) {
            Toast.makeText(activity, "UID ontbreekt na registratie.", Toast.LENGTH_SHORT).show()
            return
        }

        // The profile is written only after the token fetch finishes, successful or not, so the
        // token can be part of the same write.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FireBaseUserCompleteListener(activity, uidNieuw, voornaam, emailReg, achternaam))

    } else {
        // On failure, the exception's text is shown as-is and the chain stops here.
        Toast.makeText(activity, "${task.exception}", Toast.LENGTH_LONG).show()
    }
}

/**
 * The messaging token of the new user is fetched or not (FireBaseUserCompleteListener): writes the
 * profile under Users/<uid>.
 */
fun saveNewUserData(uidNieuw: String, voornaam: String, emailReg: String, activity: Activity, achternaam: String, tokenTask: Task<*>) {
    // A failed fetch still leads to a profile write; the token is then null, and updateChildren
    // treats a null value as a delete, so no device_token child is left under the uid.
    val token = if (tokenTask.isSuccessful) {
        tokenTask.result.toString()
    } else {
        null
    }
    if (!tokenTask.isSuccessful) {
        Log.w("deviceToken", "Fetching FCM registration token failed", tokenTask.exception)
    }

    // Only voornaam and achternaam come from the sign-up form; image and name are taken from prefs
    // at the moment this runs.
    val data = hashMapOf<String, Any?>(
        "device_token" to token,
        "image" to prefs.getProfilePic,
        "name" to prefs.getUserName,
        "voornaam" to voornaam,
        "achternaam" to achternaam,
        "status" to "Ik ben Nieuw $date",
        "uid" to uidNieuw
    )

    // updateChildren merges these keys into Users/<uid> and leaves any other children there, such
    // as userState, untouched.
    FirebaseDatabase.getInstance().reference.child("Users").child(uidNieuw).updateChildren(data)
        .addOnCompleteListener(KoudeDeleteCompleteListener(1, activity, emailReg))
}

/**
 * The profile of the new account is written (KoudeDeleteCompleteListener kind 1): back to the start screen.
 */
fun onNewAccountCreated(activity: Activity, emailReg: String, task: Task<*>) {
    Toast.makeText(
        activity,
        "Account " + emailReg + " succesvol aangemaakt...Login met je account.",
        Toast.LENGTH_SHORT
    ).show()
    // Only navigation happens here; the user is not signed in by this step and has to log in
    // through loginToChat.
    startStartActivity(activity)
}

/**
 * Signs in, marks the user online in prefs, then fetches the messaging token and stores it before
 * greeting and opening the main screen. After a successful sign-in, each path ends in
 * startKoudeActivity; token problems are only logged.
 */
fun Activity.loginToChat(email: String, password: String) {
    val firebaseAuth = FirebaseAuth.getInstance()
    val database = FirebaseDatabase.getInstance()
    // The reference is taken before sign-in so the nested callbacks can write under the signed-in
    // uid.
    val databaseReference = database.reference.child("Users")
    firebaseAuth.signInWithEmailAndPassword(email, password)
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Without a uid, the function stops before prefs.online is set, and no screen is
                // opened.
                val currentUserId = firebaseAuth.currentUser?.uid
                if (currentUserId == null) {
                    Toast.makeText(this@loginToChat, "Inloggen gelukt, maar userId ontbreekt.", Toast.LENGTH_SHORT).show()
                    return@addOnCompleteListener
                }
                // Online only once the cloud has accepted the sign-in.
                prefs.online = true
                // When the token cannot be fetched, the database write is skipped, but the user is
                // still greeted and taken on.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { tokenTask ->
                    if (!tokenTask.isSuccessful) {
                        Log.w("deviceToken", "Fetching FCM registration token failed", tokenTask.exception)
                        val welkomTekst = "Welkom (" + prefs.voornaam + " " + prefs.achternaam + ")"
                        Toast.makeText(this@loginToChat.baseContext, welkomTekst, Toast.LENGTH_LONG).show()
                        startKoudeActivity(this@loginToChat)
                        return@addOnCompleteListener
                    }

                    // Get new FCM registration token
                    val deviceToken = tokenTask.result.toString()

                    // Save FCM Token to database
                    databaseReference.child(currentUserId).child("device_token").setValue(deviceToken)
                        .addOnCompleteListener { setTokenTask ->
                            if (!setTokenTask.isSuccessful) {
                                // A failed token save is only logged; the greeting and navigation
                                // below run either way.
                                Log.w(
                                    "deviceToken",
                                    "Saving FCM registration token failed",
                                    setTokenTask.exception
                                )
                            }

                            // The greeting uses the names kept in prefs, not the database profile.
                            val welkomTekst = "Welkom (" + prefs.voornaam + " " + prefs.achternaam + ")"
                            Toast.makeText(
                                this@loginToChat.baseContext,
                                welkomTekst,
                                Toast.LENGTH_LONG
                            ).show()
                            startKoudeActivity(this@loginToChat)
                        }
                }
            } else {
                try {
                    // The failure is rethrown so the catch clauses can choose a message by
                    // exception type. If exception is null, the !! throws a NullPointerException,
                    // which the last clause catches and shows. The general Exception clause has to
                    // stay last, or it would swallow the two specific ones.
                    throw task.exception!!
                } catch (invalidUser: FirebaseAuthInvalidUserException) {
                    Log.d("loginToChat", "onComplete: " + invalidUser)
                    Toast.makeText(
                        this@loginToChat,
                        "Er is geen account gevonden dat overeenkomt met dit E-mail. Dit account is nooit aangemaakt of is mogelijk verwijderd. Probeer het opnieuw.",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The snackbar stays until the user presses OK, which dismisses it.
                    refSnackbar(this@loginToChat, "Wil je een cloud abonnement nemen?") {
                        this.duration = Snackbar.LENGTH_INDEFINITE
                        this.setAction(AppResources.string.ok) {
                            dismiss()
                        }
                    }
                } catch (invalidCredentials: FirebaseAuthInvalidCredentialsException) {
                    Log.d("loginToChat", "onComplete: " + invalidCredentials)
                    Toast.makeText(
                        this@loginToChat, "Het wachtwoord is ongeldig voor dit account. Probeer het opnieuw.",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    Log.d("loginToChat", "onComplete: " + e.message)
                    Toast.makeText(this@loginToChat, "e, " + e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
}

/**
 * Keeps exactly one of the three topics subscribed: the one in prefs.topic, with the other two
 * unsubscribed. For example, "bruur" unsubscribes "geen" and "iedereen" and subscribes "bruur".
 * Any other topic value matches no branch and changes nothing. The calls are not awaited.
 */
fun Activity.registreerFireBaseMeldingen() {
    when (prefs.topic) {
        "geen" -> {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("iedereen")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("bruur")
            FirebaseMessaging.getInstance().subscribeToTopic(prefs.topic)
            Log.e("Firebase GEEN:", prefs.topic)
        }

        "bruur" -> {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("geen")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("iedereen")
            FirebaseMessaging.getInstance().subscribeToTopic(prefs.topic)
            Log.e("Firebase BRUUR:", prefs.topic)
        }

        "iedereen" -> {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("geen")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("bruur")
            FirebaseMessaging.getInstance().subscribeToTopic(prefs.topic)
            Log.e("Firebase IEDEREEN:", prefs.topic)
        }
    }
}

/**
 * Shows a yes/no dialog that sends a password-reset mail. With nietNull true, the given address is
 * named in the message and used as-is. Otherwise an input field prefilled with it lets the user
 * type the address. Both branches build the same styled spans, wire the buttons, then style and
 * show the window.
 */
@SuppressLint("CheckResult")
fun Activity.resetPass(email: String, nietNull: Boolean) {
    // This is a var because the input callback in the second branch overwrites it with the typed
    // address before the mail is sent.
    var emailAdress = email
    val dialogMode = ModalDialog
    if (nietNull) {
        val headerTitle = getString(AppResources.string.resetpw)
        val content = getString(AppResources.string.resetpw_content, emailAdress)
        val ja = getString(AppResources.string.ja)
        val negative = getString(AppResources.string.nee)

        val customMaterial = ColorGenerator.CUSTOM_MATERIAL
        val startColor = DialogUtils.startColor(customMaterial)
        // With willeKeuring, both colours are drawn at random from the palette; otherwise they
        // come from prefs. color1 and the animator are only used when gradientDrawable is set.
        val color1 = if (prefs.willeKeuring) customMaterial.randomColor() else prefs.headerColor
        val color2 = if (prefs.willeKeuring) customMaterial.randomColor() else prefs.iconColor
        val colorAnimator =
            ValueAnimator.ofObject(ArgbEvaluator(), startColor, color2).apply {
                duration = 1000
            }

        // header
        val titleSpan = SpannableString(headerTitle).apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                length,
                0
            )
            // With gradientDrawable, the title takes the theme colour from the activity; otherwise
            // it takes the accent colour from prefs.
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                length,
                0
            )
        }

        // content
        val contentSpan = SpannableString(content ?: "").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(this@resetPass.getActivity()!!))
                    else DialogUtils.themeColor(ActivityThemeUtils(this@resetPass.getActivity()!!))
                ),
                0,
                0,
                0
            )
        }

        // positive button
        val jaSpan = SpannableString(ja ?: "").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                0,
                0
            )
        }

        // negative button
        val negativeSpan = SpannableString(negative ?: "").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                0,
                0
            )
        }

        // neutral button
        val footerSpan = SpannableString("").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                length,
                0
            )
        }
        // The dialog is set up in three apply blocks: texts first, then click handlers, then
        // window styling and show(). The title is set on the library's title view directly and
        // made visible, so the styled span is used as given.
        MaterialDialog(this@resetPass, dialogMode).apply {
            view.findViewById<RtlTextView>(R.id.md_text_title).apply {
                visibility = View.VISIBLE
                text = titleSpan
            }
            message(text = contentSpan)
            positiveButton(text = jaSpan)
            negativeButton(text = negativeSpan)
            neutralButton(text = footerSpan)
        }.apply {

            // Calling positiveButton again with only a click adds the handler and keeps the span
            // set above. The address is read when the button is pressed and wrapped in a
            // Ref.ObjectRef, so the result toast can repeat it. Kind 0 marks this branch to the
            // listener.
            this.positiveButton(click = {
                val firebaseAuth = FirebaseAuth.getInstance()
                firebaseAuth.sendPasswordResetEmail(emailAdress)
                    .addOnCompleteListener(ResetPassCompleteListener(this@resetPass, Ref.ObjectRef<String>().apply { element = emailAdress }, 0))

            })

            // No answers closes the dialog without sending anything.
            this.negativeButton(click = {
                it.dismiss()
            })

        }.apply {
            val window = this.window
            val parent = window?.findViewById<DialogLayout>(R.id.md_root)
            if (window != null) {
                // ModalDialog is the mode here, so the style depends on what
                // DialogUtils.isBottomSheet reports for it.
                val animationStyle = if (!DialogUtils.isBottomSheet(dialogMode)) {
                    AppResources.style.SlidingDialogAnimation
                } else {
                    AppResources.style.SlidingUpDialogAnimation
                }
                window.attributes?.windowAnimations = animationStyle
            }
            // With gradientDrawable, the root layout's background is animated from color1 via the
            // animator; otherwise it gets a rounded-corner drawable.
            if (prefs.gradientDrawable) {
                DialogUtils.animateBackground(parent, color1, colorAnimator)
            } else {
                parent?.background = Drawables.getDrawableWithRadius()
            }
            // The screen behind the dialog is dimmed to half.
            window?.setDimAmount(0.50f)

            // A finishing activity may no longer have a window to attach the dialog to, so the
            // dialog is only logged and not shown.
            if (this@resetPass.isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                show()
            }
        }
    } else {
        // The same dialog, but the message has no address in it, because the address is entered in
        // the input field added below.
        val headerTitle = getString(AppResources.string.resetpw)
        val startContent = getString(AppResources.string.resetpw_content_null)
        val ja = getString(AppResources.string.ja)
        val negative = getString(AppResources.string.nee)

        val customMaterial = ColorGenerator.CUSTOM_MATERIAL
        val startColor = DialogUtils.startColor(customMaterial)
        val color1 = if (prefs.willeKeuring) customMaterial.randomColor() else prefs.headerColor
        val color2 =
            if (prefs.willeKeuring) customMaterial.randomColor() else prefs.iconColor
        val colorAnimator =
            ValueAnimator.ofObject(ArgbEvaluator(), startColor, color2).apply {
                duration = 1000
            }

        // header
        val titleSpan = SpannableString(headerTitle).apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                length,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                length,
                0
            )
        }

        // content
        val contentSpan = SpannableString(startContent ?: "").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(this@resetPass.getActivity()!!))
                    else DialogUtils.themeColor(ActivityThemeUtils(this@resetPass.getActivity()!!))
                ),
                0,
                0,
                0
            )
        }

        // positive button
        val jaSpan = SpannableString(ja ?: "").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                0,
                0
            )
        }

        // negative button
        val negativeSpan = SpannableString(negative ?: "").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                0,
                0
            )
        }

        // neutral button
        val footerSpan = SpannableString("").apply {
            setSpan(
                RelativeSizeSpan(1f),
                0,
                0,
                0
            )
            setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(
                        this@resetPass.getActivity()!!
                    )) else prefs.accentColor
                ),
                0,
                length,
                0
            )
        }
        MaterialDialog(this@resetPass, dialogMode).apply {
            view.findViewById<RtlTextView>(R.id.md_text_title).apply {
                visibility = View.VISIBLE
                text = titleSpan
            }
            message(text = contentSpan)
            positiveButton(text = jaSpan)
            negativeButton(text = negativeSpan)
            neutralButton(text = footerSpan)
        }.apply {

            // The hint and prefill are taken from the address as passed in. With
            // waitForPositiveButton, the input callback is registered as a positive-button
            // listener before the click handler below. It therefore runs first and stores the
            // typed text in emailAdress before the mail is sent, so the input has to stay above
            // positiveButton. allowEmpty false keeps the positive button disabled while the field
            // is empty.
            val emailText = emailAdress

            // E-mail input, prefilled with the current address
            input(
                hint = emailText,
                prefill = emailText,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                maxLength = 2000,
                waitForPositiveButton = true,
                allowEmpty = false,
                callback = { _, input ->
                    emailAdress = input.toString()
                },
            )

            // Sends to the address as the input callback left it, and passes kind 1 for this
            // branch.
            positiveButton(click = {
                val firebaseAuth = FirebaseAuth.getInstance()
                firebaseAuth.sendPasswordResetEmail(emailAdress)
                    .addOnCompleteListener(ResetPassCompleteListener(this@resetPass, Ref.ObjectRef<String>().apply { element = emailAdress }, 1))
            })

            // No closes the dialog; the typed address is neither used nor sent.
            negativeButton(click = {
                it.dismiss()
            })
        }.apply {
            val window = this.window
            val parent = window?.findViewById<DialogLayout>(R.id.md_root)
            if (window != null) {
                val animationStyle = if (!DialogUtils.isBottomSheet(dialogMode)) {
                    AppResources.style.SlidingDialogAnimation
                } else {
                    AppResources.style.SlidingUpDialogAnimation
                }
                window.attributes?.windowAnimations = animationStyle
            }
            if (prefs.gradientDrawable) {
                DialogUtils.animateBackground(parent, color1, colorAnimator)
            } else {
                parent?.background = Drawables.getDrawableWithRadius()
            }
            window?.setDimAmount(0.50f)

            // As in the first branch, a finishing activity only gets a log line.
            if (this@resetPass.isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                show()
            }

        }
    }
}

/**
 * The reset mail is sent or refused (ResetPassCompleteListener): the toast repeats the address.
 */
fun onPasswordResetComplete(activity: Activity, emailAdress: Ref.ObjectRef<*>, task: Task<*>) {
    // element holds the address as it was when Yes was pressed, so the toast names the address the
    // mail was sent to.
    if (task.isSuccessful) {
        Toast.makeText(activity, "E-mail verstuurd naar " + emailAdress.element, Toast.LENGTH_SHORT).show()
    } else {
        // On failure, the exception text and the address are shown together.
        Toast.makeText(activity, task.exception.toString() + " - " + emailAdress.element, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Writes the given state with a timestamp, a local date and a version label under
 * Users/<uid>/userState. currentUserID must be non-null: the !! below throws before anything is
 * written.
 */
fun updateUserStatus(state: String, currentUserID: String?) {
    // Stored as epoch milliseconds in a string, for example "1700000000000".
    val timeMillis = Calendar.getInstance().timeInMillis.toString()
    val databaseReference = FirebaseDatabase.getInstance().reference
    val calendar = Calendar.getInstance()
    val currentDate = calendar.time
    // getBestDateTimePattern reorders the skeleton for the locale; for US English, "d MMM yyyy"
    // becomes a pattern like "MMM d, yyyy".
    val dateFormat =
        SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "d MMM yyyy"), Locale.getDefault())
    // The default time zone makes the stored date the device's local day.
    dateFormat.timeZone = TimeZone.getDefault()
    dateFormat.applyLocalizedPattern(
        DateFormat.getBestDateTimePattern(
            Locale.getDefault(),
            "d MMM yyyy"
        )
    )
    val timeFormat =
        SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"), Locale.getDefault())
    timeFormat.timeZone = TimeZone.getDefault()
    timeFormat.applyLocalizedPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"))
    val datum: String = dateFormat.format(currentDate)
    val hashMap = HashMap<String, Any?>()
    // The version label is a fixed literal, not read from the build.
    hashMap["appversie"] = "V2025.12.24"
    hashMap["time"] = timeMillis
    hashMap["date"] = datum
    hashMap["state"] = state
    // updateChildren merges into userState, so keys there that are not in this map stay as they
    // were.
    databaseReference.child("Users").child(currentUserID!!).child("userState")
        .updateChildren(hashMap)
}
