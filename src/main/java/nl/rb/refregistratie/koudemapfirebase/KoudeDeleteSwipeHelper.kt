/*
 * Adds one Delete button under each swiped row of the bottle list. Tapping it maps the shown row
 * back to the activity's viewItems and ids, builds a coloured title naming the bottle number and
 * customer name, and opens a themed warning dialog. Confirming posts a delayed Firebase
 * removeValue on the entry under Users/currentUserID/Flessen, and its completion goes to
 * KoudeDeleteTaskListener. onDeleteComplete shows a success or error toast and, on success, passes
 * the position to activity.onItemDismiss. The activity's viewItems and ids are shared state read
 * by the same index, so they must stay aligned.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.R as KauR
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.Task
import ca.zalrivia.kau.utils.toDrawable
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.dialog.materialDialogThemed
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Swipe helper that shows a delete button for each bottle and asks for confirmation
 * before the entry is removed from Firebase.
 */
class KoudeDeleteSwipeHelper constructor(private val activity: KoudeActivityFull, view: RecyclerView) :
    SwipeDeleteHelper(activity, view) {

    /**
     * Adds a single button to underlayButtons, which must be non-null because of the !!;
     * viewHolder is not used.
     */
    override fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder?
        , underlayButtons: MutableList<UnderlayButton>?) {

        underlayButtons!!.add(UnderlayButton(
                "Delete",
                GoogleMaterial.Icon.gmd_delete_forever.toDrawable(activity, 16, prefs.textColor),
                prefs.iconColor,
                object : UnderlayButtonClickListener {
                    override  fun onClick(pos: Int?) {

                        // Items and ids are snapshotted as lists and indexed by the same index, so
                        // both collections must stay in the same order and length. KoudeAdapterFull
                        // shows them reversed (newest on top), so the shown pos counts from the end.
                        val items = activity.viewItems.toList()
                        // Example: with 5 items, shown pos 0 maps to index 4 and pos 4 maps to
                        // index 0; a null pos throws here.
                        val index = items.lastIndex - pos!!
                        val item = items[index]
                        val list = activity.ids.toList()
                        val childKey= list[index]

                        // The title is built in three parts, each coloured by a span over the
                        // range just appended: theme colour, then the bottle and customer in
                        // accent colour and bold, then theme colour again.
                        val titel = SpannableStringBuilder()
                        val startColor = DialogUtils.themeColor(ActivityThemeUtils(activity))
                        val start = titel.length
                        titel.append(activity.resources.getString(R.string.deleted_dia))
                        titel.setSpan(ForegroundColorSpan(startColor), start, titel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val boldStart = titel.length
                        titel.append("fles nr:" + item.flesnr + "/klantnaam:" + item.klantnaam)
                        titel.setSpan(ForegroundColorSpan(prefs.accentColor), boldStart, titel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        titel.setSpan(StyleSpan(Typeface.BOLD), boldStart, titel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val endColor = DialogUtils.themeColor(ActivityThemeUtils(activity))
                        val end = titel.length
                        titel.append(activity.resources.getString(R.string.deleted_dia_4))
                        titel.setSpan(ForegroundColorSpan(endColor), end, titel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // Shows the bottle number as soon as the button is tapped, before the
                        // dialog opens.
                        activity.toast(item.flesnr.toString())
                        // Path is rootRef/Users/currentUserID/Flessen; currentUserID must be
                        // non-null here, while a null rootRef leaves flesRef null and the
                        // delete does nothing.
                        val flessenRef = activity.rootRef?.child("Users")?.child(activity.currentUserID!!)
                            ?.child("Flessen")
                        // flesRef is resolved before the dialog opens, so the confirm closure
                        // captures it together with childKey, item and index.
                        val flesRef = flessenRef?.child(item.flesnr)
                            context.materialDialogThemed(
                                    title = activity.getString(KauR.string.kau_warning),
                                    positif = activity.getString(KauR.string.kau_ok),
                                    negatif = activity.getString(R.string.nee)) {
                                icon(R.drawable.ic_warning)
                                message(text = titel)
                                // On OK the removal is posted to activity.mainHandler with a 200
                                // ms delay. The listener gets this dialog, the item, its list
                                // index and a final 0.
                                positiveButton {
                                    // delete shortly after the dialog button was pressed
                                    activity.mainHandler.postDelayed({
                                                // The node removed is Flessen/flesnr/childKey, so childKey is a
                                                // child key under that bottle number, not the bottle
                                                // node itself.
                                                flesRef?.child(childKey)?.removeValue()?.addOnCompleteListener(KoudeDeleteTaskListener(this, item, index, activity, 0))
                                            }
                                            ,200)
                                }
                                // Declining only dismisses the dialog; nothing is removed.
                                negativeButton { dismiss() }
                            }
                    }
                }
        ))
    }


    /**
     * Completion handler for the Firebase delete; dialog is used only for its context in the
     * toasts.
     */
    companion object {
    @JvmStatic
    fun onDeleteComplete(dialog: MaterialDialog,item:Koudenamen,pos: Int?, activity: KoudeActivityFull, task: Task<*>){

        if (task.isSuccessful) {
            Toast.makeText(dialog.context, "Geselecteerde fles nr:${item.flesnr}/klantnaam:${item.klantnaam} is verwijderd.", Toast.LENGTH_SHORT).show()
            // This step only runs when pos is neither -1 nor past the end of ids; a null pos
            // passes the -1 check and then throws at the !!.
            if(pos != -1 && pos!! < activity.ids.size) {
                activity.ids.toMutableList().removeAt(pos)
            }
            // onItemDismiss receives pos on every success, whether or not the range check above
            // passed.
            activity.onItemDismiss(pos)
        } else {
            // On failure only the error toast is shown, and ids and the list are left as they
            // were.
            Toast.makeText(dialog.context, "Error Geselecteerde fles nr:${item.flesnr}/klantnaam:${item.klantnaam} om te verwijderderen is niet gelukt.", Toast.LENGTH_SHORT).show()
        }

    }
    }
}
