package nl.rb.refregistratie.settings

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import nl.rb.refregistratie.R
import p1.j

/**
 * Settings item for datumKerst: shows the description and opens the editing dialog on click.
 */
internal class DatumKerstPlainTextBuilder(private val activity: SettingsActivity)
  : Lambda<Unit>(1), Function1<j, Unit>
{
  override fun invoke(receiver: j) {
    receiver.d(R.string.datum_kersst_desk)
    // A new builder is created each time, so colours and prefill are re-read from the preferences.
    receiver.s(DatumKerstDialogBuilder(activity))
  }
}
