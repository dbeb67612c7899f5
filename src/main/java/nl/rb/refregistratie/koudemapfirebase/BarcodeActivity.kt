/*
 * Runs a camera barcode scanner screen: a Google Mobile Vision detector reads all barcode formats
 * from an autofocus camera preview drawn on a SurfaceView. The first detected value is posted to
 * the UI thread, where it is shown, stored in barcodeData and confirmed with a short tone. The
 * camera starts when the surface is created or after camera permission is granted. It stops on
 * pause or when the surface goes away, and is released in onDestroy together with the detector and
 * tone generator. The button under the scan opens a KoudeRegistratie sheet with the stored value,
 * and the rest of onCreate applies the themed toolbar, navigation bar strip, swipe-to-close, back
 * handling and snow effect from preferences.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.Manifest
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.appcompat.app.AppCompatActivity
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.setPaddingBottom
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import java.io.IOException
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.BarcodeActivityBinding
import nl.rb.refregistratie.kerst.XmasSnow
import nl.rb.refregistratie.prefs.ViewPressEffect
import nl.rb.refregistratie.prefs.dpToPx
import nl.rb.refregistratie.theme.ActivityThemeUtils
import ca.zalrivia.kau.swipe.kauSwipeFinish
import ca.zalrivia.kau.swipe.kauSwipeOnCreate
import ca.zalrivia.kau.swipe.kauSwipeOnDestroy
import nl.rb.refregistratie.dialog.DialogUtils

class BarcodeActivity : AppCompatActivity(), KoudeRegistratie.onClickInterface {
    /**
     * Inflated first thing in onCreate; every later view access goes through it, so touching it
     * before that point throws.
     */
    lateinit var binding: BarcodeActivityBinding
    /**
     * Both are created in initialiseDetectorsAndSources and set to null on release, so every use
     * is null-checked and start or stop calls after onDestroy do nothing.
     */
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    private var toneGenerator: ToneGenerator? = null

    /**
     * Last scanned value, written only on the UI thread by onBarcodeDetected and overwritten by
     * each new scan; it stays null until the first scan and is read by showRegistrationDialog.
     */
    var barcodeData: String? = null

    /**
     * The registration sheet's callback is accepted and ignored; this screen holds no list to
     * refresh.
     */
    override fun updateRecyclerView() {

    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getNavBarHeightInDp(context: Context): Float {
        val resources: Resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId != 0) {
            return (resources.getDimensionPixelSize(resourceId) / resources.displayMetrics.density)
        }
        return 0F
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BarcodeActivityBinding.inflate(layoutInflater)
        ActivityThemeUtils(this).setFlashTheme(false)
        setContentView(binding.root)
        // With the gradient preference the nav bar strip is styled as a header and window theming
        // is off; otherwise the solid theme is used and the window itself is themed.
        ActivityThemeUtils(this).setFlashColors {
            if (prefs.gradientDrawable) {
                gradientDrawabletheme()
                toolbar(binding.toolbar)
                header(binding.navBar)
                background(binding.mainArea)
                themeWindow = false
            } else {
                nietHelemaalTrans(false)
                theme()
                toolbar(binding.toolbar)
                background(binding.mainArea)
                themeWindow = true
            }
        }
        // The toolbar acts as action bar but shows no title or up arrow; the back view and
        // titleName below take those roles.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        binding.back.setIcon(GoogleMaterial.Icon.gmd_arrow_back,

            16, DialogUtils.themeColor(ActivityThemeUtils(this))
        )
        binding.back.setOnClickListener(BarcodeClickListener(this, 0))

        // The title colour is derived from the header colour and the scan text colour from the
        // background colour, so each stays readable on its own surface.
        binding.titleName.setTextColor(
            ActivityThemeUtils(this).isDark(
                prefs.headerColor,
            )
        )
        binding.titleName.text = "Fles Barcode scanner"

        binding.barcodeText.setTextColor(
            ActivityThemeUtils(this).isDark(
                prefs.bgColor,
            )
        )
        // Registered with the activity as lifecycle owner, so it is removed on destroy; back
        // presses close the screen through the same kauSwipeFinish path as a swipe.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {


            override fun handleOnBackPressed() {
                Log.e("BarcodeActivity", "onBackPressedDispatcher.addCallback")
                this@BarcodeActivity.kauSwipeFinish()
            }

        })
        XmasSnow.on(this)
            .belowActionBar(false)
            .belowStatusBar(false)
            .onlyOnChristmas(prefs.kerstThema)
            .start(prefs.kerstMutsThema)

        setupSwipe()
        // The window is laid out with FLAG_LAYOUT_NO_LIMITS in setupNavBar, so content runs under
        // the status bar; the toolbar's top margin is set to the status bar inset, and returning
        // CONSUMED keeps the insets from reaching its children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v: View, windowInsets: WindowInsetsCompat ->
            val statusBarHeight =
                windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()) // Status bar insets
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarHeight.top // Set the margin on top
            }

            WindowInsetsCompat.CONSUMED
        }
        setupNavBar()

        // The ToneGenerator is created once per activity and released in onDestroy, at full volume
        // on the music stream.
        toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        ViewPressEffect.attach(binding.barcodeButton)
        binding.barcodeButton.background =
            Drawables.createSimpleRippleCardDrawable(
                this@BarcodeActivity,
                prefs.bgColor,
                -5f

            )
        // Must run before the surface exists, because the surface callback registered inside is
        // what starts the camera.
        initialiseDetectorsAndSources()
        binding.barcodeButton.setOnClickListener(BarcodeClickListener(this, 1))
    }


    /**
     * Swipe support is torn down first, then the camera, detector and tone generator; each field
     * is nulled so later callbacks find nothing to use.
     */
    override fun onDestroy() {
        super.onDestroy()
        kauSwipeOnDestroy()
        // releaseCamera releases the camera source and its detector; this releases the scanner
        // held directly by the activity.
        releaseCamera()
        barcodeDetector?.release()
        barcodeDetector = null

        toneGenerator?.release()
        toneGenerator = null
    }

    override fun onPause() {
        super.onPause()
        // The camera is stopped on every pause and released in onDestroy; the surface callback or
        // a permission grant starts the same source again.
        stopCamera()
    }

    /**
     * Declared as a fun interface, so a lambda can be passed wherever an updateFlesnr callback is
     * expected.
     */
    fun interface OnClickBarcodeInterface {
        fun updateFlesnr(flesNr: String)
    }


    private fun initialiseDetectorsAndSources() {


        // The preview size is a request, and the camera picks the closest size it supports.
        val detector = BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.ALL_FORMATS).build()
        barcodeDetector = detector
        cameraSource = CameraSource.Builder(this, detector).setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true).build()

        // CameraSource.start needs a live surface holder, so the camera lifecycle is tied to the
        // surface's own creation and destruction.
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                startCameraIfPermitted()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                stopCamera()
            }
        })
        // receiveDetections runs on the detector's background thread, so view work is posted to
        // barcodeText. Every frame with a code posts again, so the value is refreshed and the beep
        // repeats while a code stays in view. When several codes are in frame only index 0 is
        // used.
        val processor = object : Detector.Processor<Barcode> {
             override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                if (barcodes.size() == 0) {
                    return
                }

                val barcode = barcodes.valueAt(0) as Barcode? ?: return
                // Prefers the display value and falls back to the raw value; a barcode with neither
                // is dropped and leaves the previous scan in place.
                val value = barcode.displayValue ?: barcode.rawValue ?: return
                binding.barcodeText.post(DeferredActionRunnable(this@BarcodeActivity, value, 1))
            }

            // Nothing is held by this processor, so there is nothing to free.
            override fun release() {

            }
        }
        // setProcessor releases the previous processor before installing the new one.
        detector.setProcessor(processor)
    }

    /**
     * Only this screen's request code is handled; an empty grantResults, as with a cancelled
     * request, counts as a denial and shows the toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraIfPermitted()
            } else {
                Toast.makeText(
                    this,
                    "Camera toestemming is nodig voor de barcode scanner",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Permission is checked on every call, so a surface created without permission asks for it,
     * and the grant result calls back into this method. An IOException from start is only logged,
     * which leaves the preview off.
     */
    private fun startCameraIfPermitted() {
        val source = cameraSource ?: return
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                source.start(binding.surfaceView.holder)
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSION
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * stop keeps the source reusable, so a later surfaceCreated or permission grant can start it
     * again.
     */
    private fun stopCamera() {
        cameraSource?.stop()
    }

    private fun releaseCamera() {
        // release() stops the camera and releases its detector.
        cameraSource?.release()
        cameraSource = null
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window draw behind the system bars, so mainArea gets bottom
     * padding equal to the nav bar height. The coloured strip is shown only when tintNavBar is on
     * and the height is neither 0 nor 16 dp; e.g. 48 dp gives a visible 48 dp strip in the header
     * colour.
     */
    private fun setupNavBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        val navBarHeightInDp = getNavBarHeightInDp(this)
        binding.mainArea.setPaddingBottom(dpToPx(navBarHeightInDp))
        if (!prefs.tintNavBar) {
            binding.navBar.visibility = View.GONE
        } else {
            Log.e("navBarHeightInDp", navBarHeightInDp.toString())
        if (navBarHeightInDp == 16F || navBarHeightInDp == 0F) {
            binding.navBar.visibility = View.GONE
        } else {
            binding.navBar.visibility = View.VISIBLE

            binding.navBar.setBackgroundColor(prefs.headerColor)

            binding.navBar.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.navBar.layoutParams.height = dpToPx(navBarHeightInDp)
        }}
    }

    /**
     * edgeSize is 20 dp in pixels, e.g. 55 px at density 2.75. The scrim uses the header colour in
     * both branches, and only the gradient branch also runs a 100 ms colour animation toward a
     * colour derived from the user name.
     */
    private fun setupSwipe() {
        val colorGenerator = ColorGenerator.MATERIAL
        kauSwipeOnCreate {
            edgeSize = (20 * Resources.getSystem().displayMetrics.density).toInt()
            sensitivity = 0.5F
            edgeSizePercent = 0.2F
            if (prefs.gradientDrawable) {

                val colorFrom = prefs.headerColor
                val colorTo = colorGenerator.getColor(prefs.getUserName)
                val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
                colorAnimation.duration =
                    100 // milliseconds
                colorAnimation.reverse()
                colorAnimation.addUpdateListener(KoudeAnimationListener(this, 0))
                colorAnimation.start()
                scrimColor = prefs.headerColor
            } else scrimColor = prefs.headerColor
            transitionSystemBars = false
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise this screen's camera request.
         */
        private const val REQUEST_CAMERA_PERMISSION = 201

        // The back arrow (BarcodeClickListener 0).
        @JvmStatic
        fun onBackClick(activity: BarcodeActivity, v: View?) = activity.kauSwipeFinish()

        /**
         * The button under the scan (BarcodeClickListener 1): the add sheet with the scanned number.
         */
        @JvmStatic
        fun showRegistrationDialog(activity: BarcodeActivity, v: View?) = with(activity) {
            // A null or blank value shows a toast instead of a sheet; otherwise the scanned value
            // is passed as the sheet's third argument, with the remaining text fields empty.
            val data = barcodeData
            if (data != null && !data.isBlank()) {
                KoudeRegistratie(
                    activity,
                    null,
                    data,
                    "",
                    "",
                    "",
                    "",
                    "KoudeActivity"

                ).show(supportFragmentManager, "KoudeRegistratie")
            } else
                Toast.makeText(
                    applicationContext,
                    "Barcode mag niet leeg zijn", Toast.LENGTH_SHORT
                ).show()
        }

        /**
         * A scanned code on the UI thread (DeferredActionRunnable 1): shown, kept for the button, and a beep.
         */
        @JvmStatic
        fun onBarcodeDetected(activity: BarcodeActivity, value: String) = with(activity) {
            // The text colour is reapplied on each scan, and the 150 ms tone is skipped once the
            // generator has been released in onDestroy.
            barcodeData = value
            binding.barcodeText.text = value
            binding.barcodeText.setTextColor(
                ActivityThemeUtils(this).isDark(
                    prefs.bgColor,
                )
            )
            // Short beep to confirm the scan
            toneGenerator?.startTone(ToneGenerator.TONE_CDMA_PIP, 150)
        }
    }
}
