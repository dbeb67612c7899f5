/*
 * Shows the user's profile screen and lets the user edit it. Names and the profile picture come
 * from prefs, and an image picked through openImageSdKaart is stored through RealmFiredata and
 * prefs. A MotionLayout header blends colors as it moves, and a swipe gesture finishes the screen.
 * onCreate must inflate the binding and set colorGenerator before findViews, which opens the Realm
 * that retrieveUserInfo then queries. Handlers merge bits into resultFlag, the back paths pass it
 * to setResult, and onSaveInstanceState and onCreate carry it across recreate().
 */
package nl.rb.refregistratie.settings

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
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
import ca.zalrivia.kau.R as KauR
import ca.zalrivia.kau.internal.KauBaseActivity
import ca.zalrivia.kau.swipe.kauSwipeFinish
import ca.zalrivia.kau.swipe.kauSwipeOnCreate
import ca.zalrivia.kau.swipe.kauSwipeOnDestroy
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.withAlpha
import ca.zalrivia.kau.utils.withMinAlpha
import com.bumptech.glide.Glide
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import de.hdodenhof.circleimageview.CircleImageView
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.R
import nl.rb.refregistratie.blur.BlurTransformation
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.ActivityProfileBinding
import nl.rb.refregistratie.dialog.DialogUtils.scaledTextSize
import nl.rb.refregistratie.dialog.DialogUtils.themeColor
import nl.rb.refregistratie.kerst.XmasSnow
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.FileUtils
import nl.rb.refregistratie.prefs.ViewPressEffect
import nl.rb.refregistratie.prefs.openImageSdKaart
import nl.rb.refregistratie.prefs.reStart
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.theme.ActivityThemeUtils
import java.io.File
import kotlin.properties.Delegates

class ProfileRealmActivity : KauBaseActivity() {
    /**
     * Delegates.notNull throws IllegalStateException if realm is read before findViews assigns it,
     * so every Realm query must run after findViews.
     */
    var realm: Realm by Delegates.notNull()

    /**
     * Edit-mode toggle state used by settingsViewClicked. It starts true, so the first toggle
     * takes the branch that enters edit mode and sets it false.
     */
    private var flag: Boolean = true
    /**
     * Compared with mSenderUserID in findViews to decide whether the fab toggles edit mode.
     * Neither ID is assigned in this class, so both stay null.
     */
    private var mReceiverUserID: String? = null
    private var mSenderUserID: String? = null
    var mCustomLayout: ImageView? = null
    var mImgProfile: CircleImageView? = null
    private var mImgKerstProfile: ImageView? = null
    private lateinit var colorGenerator: ColorGenerator
    private lateinit var binding: ActivityProfileBinding
    private lateinit var rightAnimation: Animation
    private lateinit var leftAnimation: Animation

    /**
     * Set in onCreate from the launching intent's "id" extra. It is passed to openImageSdKaart and
     * RealmFiredata.profilePic.
     */
    private var profileId: Long? = null
    /**
     * Request code handed to openImageSdKaart and matched first in onActivityResult. It comes from
     * the intent's "requestCode" extra, or is 22222 when there is no intent.
     */
    private var requestcode: Int? = null

    /**
     * Bit set merged by setFlashResult and delivered by setResult on the back paths. It is saved
     * in onSaveInstanceState so recreate() does not lose it.
     */
    private var resultFlag: Int = 0

    /**
     * Opens the Realm, styles every view and wires the click handlers. It also installs the
     * MotionLayout listener and the swipe-to-finish helper. The realm must be opened here before
     * retrieveUserInfo runs.
     */
    private fun findViews() {
        realm = Realm.open(RealmFiredata.RealmHolder.config)
        binding.transperantToolbar.setBackgroundColor(Color.TRANSPARENT)

        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // progress runs from 0 to 1, and ArgbEvaluator blends each channel linearly from
                // transparent (0) to the target. For example, with a target alpha of 150 from
                // withMinAlpha, progress 0.5 gives an alpha of 75.
                when {
                    prefs.gradientDrawable -> {
                        binding.transperantToolbar.setBackgroundColor(
                            ArgbEvaluator().evaluate(
                                progress,
                                0,
                                colorGenerator.getColor(prefs.getUser)
                            ) as Int
                        )
                    }
                    else -> binding.transperantToolbar.setBackgroundColor(
                        ArgbEvaluator().evaluate(
                            progress,
                            0,
                            prefs.headerColor.withMinAlpha(150)
                        ) as Int
                    )
                }
                // The name text fades from the header color toward the color isDark returns for
                // that header color, so it stays readable as the header fills in.
                binding.textName.setTextColor(
                    ArgbEvaluator().evaluate(
                        progress,
                        prefs.headerColor,
                        ActivityThemeUtils(this@ProfileRealmActivity).isDark(prefs.headerColor)
                    ) as Int
                )
                // The fab tint runs the opposite way to the toolbar: it starts at the header color
                // and fades to transparent as progress reaches 1.
                binding.profilefab.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ArgbEvaluator().evaluate(
                            progress,
                            prefs.headerColor.withMinAlpha(150),
                            0
                        ) as Int
                    ))
                binding.setprofileedit2.setColorFilter(
                    ArgbEvaluator().evaluate(
                        progress,
                        prefs.iconColor,
                        ActivityThemeUtils(this@ProfileRealmActivity).isDark(prefs.headerColor)
                    ) as Int
                )
            }

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {}
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}
            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {
            }
        })

        binding.setprofileemail.setLinkTextColor(Color.CYAN)
        binding.setprofileemail.linksClickable = true
        binding.setprofileemail.isClickable = true

        binding.setprofileachternaam.setLinkTextColor(Color.CYAN)
        binding.setprofileachternaam.linksClickable = true
        binding.setprofileachternaam.isClickable = true

        // Both slide animations play twice (repeatCount 1) for 1500 ms each. With fillAfter false,
        // the view returns to its original state when they end.
        leftAnimation = AnimationUtils.loadAnimation(this, KauR.anim.kau_slide_in_left)
        leftAnimation.duration = 1500
        leftAnimation.repeatCount = 1
        leftAnimation.fillAfter = false
        rightAnimation = AnimationUtils.loadAnimation(this, KauR.anim.kau_slide_out_right)
        rightAnimation.duration = 1500
        rightAnimation.repeatCount = 1
        rightAnimation.fillAfter = false

        mCustomLayout = findViewById(R.id.profileBackground)
        mImgProfile = findViewById(R.id.setprofileimage)
        // The non-null assertion needs the layout to contain setprofileimage; a missing id would
        // throw here.
        mImgProfile!!.setBorderColor(ActivityThemeUtils(this).isDark(prefs.headerColor))

        mImgKerstProfile = findViewById(R.id.kerstMutsProfile)

        // mImgKerstProfile is found just above because timeToKerst needs it non-null.
        // prefs.kerstThema and prefs.kerstMutsThema decide whether the effect and the hat run.
        XmasSnow.on(this)
            .belowActionBar(false)
            .belowStatusBar(false)
            .onlyOnChristmas(prefs.kerstThema)
            .timeToKerst(mImgKerstProfile!!, prefs.kerstMutsThema)
            .start(prefs.kerstMutsThema)

        // withAlpha(0) keeps the header hue with zero alpha, so the back button's background is
        // transparent.
        binding.arrowBack.backgroundTintList = ColorStateList.valueOf(prefs.headerColor.withAlpha(0))
        binding.arrowBack.setIcon(GoogleMaterial.Icon.gmd_arrow_back, 16, themeColor(ActivityThemeUtils(this)))
        binding.arrowBack.scaleType = ImageView.ScaleType.CENTER
        binding.arrowBack.setOnClickListener { onBackClick() }

        // This local shadows the colorGenerator field, but both hold ColorGenerator.MATERIAL.
        val colorGenerator = ColorGenerator.MATERIAL!!
        kauSwipeOnCreate {
            // The swipe edge is 20 dp converted to pixels, for example 40 px at a density of 2.0.
            edgeSize = (20 * Resources.getSystem().displayMetrics.density).toInt()
            sensitivity = 0.5f
            edgeSizePercent = 0.2f

            when {
                prefs.gradientDrawable -> {
                    // In gradient mode, the scrim color is taken from each animator frame as it
                    // blends between the header color and the color generated for
                    // prefs.getUrlTitle.
                    val animator = ValueAnimator.ofObject(
                        ArgbEvaluator(),
                        prefs.headerColor,
                        colorGenerator.getColor(prefs.getUrlTitle)
                    )
                    animator.duration = 100
                    animator.reverse()
                    animator.addUpdateListener { animation ->
                        scrimColor = animation.animatedValue as Int
                    }
                    animator.start()
                }
                else -> {
                    scrimColor = prefs.headerColor
                }
            }
            transitionSystemBars = false
        }

        binding.ivContactItem9.setIcon(GoogleMaterial.Icon.gmd_verified_user, 16, prefs.iconColor)

        binding.ivContactItem10.setIcon(GoogleMaterial.Icon.gmd_verified_user, 16, prefs.iconColor)

        binding.profilefab.setIcon(GoogleMaterial.Icon.gmd_edit, 24, themeColor(ActivityThemeUtils(this)))
        binding.profilefab.scaleType = ImageView.ScaleType.CENTER
        binding.profilefab.backgroundTintList = ColorStateList.valueOf(
            prefs.headerColor
        )

        binding.emailNaam.setTextColor(prefs.accentColor.withAlpha(90))
        binding.achternaamNaam.setTextColor(prefs.accentColor.withAlpha(90))

        binding.setprofileedit2.setIcon(GoogleMaterial.Icon.gmd_edit, 24, prefs.iconColor)
        binding.profilefab.scaleType = ImageView.ScaleType.CENTER
        binding.setprofileedit2.setOnClickListener { onPickImageClick() }

        // The save, reset and logout buttons share the same recipe: a ripple card on bgColor with
        // a -5f argument, scaled text and a press effect.
        binding.updategegevens.background = Drawables.createSimpleRippleCardDrawable(
            this,
            prefs.bgColor,
            -5f
        )
        binding.updategegevens.textSize = scaledTextSize(6)
        ViewPressEffect.attach(binding.updategegevens)
        binding.updategegevens.setOnClickListener { updateSettings() }

        binding.wwReset.background = Drawables.createSimpleRippleCardDrawable(
            this,
            prefs.bgColor,
            -5f
        )
        binding.wwReset.textSize = scaledTextSize(6)
        ViewPressEffect.attach(binding.wwReset)
        binding.wwReset.setOnClickListener { wwReset() }

        binding.uitloggen.background = Drawables.createSimpleRippleCardDrawable(
            this,
            prefs.bgColor,
            -5f
        )
        binding.uitloggen.textSize = scaledTextSize(6)
        ViewPressEffect.attach(binding.uitloggen)
        binding.uitloggen.setOnClickListener { onLogoutClick() }

        // Both IDs are null here, so they are equal and the fab gets the edit toggle. The other
        // branch swaps in an invitation icon with a no-op click.
        if (mSenderUserID == mReceiverUserID) {
            binding.profilefab.setOnClickListener { settingsViewClicked() }
        } else {
            binding.profilefab.setIcon(
                GoogleMaterial.Icon.gmd_insert_invitation,
                24,
                themeColor(ActivityThemeUtils(this@ProfileRealmActivity))
            )
            binding.profilefab.scaleType = ImageView.ScaleType.CENTER
            binding.profilefab.setOnClickListener { onNoopClick() }
        }
    }

    /**
     * Shows a Dutch prompt toast, then launches the picker. The picked image comes back in
     * onActivityResult under the requestcode passed here.
     */
    private fun onPickImageClick() {
        Toast.makeText(this, "Kies een afbeelding...", Toast.LENGTH_SHORT).show()
        openImageSdKaart(profileId, requestcode)
    }

    private fun onNoopClick() {}

    /**
     * find() runs the query synchronously, and toList copies every stored UserModel into a plain
     * list.
     */
    private fun getUsers(realm: Realm): List<UserModel> =
        realm.query<UserModel>().find().toList()

    /**
     * Fills the name fields from prefs and loads the profile picture twice through Glide. It needs
     * an open realm, so it must run after findViews.
     */
    private fun retrieveUserInfo() {
        val profilePic = prefs.getProfilePic

        binding.textName.text = prefs.voornaam + " " + prefs.achternaam
        binding.textName.setTextColor(prefs.headerColor)

        // Each user with a non-null id writes the same prefs values that the lines below write in
        // every case. The shown text therefore comes from prefs, not from UserModel fields.
        realm.query<UserModel>().find().toList().forEach { userModel ->
            if (userModel.id != null) {
                binding.email.text = prefs.voornaam
                binding.email.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor).withAlpha(75))
                binding.achternaam.text = prefs.achternaam
                binding.achternaam.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor).withAlpha(75))
            }
        }

        binding.email.text = prefs.voornaam
        binding.email.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor).withAlpha(75))
        binding.achternaam.text = prefs.achternaam
        binding.achternaam.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor).withAlpha(75))

        binding.setprofileemail.setText(prefs.voornaam)
        binding.setprofileemail.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        binding.setprofileachternaam.setText(prefs.achternaam)
        binding.setprofileachternaam.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))

        // Draws a circle-cropped picture, with a generated avatar for prefs.getUser as the
        // placeholder while it loads. The second load blurs the same picture into the background
        // view.
        Glide.with(applicationContext)
            .load(profilePic)
            .placeholder(
                AvatarGenerator.avatarImage(
                    this,
                    100,
                    AvatarConstants.CIRCLE,
                    prefs.getUser
                )
            ).transform(DkcGlide.circleCrop).into(mImgProfile!!)
        Glide.with(applicationContext)
            .load(profilePic)
            .transform(BlurTransformation(this))
            .into(mCustomLayout!!)
    }

    /**
     * Marks a restart in resultFlag before logging out through RealmFiredata. The flag is reported
     * only when a back path calls setResult.
     */
    private fun onLogoutClick() {
        shouldRestartMain()
        with(RealmFiredata) { uitLoggen() }
    }

    /**
     * shouldRestartMain runs before setResult, so the reported result already holds the restart
     * bit.
     */
    private fun onBackClick() {
        shouldRestartMain()
        setResult(resultFlag)
        kauSwipeFinish()
    }

    private fun sendUserToMainActivity() {
        finish()
    }


    /**
     * Combines with OR, so for example REQUEST_RESTART or -1 (RESULT_OK) gives -1; a resultCode can
     * therefore hide the REQUEST_RESTART bit.
     */
    private fun setFlashResult(flag: Int) {
        // Bits only accumulate in this class. For example, 4 followed by 2 leaves resultFlag at 6;
        // only onCreate resets it, from saved state or 0.
        resultFlag = flag or resultFlag
    }

    /**
     * Called from back, logout, reset and a successful image pick, so each of these asks the
     * caller to restart.
     */
    private fun shouldRestartMain() {
        setFlashResult(REQUEST_RESTART)
    }

    /**
     * Toggles between view and edit mode. Both branches flip the two flippers through
     * textViewClicked. Edit mode shows the image edit button and the save button, and turns the
     * fab into a back arrow. View mode hides them and dims the labels to alpha 75.
     */
    private fun settingsViewClicked() {
        if (!flag) {
            flag = true
            textViewClicked()
            binding.setprofileedit2.visibility = View.INVISIBLE
            binding.updategegevens.visibility = View.GONE
            binding.wwReset.visibility = View.VISIBLE
            binding.profilefab.setIcon(
                GoogleMaterial.Icon.gmd_edit,
                24,
                themeColor(ActivityThemeUtils(this@ProfileRealmActivity))
            )
            binding.profilefab.scaleType = ImageView.ScaleType.CENTER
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
            binding.profilefab.setIcon(
                GoogleMaterial.Icon.gmd_arrow_back,
                24,
                themeColor(ActivityThemeUtils(this@ProfileRealmActivity))
            )
            binding.profilefab.scaleType = ImageView.ScaleType.CENTER
            binding.emailNaam.setTextColor(prefs.accentColor)
            binding.emailNaam.text = getString(R.string.username_voornaam)
            binding.achternaamNaam.setTextColor(prefs.accentColor)
            binding.achternaamNaam.text = getString(R.string.username_achternaam)
        }
    }

    /**
     * Only marks a restart in resultFlag.
     */
    private fun wwReset() {
        shouldRestartMain()
    }

    /**
     * showNext moves each flipper to its next child, so calling this twice returns both to where
     * they started.
     */
    private fun textViewClicked() {
        binding.emailItem.showNext()
        binding.achternaamItem.showNext()
    }

    /**
     * Saves the two edited names into prefs. The toast appears only when both fields are empty. If
     * only one is empty, the empty string is still stored.
     */
    private fun updateSettings() {
        val setUserVoornaam: String = binding.setprofileemail.text.toString()
        val setUserAchternaam: String = binding.setprofileachternaam.text.toString()

        when {
            TextUtils.isEmpty(setUserVoornaam) && TextUtils.isEmpty(setUserAchternaam) -> {
                Toast.makeText(
                    this@ProfileRealmActivity,
                    "Voer eerst uw voornaam en achternaam in....",
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                prefs.voornaam = setUserVoornaam
                prefs.achternaam = setUserAchternaam

                // Collects the sender uid and both names under string keys.
                val profileMap: MutableMap<String, String?> =
                    HashMap()
                profileMap["uid"] = mSenderUserID
                profileMap["voornaam"] = setUserVoornaam
                profileMap["achternaam"] = setUserAchternaam

            }
        }
    }

    /**
     * For the picker's request code, the returned URI is resolved to a file path, and the picture
     * is stored for profileId through RealmFiredata and prefs. recreate() then rebuilds the screen
     * so retrieveUserInfo shows the new picture. The restart bit and resultCode are merged first
     * and survive the rebuild through onSaveInstanceState. Any null step only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // requestcode is matched before REQUEST_RESTART, so if both hold the same value, only
            // the picker branch runs.
            requestcode -> {
                Log.e("SettingsChat-TEST", requestcode.toString())
                val selectedImageUri = data?.data
                // Only checked for null. The store call below uses profileId from the launching
                // intent, not this value.
                val selectedProfileId = data?.getLongExtra("id", prefs.userId)
                when {
                    selectedImageUri != null -> {
                        val uri = Uri.parse(selectedImageUri.toString())
                        when {
                            uri != null -> {
                                val selectedPath = FileUtils.getPath(this, uri)
                                when {
                                    selectedPath != null -> {
                                        when {
                                            selectedProfileId != null -> {
                                                Log.e("selectedImagePath", selectedProfileId.toString())
                                                shouldRestartMain()
                                                setFlashResult(resultCode)
                                                val profilePicUri = Uri.fromFile(File(selectedPath))
                                                // profileId!! throws if the launching intent had
                                                // no extras, because in that case the safe call in
                                                // onCreate left it null.
                                                RealmFiredata.profilePic(
                                                    profileId!!,
                                                    profilePicUri.toString(),
                                                    this@ProfileRealmActivity
                                                )
                                                prefs.getProfilePic = profilePicUri.toString()
                                                recreate()
                                            }
                                        }
                                    }
                                    selectedPath == null -> Log.e("filemanastring2 Error", "")
                                }
                            }
                            uri == null -> Log.e("chat-test=NULL", uri.toString())
                        }
                    }
                    else -> Log.e("chat-extras=NULL", selectedImageUri.toString())
                }
            }
            // A REQUEST_RESTART request code restarts the app, matching the bit that
            // shouldRestartMain sets.
            REQUEST_RESTART -> reStart(this)
        }
        // Request code 1 equals GalleryPick, so a gallery result matches this literal and the
        // GalleryPick branch below, and only logs.
        when (requestCode) {
            1 -> when {
                resultCode == RESULT_OK && data != null -> {
                    Log.e("GalleryPickL", "")
                }
            }
        }
        when (requestCode) {
            GalleryPick -> {
                Log.e("GalleryPickL", "")
            }
        }
    }

    /**
     * Order matters here. Theme setup comes before setContentView, and colorGenerator is set
     * before findViews registers the listener that reads it. findViews opens the realm before
     * retrieveUserInfo queries it. profileId and requestcode are set last, which is enough because
     * they are read only by later clicks and results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flags gathered before a recreate(), such as the one after a picture is
        // picked. On a fresh start they are 0.
        resultFlag = savedInstanceState?.getInt("resultFlag", 0) ?: 0
        binding = ActivityProfileBinding.inflate(layoutInflater)
        ActivityThemeUtils(this).setFlashTheme(false)
        setContentView(binding.root)
        colorGenerator = ColorGenerator.MATERIAL!!

        // Gradient mode uses a 3000 ms fade and leaves the window untheme'd. Otherwise the theme
        // is applied to the window as well.
        ActivityThemeUtils(this).setFlashColors {
            when {
                prefs.gradientDrawable -> {
                    gradientDrawabletheme()
                    background(binding.motionLayout)
                    fadeDuration(3000L)
                    themeWindow = false
                }
                else -> {
                    nietHelemaalTrans(false)
                    theme()
                    background(binding.motionLayout)
                    themeWindow = true
                }

            }
        }
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("ProfileActivity", "onBackPressedDispatcher.addCallback")
                // The accumulated flags are reported here; leaving through onBackClick reports
                // them as well.
                setResult(resultFlag)
                this@ProfileRealmActivity.kauSwipeFinish()
            }
        })

        val bundle = intent.extras

        findViews()
        retrieveUserInfo()

        val intent = intent
        if (intent != null) {
            // With extras but no "id", profileId becomes 0. With no extras at all, the safe calls
            // leave profileId and requestcode null.
            profileId = intent.extras?.getLong("id", 0)
            requestcode = intent.extras?.getInt("requestCode", 0)
        } else {
            profileId = prefs.profileRealmId
            requestcode = 22222
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read in onCreate, so the accumulated bits outlive recreate() and
        // configuration changes.
        outState.putInt("resultFlag", resultFlag)
    }

    override fun onDestroy() {
        super.onDestroy()
        kauSwipeOnDestroy()
        // If onCreate failed before findViews, reading realm throws IllegalStateException, and
        // this catch absorbs it along with any close failure.
        try {
            realm.close()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Matched in onActivityResult. It has the same value as the literal 1 tested there.
         */
        private const val GalleryPick = 1

        // The targets of ProfileRealmClickListener: the steps of the buttons of the screen
        @JvmStatic fun onBackClick(activity: ProfileRealmActivity, v: View?) = activity.onBackClick()
        @JvmStatic fun onPickImageClick(activity: ProfileRealmActivity, v: View?) = activity.onPickImageClick()
        /**
         * Save routes to updateSettings, and restart routes to wwReset, which only sets the
         * restart bit.
         */
        @JvmStatic fun onSaveClick(activity: ProfileRealmActivity, v: View?) = activity.updateSettings()
        @JvmStatic fun onRestartClick(activity: ProfileRealmActivity, v: View?) = activity.wwReset()
        @JvmStatic fun onLogoutClick(activity: ProfileRealmActivity, v: View?) = activity.onLogoutClick()
        /**
         * Routes to the same toggle that the fab uses when the two user IDs match.
         */
        @JvmStatic fun onEditToggleClick(activity: ProfileRealmActivity, v: View?) = activity.settingsViewClicked()
    }

}
