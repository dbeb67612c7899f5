package nl.rb.refregistratie.realmData

import androidx.recyclerview.widget.RecyclerView
import icons.IconUtils
import app.iconics.MaterialIcons
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper

/**
 * Swipe helper for the Koude list; each swiped row gets one underlay button that opens a delete
 * confirmation.
 */
class KoudeSwipeDelete(private val activity: KoudeRealmActivity, view: RecyclerView) :
    SwipeDeleteHelper(activity,view) {


    override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<SwipeDeleteHelper.UnderlayButton?>?) {
        // The list is filled here, so a null list throws; one button is added per call.
        underlayButtons!!.add(
            SwipeDeleteHelper.UnderlayButton(
                """Delete""", IconUtils.iconDrawable(MaterialIcons.gmd_delete_forever,activity,16,prefs.textColor,8),
                prefs.iconColor, KoudeUnderlayClickListener(activity, this)
            )
        )

    }

}
