/*
 * Adds one red-free "Delete" underlay button to each swiped row of the RecyclerView, with a
 * forever-delete icon tinted in the prefs text colour on an icon-colour background.
 */
package nl.rb.refregistratie.realmData

import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.utils.toDrawable
import com.mikepenz.google_material_typeface_library.GoogleMaterial.Icon as MaterialIcons
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper

class KoudeSwipeDelete(private val activity: KoudeRealmActivity, view: RecyclerView) :
    SwipeDeleteHelper(activity,view) {


    /**
     * The !! throws if the helper passes a null list. The button's click goes to
     * KoudeUnderlayClickListener, which receives this helper so that it can read the helper's
     * context.
     */
    override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<SwipeDeleteHelper.UnderlayButton>?) {
        underlayButtons!!.add(
            SwipeDeleteHelper.UnderlayButton(
                """Delete""", MaterialIcons.gmd_delete_forever.toDrawable(activity,16,prefs.textColor),
                prefs.iconColor, KoudeUnderlayClickListener(activity, this)
            )
        )

    }

}
