package nl.rb.refregistratie.realmData

import android.content.Context
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen
import P1.d_2

class SaveKoudemiddelClick(
    private val textKoudeMiddelSoort: CustomAutoComplete,
    private val materialDialog: d_2,
    private val context: Context,
    private val flesTitle: Koudenamen,
) : (d_2) -> Unit {
    override fun invoke(p1: d_2) {
        val newValue = textKoudeMiddelSoort.text?.toString()?.trim() ?: ""
        // Stops on empty or whitespace-only input and keeps the dialog open so the user can
        // correct it.
        if (!RealmBewerkDialog.openDialogRequireNotEmpty(context, newValue)) return
        RealmBewerkDialog.openDialogLaunchWrite(
            context,
            SetKoudemiddelCoroutine(flesTitle, newValue),
        )
        // Dismisses right after launching the write, without waiting for it to finish.
        materialDialog.dismiss()
    }
}
