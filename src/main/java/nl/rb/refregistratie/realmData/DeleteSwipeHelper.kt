/*
 * Puts one delete button under each swiped row, drawing a forever-delete icon in the preferred
 * text colour on the preferred icon colour, and passes its clicks to DeleteUnderlayClickListener.
 */
package nl.rb.refregistratie.realmData

import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.utils.toDrawable
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper

class DeleteSwipeHelper(
    private val full: KoudeRealmActivityFull,
    view: RecyclerView
) : SwipeDeleteHelper(full, view) {


    override fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder?,
        underlayButtons: MutableList<UnderlayButton>?
    ) {
        // The list is asserted non-null, so a null list throws instead of skipping the button.
        underlayButtons!!.add(
            UnderlayButton(
                "Delete",
                GoogleMaterial.Icon.gmd_delete_forever.toDrawable(full,16,prefs.textColor),
                prefs.iconColor,
                DeleteUnderlayClickListener(full,this)
            )
        )


    }
}
