/*
 * Swipe-to-delete helper for the bottle list that gives each swiped row a single "Delete" underlay
 * button.
 */
package nl.rb.refregistratie.koudemapfirebase

import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.utils.toDrawable
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper

class KoudeSwipeDeleteHelper(private val koudeActivity: KoudeActivity, view: RecyclerView) : SwipeDeleteHelper(koudeActivity, view) {


    override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<UnderlayButton>?){
        // underlayButtons!! throws if the base class passes null. The icon is drawn at size 16 in
        // the text colour on an icon-colour background. The click handler receives this helper so
        // it can reach its context.
        underlayButtons!!.add(UnderlayButton(
            "Delete",
            GoogleMaterial.Icon.gmd_delete_forever.toDrawable(
                koudeActivity,
                16,
                prefs.textColor
            ),
            prefs.iconColor,
            KoudeUnderlayClickListener(koudeActivity,
                this
            )
        ))

    }

}
