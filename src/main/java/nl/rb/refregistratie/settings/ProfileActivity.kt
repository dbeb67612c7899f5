/*
 * Shows a user's profile from the Firebase Realtime Database node Users/<id>, lets the signed-in
 * user edit their first and last name and upload a profile photo to Firebase Storage, and offers
 * password reset and logout. onCreate inflates the binding, applies the theme, reads the visited
 * user id from the intent and then calls findViews, fireBaseInit and retrieveUserInfo in that
 * order. retrieveUserInfo only builds the database listener; onStart attaches it and onStop
 * detaches it. The back arrow, reset, logout and a started photo upload OR REQUEST_RESTART into
 * resultFlag, which both back routes pass to setResult. Companion functions send clicks and
 * Firebase Task completions back into the instance.
 */
package nl.rb.refregistratie.settings

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import ca.zalrivia.kau.internal.KauBaseActivity
import ca.zalrivia.kau.R as KauR
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.withAlpha
import ca.zalrivia.kau.utils.withMinAlpha
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import de.hdodenhof.circleimageview.CircleImageView
import nl.rb.refregistratie.prefs.ViewPressEffect
import nl.rb.refregistratie.dialog.DialogUtils.scaledTextSize as scaledSize
import nl.rb.refregistratie.dialog.DialogUtils.themeColor
import com.mikepenz.google_material_typeface_library.GoogleMaterial.Icon as MaterialIcons
import java.io.File
import io.realm.kotlin.Realm
import nl.rb.refregistratie.R
import nl.rb.refregistratie.blur.BlurTransformation
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.ActivityProfileBinding
import nl.rb.refregistratie.kerst.XmasSnow
import nl.rb.refregistratie.koudemapfirebase.resetPass
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.FileUtils
import nl.rb.refregistratie.prefs.openImageSdKaart
import nl.rb.refregistratie.prefs.reStart
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.theme.ActivityThemeUtils
import ca.zalrivia.kau.swipe.kauSwipeFinish
import ca.zalrivia.kau.swipe.kauSwipeOnCreate
import ca.zalrivia.kau.swipe.kauSwipeOnDestroy

/**
 * Profile screen for either the signed-in user or a visited user; which one is decided by
 * comparing mSenderUserID with mReceiverUserID.
 */
class ProfileActivity : KauBaseActivity() {
    private var mImgKerstProfile: ImageView? = null
    var mCustomLayout: ImageView? = null
    var mImgProfile: CircleImageView? = null
    private var mAuth: FirebaseAuth? = null
    private var mCurrentState: String? = null
    private var mSenderUserID: String? = null
    private var mReceiverUserID: String? = null
    private var mRootRef: DatabaseReference? = null
    private var mChatRequestRef: DatabaseReference? = null
    private var mContactsRef: DatabaseReference? = null
    private var mNotificationRef: DatabaseReference? = null
    private var mUserProfileImagesRef: StorageReference? = null
    /**
     * Taken from the intent extra "id" and passed to openImageSdKaart when the user picks a new
     * photo.
     */
    private var profileId: Long? = null
    /**
     * The request code handed to openImageSdKaart; onActivityResult compares incoming results
     * against it to tell a photo pick apart from other results.
     */
    private var requestcode: Int? = null
    /**
     * Built once by retrieveUserInfo, attached to userInfoRef in onStart and removed in onStop and
     * onDestroy.
     */
    private var userInfoListener: ValueEventListener? = null
    private lateinit var rightAnimation: Animation
    private lateinit var leftAnimation: Animation
    /**
     * Points at Users/<mReceiverUserID>; set on every retrieveUserInfo call.
     */
    private var userInfoRef: DatabaseReference? = null
    /**
     * Opened in findViews, reopened by onStart or the listener when it is closed, and closed in
     * onDestroy.
     */
    lateinit var realm: Realm
    private lateinit var binding: ActivityProfileBinding
    /**
     * Colour source for the gradient toolbar mode; assigned in onCreate before findViews, whose
     * transition listener reads it.
     */
    private lateinit var colorGenerator: ColorGenerator

    /**
     * Bitmask returned by setResult when the screen is left by back arrow or system back; bits are
     * only added, never cleared.
     */
    private var resultFlag = 0
    //Verwisselen van tekst weergave in de profiel pagina
    private var flag = true

    /**
     * Resource id's by [.onCreate]
     */
    private fun findViews() {
        // Opened before the value listener exists, so the first snapshot normally finds an open
        // Realm.
        realm = Realm.open(RealmFiredata.RealmHolder.config)
        //Layout binding verwijzen
        val binding = binding
        //Kleur van de toolbar bepalen
        binding.transperantToolbar.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // Maps MotionLayout progress (0 to 1) to colours: at 0 the toolbar is fully transparent
        // (colour 0) and at 1 it has the target colour. ArgbEvaluator moves alpha linearly, so at
        // progress 0.25 toward an opaque colour the alpha is about 64 of 255.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Gradient mode takes the toolbar's end colour from colorGenerator keyed on
                // prefs.getUser; the other mode uses the header colour passed through
                // withMinAlpha(150).
                if (prefs.gradientDrawable) {
                    //Kleur veranderen van de toolbar enkel bij autochanges
                    binding.transperantToolbar.setBackgroundColor(ArgbEvaluator().evaluate(progress, 0, colorGenerator.getColor(prefs.getUser)) as Int)
                } else {
                    //Kleur veranderen van de toolbar
                    binding.transperantToolbar.setBackgroundColor(ArgbEvaluator().evaluate(progress, 0, prefs.headerColor.withMinAlpha(150)) as Int)
                }
                //Setting name in profile
                binding.textName.setTextColor(ArgbEvaluator().evaluate(progress, prefs.headerColor, ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor)) as Int)
                // The fab runs the other way: it starts with the header colour and fades to
                // transparent as the layout collapses.
                binding.profilefab.backgroundTintList = ColorStateList.valueOf(ArgbEvaluator().evaluate(progress, prefs.headerColor.withMinAlpha(150), 0) as Int)
                binding.setprofileedit2.setColorFilter(ArgbEvaluator().evaluate(progress, prefs.iconColor, ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor)) as Int)
            }

            // Only the progress callback is used; completion, triggers and start need no action.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, stateId: Int) {}
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            override fun onTransitionStarted(motionLayout: MotionLayout?, startState: Int, endState: Int) {}
        })
        //Text color for link
        binding.setprofileemail.setLinkTextColor(android.graphics.Color.CYAN)
        // Makes links in the first-name and last-name fields tappable, shown in cyan.
        binding.setprofileemail.linksClickable = true
        binding.setprofileemail.isClickable = true
        binding.setprofileachternaam.setLinkTextColor(android.graphics.Color.CYAN)
        binding.setprofileachternaam.linksClickable = true
        binding.setprofileachternaam.isClickable = true
        leftAnimation = AnimationUtils.loadAnimation(this, KauR.anim.kau_slide_in_left)
        // set duration of animation
        leftAnimation.duration = 1500
        // set repeat count
        leftAnimation.repeatCount = 1
        leftAnimation.fillAfter = false
        rightAnimation = AnimationUtils.loadAnimation(this, KauR.anim.kau_slide_out_right)
        // set duration of animation
        rightAnimation.duration = 1500
        // set repeat count
        rightAnimation.repeatCount = 1
        rightAnimation.fillAfter = false
        // These lookups are nullable casts, but the code below and the value listener dereference
        // them with !!, so the layout must contain all three ids.
        mCustomLayout = findViewById<View>(R.id.profileBackground) as ImageView?
        mImgProfile = findViewById<View>(R.id.setprofileimage) as CircleImageView?
        mImgProfile!!.setBorderColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        mImgKerstProfile = findViewById<View>(R.id.kerstMutsProfile) as ImageView?
        XmasSnow.on(this@ProfileActivity).belowActionBar(false).belowStatusBar(false).onlyOnChristmas(prefs.kerstThema).timeToKerst(mImgKerstProfile!!, prefs.kerstMutsThema).start(prefs.kerstMutsThema)
        binding.arrowBack.backgroundTintList = ColorStateList.valueOf(prefs.headerColor.withAlpha(0))
        binding.arrowBack.setIcon(MaterialIcons.gmd_arrow_back, 16, themeColor(ActivityThemeUtils(this)))
        binding.arrowBack.scaleType = ImageView.ScaleType.CENTER
        // Unlike system back, this path first adds the restart bit, then returns the accumulated
        // resultFlag.
        binding.arrowBack.setOnClickListener { _ ->
            shouldRestartMain()
            setResult(resultFlag)
            kauSwipeFinish()
        }
        // This local shadows the field of the same name; only the swipe scrim below uses it.
        val colorGenerator = ColorGenerator.MATERIAL!!

        kauSwipeOnCreate {
            // Edge width is 20 dp converted to pixels; at a density of 2.75 that is 55 px.
            edgeSize = (20 * Resources.getSystem().displayMetrics.density).toInt()
            sensitivity = 0.5f
            edgeSizePercent = .2f
            // In gradient mode the scrim colour is animated between the header colour and a colour
            // from getUrlTitle over 100 ms; the update listener copies each animated value into
            // scrimColor.
            if (prefs.gradientDrawable) {
                val animator = ValueAnimator.ofObject(ArgbEvaluator(), prefs.headerColor, colorGenerator.getColor(prefs.getUrlTitle))
                animator.duration = 100
                //Change direction
                animator.reverse()
                //Update color listener
                animator.addUpdateListener { animation3 ->
                    //Update color is based on Animator ValueAnimator.ofObject
                    //ArgbEvaluator evaluate
                    scrimColor = animation3.animatedValue as Int
                }
                //Start the animation
                animator.start()
            } else {
                // Without gradient mode the scrim is the plain header colour.
                scrimColor = prefs.headerColor
            }
            transitionSystemBars = false
        }
        //Settings Toggles
        binding.ivContactItem9.setIcon(MaterialIcons.gmd_verified_user, 16, prefs.iconColor)
        binding.ivContactItem10.setIcon(MaterialIcons.gmd_verified_user, 16, prefs.iconColor)
        binding.profilefab.setIcon(MaterialIcons.gmd_edit, 24, themeColor(ActivityThemeUtils(this)))
        binding.profilefab.scaleType = ImageView.ScaleType.CENTER
        binding.profilefab.backgroundTintList = ColorStateList.valueOf(prefs.headerColor)
        binding.emailNaam.setTextColor(prefs.accentColor.withAlpha(90))
        binding.achternaamNaam.setTextColor(prefs.accentColor.withAlpha(90))
        binding.setprofileedit2.setIcon(MaterialIcons.gmd_edit, 24, prefs.iconColor)
        binding.profilefab.scaleType = ImageView.ScaleType.CENTER
        // profileId and requestcode are read when the button is clicked, not here, so the values
        // onCreate sets after findViews are the ones used; the picked image comes back through
        // onActivityResult.
        binding.setprofileedit2.setOnClickListener {
            Toast.makeText(this, "Kies een afbeelding...", Toast.LENGTH_SHORT).show()
            openImageSdKaart(this, profileId, requestcode)
        }
        // The save, reset and logout buttons get the same ripple background, scaled text size and
        // press effect.
        binding.updategegevens.background = Drawables.createSimpleRippleCardDrawable(this, prefs.bgColor, -5.0f)
        binding.updategegevens.textSize = scaledSize(6)
        ViewPressEffect.attach(binding.updategegevens)
        binding.updategegevens.setOnClickListener {
            updateSettings()
        }
        binding.wwReset.background = Drawables.createSimpleRippleCardDrawable(this, prefs.bgColor, -5.0f)
        binding.wwReset.textSize = scaledSize(6)
        ViewPressEffect.attach(binding.wwReset)
        // Adds the restart bit before the reset, so a later back press reports it.
        binding.wwReset.setOnClickListener {
            shouldRestartMain()
            resetButton()
        }
        binding.uitloggen.background = Drawables.createSimpleRippleCardDrawable(this, prefs.bgColor, -5.0f)
        binding.uitloggen.textSize = scaledSize(6)
        ViewPressEffect.attach(binding.uitloggen)
        // Adds the restart bit, then hands logout to RealmFiredata.
        binding.uitloggen.setOnClickListener {
            shouldRestartMain()
            with(RealmFiredata) { uitLoggen() }
        }

        // Both ids are set in onCreate before findViews runs; when both are null (no signed-in
        // user and no visit_user_id extra) they compare equal and the edit controls are wired.
        if (mSenderUserID == mReceiverUserID) {
            // flag starts true (view mode). The first click takes the second branch: flag becomes
            // false, the photo and save buttons appear and the fab shows a back arrow; the next
            // click restores view mode.
            binding.profilefab.setOnClickListener {
                if (!flag) {
                    flag = true
                    // Each branch flips both view flippers, so the read-only and editable name
                    // views swap on every click.
                    textViewClicked()
                    // INVISIBLE keeps the photo button's space in the layout; GONE on the save
                    // button removes it.
                    binding.setprofileedit2.visibility = View.INVISIBLE
                    binding.updategegevens.visibility = View.GONE
                    binding.wwReset.visibility = View.VISIBLE
                    binding.profilefab.setIcon(MaterialIcons.gmd_edit, 24, themeColor(ActivityThemeUtils(this)))
                    binding.profilefab.scaleType = ImageView.ScaleType.CENTER
                    // In view mode the labels are dimmed to alpha 75; edit mode below uses the
                    // full accent colour.
                    binding.emailNaam.setTextColor(prefs.accentColor.withAlpha(75))
                    binding.emailNaam.text = getString(R.string.username_voornaam)
                    binding.achternaamNaam.setTextColor(prefs.accentColor.withAlpha(75))
                    binding.achternaamNaam.text = getString(R.string.username_achternaam)
                } else if (flag) {
                    flag = false
                    textViewClicked()
                    binding.setprofileedit2.visibility = View.VISIBLE
                    binding.updategegevens.visibility = View.VISIBLE
                    binding.wwReset.visibility = View.VISIBLE
                    binding.profilefab.setIcon(MaterialIcons.gmd_arrow_back, 24, themeColor(ActivityThemeUtils(this)))
                    binding.profilefab.scaleType = ImageView.ScaleType.CENTER
                    binding.emailNaam.setTextColor(prefs.accentColor)
                    binding.emailNaam.text = getString(R.string.username_voornaam)
                    binding.achternaamNaam.setTextColor(prefs.accentColor)
                    binding.achternaamNaam.text = getString(R.string.username_achternaam)
                }
            }
        } else {
            // On another user's profile the fab shows an invitation icon and its click listener
            // does nothing.
            binding.profilefab.setIcon(MaterialIcons.gmd_insert_invitation, 24, themeColor(ActivityThemeUtils(this)))
            binding.profilefab.scaleType = ImageView.ScaleType.CENTER
            binding.profilefab.setOnClickListener { }
        }
    }

    /**
     * Initialize firebase authentication and database
     */
    private fun fireBaseInit() {
        // Repeats the auth and root lookups done in onCreate and adds the Storage folder "Profile
        // Images" that onActivityResult uploads into.
        mAuth = FirebaseAuth.getInstance()
        mSenderUserID = mAuth?.currentUser?.uid
        mRootRef = FirebaseDatabase.getInstance().reference
        //Setting image for user
        mUserProfileImagesRef = FirebaseStorage.getInstance().reference.child("Profile Images")
    }

    /**
     * With no stored user a fixed sample address is passed with false; otherwise the stored user
     * is passed with true.
     */
    private fun resetButton() {
        if (RealmFiredata.getUser() == null) {
            resetPass("voorbeeld@mail.example", false)
        } else {
            resetPass(RealmFiredata.getUser(), true)
        }
    }

    private fun retrieveUserInfo() {
        // Requires mReceiverUserID to be non-null, which comes from the visit_user_id intent
        // extra; the reference is refreshed even when the listener already exists.
        userInfoRef = mRootRef!!.child("Users").child(mReceiverUserID!!)
        // Returning early keeps a single listener instance, so onStart never registers two
        // different listeners.
        if (userInfoListener != null) return
        userInfoListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                try {
                    // The Realm may have been closed by onDestroy or failed to open; if reopening
                    // throws, the snapshot is dropped and the views stay as they were.
                    if (!this@ProfileActivity::realm.isInitialized || realm.isClosed()) {
                        realm = Realm.open(RealmFiredata.RealmHolder.config)
                    }
                } catch (e: Exception) {
                    return
                }
                // Another user's profile shows that user's names; one's own shows the stored ones.
                val own = mSenderUserID == mReceiverUserID
                // A missing or null child gives an empty string, so a visited user with no stored
                // names shows blank fields.
                val voornaam = if (own) prefs.voornaam else dataSnapshot.child("voornaam").value?.toString().orEmpty()
                val achternaam = if (own) prefs.achternaam else dataSnapshot.child("achternaam").value?.toString().orEmpty()
                // Three cases: name and image present, name only, or neither (toast only, views
                // unchanged). A snapshot holding only name and voornaam takes the second branch.
                if (dataSnapshot.exists() && dataSnapshot.hasChild("name") && dataSnapshot.hasChild("image")) {
                    val retrieveUserName = dataSnapshot.child("name").value.toString()
                    val retrieveImage = dataSnapshot.child("image").value.toString()
                    // With both names empty the title is a single space.
                    binding.textName.text = "$voornaam $achternaam"
                    binding.textName.setTextColor(prefs.headerColor)
                    // Every Realm row with a non-null id writes the same values as the lines after
                    // the loop, so the final text does not depend on how many rows exist.
                    for (userModel in realm.query(UserModel::class, "TRUEPREDICATE").find().toList()) {
                        if (userModel.id != null) {
                            binding.email.text = voornaam
                            binding.email.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))
                            binding.achternaam.text = achternaam
                            binding.achternaam.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))
                        }
                    }
                    binding.email.text = voornaam
                    binding.email.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))
                    binding.achternaam.text = achternaam
                    binding.achternaam.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))

                    //Setting name in textview
                    binding.setprofileemail.setText(voornaam)
                    binding.setprofileemail.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor))
                    binding.setprofileachternaam.setText(achternaam)
                    // The two Glide calls below load the image link twice: a circle crop into the
                    // profile view, showing a name-based avatar until the load completes, and a
                    // blurred copy into the background view.
                    binding.setprofileachternaam.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor))

                    //Setting afbeelding met Glide
                    Glide.with(applicationContext)
                            .load(retrieveImage)
                            .placeholder(AvatarGenerator.avatarImage(this@ProfileActivity, 100, AvatarConstants.CIRCLE, retrieveUserName))
                            .transform(DkcGlide.circleCrop)
                            .into(mImgProfile!!)

                    //Setting afbeelding met Glide
                    Glide.with(applicationContext)
                            .load(retrieveImage)
                            .transform(BlurTransformation(this@ProfileActivity))
                            .into(mCustomLayout!!)
                } else if (dataSnapshot.exists() && dataSnapshot.hasChild("name")) {
                    val retrieveUserName = dataSnapshot.child("name").value.toString()
                    binding.textName.text = "$voornaam $achternaam"
                    binding.textName.setTextColor(prefs.headerColor)
                    for (userModel in realm.query(UserModel::class, "TRUEPREDICATE").find().toList()) {
                        if (userModel.id != null) {
                            binding.email.text = voornaam
                            binding.email.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))
                            binding.achternaam.text = achternaam
                            binding.achternaam.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))
                        }
                    }
                    binding.email.text = voornaam
                    binding.email.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))
                    binding.achternaam.text = achternaam
                    binding.achternaam.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor).withAlpha(75))

                    //Setting name in textview
                    binding.setprofileemail.setText(voornaam)
                    binding.setprofileemail.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor))
                    binding.setprofileachternaam.setText(achternaam)
                    binding.setprofileachternaam.setTextColor(ActivityThemeUtils(this@ProfileActivity).isDark(prefs.headerColor))

                    //Setting afbeelding met Glide
                    Glide.with(applicationContext)
                            .load(" ")
                            .placeholder(AvatarGenerator.avatarImage(this@ProfileActivity, 100, AvatarConstants.CIRCLE, retrieveUserName))
                            .transform(DkcGlide.circleCrop)
                            .into(mImgProfile!!)

                    //Setting afbeelding met Glide
                    Glide.with(applicationContext)
                            .load(" ")
                            .transform(BlurTransformation(this@ProfileActivity))
                            .into(mCustomLayout!!)
                } else {
                    // Shown when the node is absent or has no name child; nothing on screen is
                    // changed.
                    Toast.makeText(this@ProfileActivity, "Stel uw profielinformatie in en werk deze bij...", Toast.LENGTH_SHORT).show()
                }
            }

            // A cancelled read is ignored; the screen keeps whatever it last showed.
            override fun onCancelled(databaseError: DatabaseError) {}
        }
    }

    /**
     * Called after a successful save; it ends the screen with finish() alone and calls no
     * setResult itself.
     */
    private fun sendUserToMainActivity() {
        finish()
    }

    /**
     * Bits are ORed in, so repeated calls are harmless: with bit R, 0 or R gives R and R or R
     * stays R.
     */
    private fun setFlashResult(flag: Int) {
        resultFlag = flag or resultFlag
    }

    /**
     * Check back always should restart result
     */
    private fun shouldRestartMain() {
        // REQUEST_RESTART is the bit the caller reads as "restart main"; onActivityResult uses the
        // same number to trigger reStart.
        setFlashResult(REQUEST_RESTART)
    }

    /**
     * Simple helper to swap every view flipper text view when clicked upon
     */
    private fun textViewClicked() {
        // showNext moves each flipper to its next child and wraps after the last, so with two
        // children every call alternates between them.
        binding.emailItem.showNext()
        binding.achternaamItem.showNext()
    }

    private fun updateSettings() {
        // Saving is refused only when both names are empty; one empty name is stored as an empty
        // string.
        val setUserVoornaam = binding.setprofileemail.text.toString()
        val setUserAchternaam = binding.setprofileachternaam.text.toString()
        if (TextUtils.isEmpty(setUserVoornaam) && TextUtils.isEmpty(setUserAchternaam)) {
            Toast.makeText(this, "Voer eerst uw voornaam en achternaam in....", Toast.LENGTH_SHORT).show()
        } else {
            // The local prefs are written before the database call, so they hold the new names
            // even if the update later fails.
            prefs.voornaam = setUserVoornaam
            prefs.achternaam = setUserAchternaam
            val profileMap = HashMap<String, Any?>()
            profileMap["uid"] = mSenderUserID
            profileMap["voornaam"] = setUserVoornaam
            profileMap["achternaam"] = setUserAchternaam
            // updateChildren changes only uid, voornaam and achternaam, leaving name and image
            // under Users/<uid> untouched; it needs a signed-in user, and onSettingsUpdated
            // handles the result.
            mRootRef!!.child("Users").child(mSenderUserID!!).updateChildren(profileMap)
                    .addOnCompleteListener { task -> onSettingsUpdated(this, task) }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check which request we're responding to
        val requestcode = requestcode
        // A result counts as a photo pick only when it matches the stored requestcode. Example:
        // started with requestCode 7, result 7 goes to the upload branch, while REQUEST_RESTART
        // (if not 7) triggers reStart. A missing extra stores 0, so a result with code 0 is then
        // treated as a pick.
        if (requestcode == null || requestCode != requestcode) {
            if (requestCode == REQUEST_RESTART) {
                reStart(this)
            }
        } else {
            Log.e("SettingsChat-TEST", this.requestcode.toString())
            val selectedImageUri = data?.data
            // The "id" extra falls back to prefs.userId, so this is non-null whenever data is
            // non-null.
            val selectedProfileId = data?.getLongExtra("id", prefs.userId)
            if (selectedImageUri != null) {
                val selectedImage = Uri.parse(selectedImageUri.toString())
                if (selectedImage != null) {
                    // FileUtils resolves the content Uri to a file path; a null path is only
                    // logged and nothing is uploaded.
                    val selectedImagePath = FileUtils.getPath(this, selectedImage)
                    if (selectedImagePath != null) {
                        if (selectedProfileId != null) {
                            Log.e("selectedImagePath", selectedProfileId.toString())
                            // The restart bit is added as soon as an upload starts, whether or not
                            // it later succeeds.
                            shouldRestartMain()
                            // The object is named after the signed-in uid, so each new upload goes
                            // to the same path and replaces the previous photo.
                            val filePath = mUserProfileImagesRef?.child("$mSenderUserID.jpg")
                            val uploadTask = filePath?.putFile(Uri.fromFile(File(selectedImagePath)))

                            // Register observers to listen for when the upload is done or if it fails
                            if (uploadTask != null) {
                                // Rethrowing makes the chained Task fail with the upload's own
                                // exception; on success the download URL is fetched, and
                                // onUploadComplete stores it in the database.
                                uploadTask.continueWithTask { task ->
                                    if (!task.isSuccessful) {
                                        throw task.exception!!
                                    }
                                    filePath!!.downloadUrl
                                }?.addOnCompleteListener { task -> onUploadComplete(this, task) }
                            }
                        }
                    } else {
                        Log.e("filemanastring2 Error", "")
                    }
                } else {
                    Log.e("chat-test=NULL", selectedImage.toString())
                }
            } else {
                Log.e("chat-extras=NULL", selectedImageUri.toString())
            }
        }
        // Both GalleryPick checks only write a log entry.
        if (requestCode == GalleryPick && resultCode == RESULT_OK && data != null) {
            Log.e("GalleryPickL", "")
        }
        if (requestCode == GalleryPick) {
            Log.e("GalleryPickL", "")
        }
    }

    /**
     * Intent ids and Firebase references are read before findViews, because findViews chooses the
     * own-profile or visitor controls from them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        ActivityThemeUtils(this).setFlashTheme(false)
        setContentView(binding.root)
        colorGenerator = ColorGenerator.MATERIAL!!
        // Gradient mode uses a 3000 ms fade and leaves themeWindow false; the other mode sets
        // themeWindow true.
        ActivityThemeUtils(this).setFlashColors {
            val mFlash: Boolean
            if (prefs.gradientDrawable) {
                gradientDrawabletheme()
                background(binding.motionLayout)
                fadeDuration(3000)
                mFlash = false
            } else {
                nietHelemaalTrans(false)
                theme()
                background(binding.motionLayout)
                mFlash = true
            }
            themeWindow = mFlash
        }
        //Afhandeling van de system back-button
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // System back returns resultFlag as it stands, without adding the restart bit that the
            // back arrow adds.
            override fun handleOnBackPressed() {
                Log.e("ProfileActivity", "onBackPressedDispatcher.addCallback")
                setResult(resultFlag)
                this@ProfileActivity.kauSwipeFinish()
            }
        })

        mChatRequestRef = FirebaseDatabase.getInstance().reference.child(
                "Requests")
        mContactsRef = FirebaseDatabase.getInstance().reference.child(
                "Contacts")
        mNotificationRef = FirebaseDatabase.getInstance().reference.child(
                "Notifications")
        // Null when the extra is missing; retrieveUserInfo below dereferences it with !!.
        mReceiverUserID = intent.extras?.getString("visit_user_id")
        mCurrentState = "new"
        mAuth = FirebaseAuth.getInstance()
        mSenderUserID = mAuth?.currentUser?.uid
        mRootRef = FirebaseDatabase.getInstance().reference
        // findViews must run before retrieveUserInfo, since the listener writes into views that
        // findViews looks up.
        findViews()
        fireBaseInit()
        retrieveUserInfo()
        if (intent != null) {
            // getLong and getInt return 0 when the key is absent; when the intent has no extras at
            // all both fields become null.
            profileId = intent.extras?.getLong("id", 0)
            requestcode = intent.extras?.getInt("requestCode", 0)
        } else {
            profileId = prefs.profileRealmId
            requestcode = 22222
        }
    }

    /**
     * The listener is removed first so no snapshot reaches views of a destroyed activity; the
     * Realm is closed after super, and errors in either step are swallowed.
     */
    override fun onDestroy() {
        try {
            val lf = userInfoListener
            if (lf != null) {
                userInfoRef?.removeEventListener(lf)
            }
        } catch (ignore: Exception) {
        }
        super.onDestroy()
        try {
            realm.close()
        } catch (ignore: Exception) {
        }
        kauSwipeOnDestroy()
    }

    /**
     * Runs after onCreate, so on first start the listener built by retrieveUserInfo is attached
     * here.
     */
    override fun onStart() {
        super.onStart()
        try {
            // onStop never closes realm, but onDestroy does; after a close, or if construction
            // failed earlier, a fresh Realm is opened here before the listener can fire.
            if (!::realm.isInitialized || realm.isClosed()) {
                realm = Realm.open(RealmFiredata.RealmHolder.config)
            }
        } catch (ignore: Exception) {
        }
        try {
            val rf = userInfoRef
            val lf = userInfoListener
            // Removing before adding keeps one registration even if onStart repeats; Firebase
            // delivers the current value right after registration, which fills the views.
            if (rf != null && lf != null) {
                rf.removeEventListener(lf)
                rf.addValueEventListener(lf)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Detaching here stops snapshots from updating the views while the screen is not visible.
     */
    override fun onStop() {
        try {
            val rf = userInfoRef
            val lf = userInfoListener
            if (rf != null && lf != null) {
                rf.removeEventListener(lf)
            }
        } catch (ignore: Exception) {
        }
        super.onStop()
    }

    companion object {
        /**
         * Gallery request code
         */
        private const val GalleryPick = 1

        // The targets of ProfileClickListener: the same steps as the buttons of the screen
        @JvmStatic fun onBackClick(activity: ProfileActivity, v: View?) { activity.binding.arrowBack.performClick() }
        /**
         * performClick runs whatever listener findViews set, so these follow the current edit
         * mode; on another user's profile onEditToggleClick reaches the empty listener.
         */
        @JvmStatic fun onPickImageClick(activity: ProfileActivity, v: View?) { activity.binding.setprofileedit2.performClick() }
        @JvmStatic fun onSaveClick(activity: ProfileActivity, v: View?) { activity.binding.updategegevens.performClick() }
        @JvmStatic fun onResetClick(activity: ProfileActivity, v: View?) { activity.binding.wwReset.performClick() }
        @JvmStatic fun onLogoutClick(activity: ProfileActivity, v: View?) { activity.binding.uitloggen.performClick() }
        @JvmStatic fun onEditToggleClick(activity: ProfileActivity, v: View?) { activity.binding.profilefab.performClick() }

        // ProfileCompleteListener 0: the photo is uploaded, its link goes to Users/<uid>/image
        @JvmStatic fun onUploadComplete(activity: ProfileActivity, task: Task<Uri>) {
            // with(activity) lets the body use the instance's private fields; task.result is the
            // download URL from the chain in onActivityResult.
            with(activity) {
                if (task.isSuccessful) {
                    Toast.makeText(this, "Profielafbeelding succesvol geüpload...", Toast.LENGTH_SHORT).show()
                    val imageUri = task.result
                    // Writing Users/<uid>/image also changes the node the value listener watches
                    // when viewing one's own profile, so the new photo loads without a restart.
                    mRootRef!!.child("Users").child(mSenderUserID!!).child("image")
                            .setValue(imageUri.toString())
                            .addOnCompleteListener { task2 ->
                                if (task2.isSuccessful) {
                                    Toast.makeText(this, "Afbeelding met succes opgeslagen in database...", Toast.LENGTH_SHORT).show()
                                } else {
                                    // A failed task with no exception prints as "null" in the
                                    // toast.
                                    val message = task2.exception.toString()
                                    Toast.makeText(this, "Error: $message", Toast.LENGTH_SHORT).show()
                                }
                            }
                } else {
                    val message = task.exception.toString()
                    Toast.makeText(this, "Error: $message", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // ProfileCompleteListener 1: the names are written to Users/<uid>
        @JvmStatic fun onSettingsUpdated(activity: ProfileActivity, task: Task<*>) {
            // On success the screen finishes and a toast confirms the update; on failure the
            // screen stays open with the error shown.
            with(activity) {
                if (task.isSuccessful) {
                    sendUserToMainActivity()
                    Toast.makeText(this, "Profiel succesvol bijgewerkt...", Toast.LENGTH_SHORT).show()
                } else {
                    val message = task.exception.toString()
                    Toast.makeText(this, "Error: $message", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
