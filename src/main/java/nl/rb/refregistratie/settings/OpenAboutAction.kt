/*
 * Click handler that launches AboutActivity from the settings activity with a scene-transition
 * animation, passing the resulting options bundle to startActivityForResult.
 */
package nl.rb.refregistratie.settings

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import ca.zalrivia.kau.kpref.activity.KClick

class OpenAboutAction(private val activity: SettingsActivity) : Function1<KClick<*>, Unit> {
    override fun invoke(it: KClick<*>) {
        // Upcast to the platform Activity type that makeSceneTransitionAnimation takes.
        val activity: Activity = this@OpenAboutAction.activity
        val intent = Intent(this@OpenAboutAction.activity, AboutActivity::class.java)
        val bundle = Bundle()
        // Scene transition without shared elements
        val pairs = ArrayList<Pair<View, String>>(0).toTypedArray()
        // The options are copied into a fresh Bundle; if that bundle ends up empty, null is passed
        // below and the launch uses default options.
        bundle.putAll(ActivityOptions.makeSceneTransitionAnimation(activity, *pairs).toBundle())
        // Request code 9: the result is not read.
        activity.startActivityForResult(intent, 9, if (bundle.isEmpty) null else bundle)
    }
}
