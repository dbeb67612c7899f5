/*
 * Bottom sheet that mirrors a running download. A receiver built in onCreateView fills four text
 * rows and the open button from the extras of each broadcast with the customIntent action.
 * onResume registers that receiver on the host activity, and onPause or onDestroy unregisters it,
 * with mReceiversRegistered tracking which state holds. The last Directory extra is kept, and
 * after a broadcast brings a button text other than the waiting text, tapping open hands that path
 * to openBestand and closes the sheet.
 */
package nl.rb.refregistratie.downloads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.dialog.CustomRoundBottomSheet
import nl.rb.refregistratie.prefs.Prefs
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.openBestand
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline
import org.koin.android.ext.android.inject
import ca.zalrivia.kau.utils.adjustAlpha

/**
 * Shows download progress received as broadcasts with action customIntent, and opens the
 * finished file.
 */
class BottomSheetDownloadDialog(): CustomRoundBottomSheet() {
    // The framework makes the sheet again after a rotation or restore with the empty constructor, so nextActivity
    // rides in the arguments and the context is the one the sheet is attached to.
    @Suppress("UNUSED_PARAMETER") constructor(context : Context, nextActivity : String) : this() {
        arguments = Bundle().apply { putString("nextActivity", nextActivity) }
    }
    /**
     * Empty when no arguments were set, so every comparison with NextActivity is then false.
     */
    private val nextActivity : String get() = arguments?.getString("nextActivity").orEmpty()
    val prefs : Prefs by inject()
    /**
     * Senders must use exactly this action, because it is the only action in the filter and
     * onReceive checks it again.
     */
    val customIntent: String by lazy { "nl.rb.refregistratie.ProgressReceiver" }
    private var mIntentReceiver: BroadcastReceiver? = null
    /**
     * requireContext throws IllegalStateException while the sheet isn't attached.
     */
    private val mContext : Context get() = requireContext()
    /**
     * Keeps unregisterReceiver from being called for a receiver that isn't registered, which would
     * throw IllegalArgumentException.
     */
    private var mReceiversRegistered = false
    /**
     * Passed to registerReceiver so onReceive runs on the main thread, where it changes the views.
     */
    private val mHandler: Handler
    /**
     * Path of the downloaded file, overwritten by each broadcast that carries a Directory extra.
     */
    var directoRy : String = ""
    private var ds : DownloadService.DownloadAsyncTask? = null



    init {
        mHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Sizes derive from prefs.webTextScaling, so a scaling of 120 gives the top row 120 / 6 = 20
     * and the other rows and buttons 120 / 8 = 15. The receiver is built here, before onResume
     * registers it, so mIntentReceiver isn't null at registration.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        container?.background = Drawables.drawableWithRadius2
        // Touches outside the sheet don't close it.
        dialog!!.setCanceledOnTouchOutside(false)

        val v = inflater.inflate(R.layout.bottom_menu, container)
        val main = v.findViewById<LinearLayout>(R.id.main)
        main.background = Drawables.drawableWithRadius2
        val toolBarDown = v.findViewById<LinearLayout>(R.id.toolBarDown)
        toolBarDown.background = Drawables.drawableToolbarWithRadius2
        val open = v.findViewById<TextOutline>(R.id.open)
        open.background = Drawables.createSimpleRippleCardDrawable(mContext, prefs.bgColor, -5F)
        open.setTextSize(prefs.webTextScaling / 8f)
        val visibleA = v.findViewById<TextOutline>(R.id.TextView)
        visibleA.setTextSize(prefs.webTextScaling / 6f)
        visibleA.setTextColor(prefs.textColor.adjustAlpha(0.4f))
        visibleA.setSelected(true)
        val visibleB = v.findViewById<TextOutline>(R.id.TextView1)
        visibleB.setTextSize(prefs.webTextScaling / 8f)
        visibleB.setTextColor(prefs.textColor.adjustAlpha(0.4f))
        val visibleC = v.findViewById<TextOutline>(R.id.TextView2)
        visibleC.setTextSize(prefs.webTextScaling / 8f)
        visibleC.setTextColor(prefs.textColor.adjustAlpha(0.4f))
        val visibleD = v.findViewById<TextOutline>(R.id.TextView3)
        visibleD.setTextSize(prefs.webTextScaling / 8f)
        visibleD.setTextColor(prefs.textColor.adjustAlpha(0.4f))
        reCeiver(visibleA, visibleB, visibleC, visibleD, open)

        val exitBottom = v.findViewById<TextOutline>(R.id.exit)
        exitBottom.setTextSize(prefs.webTextScaling / 8f)
        exitBottom.setTextColor(prefs.textColor.adjustAlpha(0.4f))
        exitBottom.background = Drawables.createSimpleRippleCardDrawable(mContext, prefs.bgColor, -5F)
        exitBottom.setOnClickListener { onExitClicked(it) }
        return v
    }
    /**
     * Cancels the held download task, if any, before closing the sheet.
     */
    fun onExitClicked(view: View) {
        ds?.cancel(true)
        dialog!!.dismiss()
        // no extra action is taken for the NextActivity case
        if(nextActivity == "NextActivity")
        {}
    }
    /**
     * Only reachable after a broadcast has attached this listener, and it opens whatever directoRy
     * holds when tapped.
     */
    fun onOpenClicked(v: View) {
        openBestand(mContext, directoRy)
        dialog!!.dismiss()
        if(nextActivity == "NextActivity")
        {}
    }
    private fun reCeiver(visibleA : TextOutline, visibleB : TextOutline, visibleC : TextOutline, visibleD : TextOutline,
    open : TextOutline) {
        mIntentReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (action == customIntent) {
                    val extras = intent.extras
                    val buttonText = extras?.getString("buttonText")
                    val Filename = extras?.getString("Filename")
                    val Progress = extras?.getString("Progress")
                    val Speed = extras?.getString("Speed")
                    val Aantalmb = extras?.getString("Aantalmb")
                    val Directory =  extras?.getString("Directory")
                    // A broadcast without Directory keeps the path from an earlier one.
                    Directory?.let{ directoRy = it }
                    // While the waiting text is shown, row A holds the file name and row B the
                    // progress; otherwise the two swap and open becomes clickable. Once set, the
                    // listener stays even if a later broadcast brings the waiting text again.
                    if(buttonText == "Even geduld…") {
                        open.text = buttonText
                        open.setTextColor(ActivityThemeUtils(context.getActivity()!!).isDark(prefs.headerColor).adjustAlpha(0.4f))
                        visibleA.text = Filename
                        visibleA.setTextColor(prefs.bgColor.adjustAlpha(0.4f))
                        visibleB.text = Progress
                        visibleB.setTextColor(ActivityThemeUtils(context.getActivity()!!).isDark(prefs.headerColor))
                    } else {
                        open.text = buttonText
                        open.setTextColor(ActivityThemeUtils(context.getActivity()!!).isDark(prefs.headerColor).adjustAlpha(0.4f))
                        open.setOnClickListener { onOpenClicked(it) }
                        visibleA.text = Progress
                        visibleA.setTextColor(prefs.bgColor.adjustAlpha(0.4f))
                        visibleB.text = Filename
                        visibleB.setTextColor(ActivityThemeUtils(context.getActivity()!!).isDark(prefs.headerColor))
                    }
                    visibleC.text = Aantalmb
                    visibleC.setTextColor(ActivityThemeUtils(context.getActivity()!!).isDark(prefs.headerColor))
                    visibleD.text = Speed
                    visibleD.setTextColor(ActivityThemeUtils(context.getActivity()!!).isDark(prefs.headerColor))
                }
            }
        }
    }
    /**
     * The flag makes this do nothing when onPause has already unregistered the receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mReceiversRegistered) {
            mContext.getActivity()?.unregisterReceiver(mIntentReceiver)
            mReceiversRegistered = false
        }
        if(nextActivity == "NextActivity")
        {}
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
        if(nextActivity == "NextActivity")
        {}
    }
    /**
     * Broadcasts sent while paused are not delivered or replayed, so the rows keep their last
     * values until the next broadcast after resuming.
     */
    override fun onPause() {
        super.onPause()
        if (mReceiversRegistered) {
            mContext.getActivity()?.unregisterReceiver(mIntentReceiver)
            mReceiversRegistered = false
        }
    }
    /**
     * Registers again on every resume, pairing with the unregister in onPause.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction(customIntent)
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts from
        // other apps don't reach it. The null permission sets no requirement on senders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.getActivity()?.let { it.registerReceiver(mIntentReceiver, filter, null, mHandler, Context.RECEIVER_NOT_EXPORTED) }
        } else {
            mContext.getActivity()?.let {
                it.registerReceiver(mIntentReceiver, filter, null, mHandler)
            }
        }
        // Set even when no activity was found and nothing was registered; the unregister calls
        // then find no activity either and do nothing.
        mReceiversRegistered = true
    }
}
