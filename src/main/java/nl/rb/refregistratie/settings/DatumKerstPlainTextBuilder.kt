/*
 * Configures a preference item by setting its description to R.string.datum_kersst_desk and making
 * every click open a dialog built by DatumKerstDialogBuilder.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda

import nl.rb.refregistratie.R
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

internal class DatumKerstPlainTextBuilder(private val activity: SettingsActivity)
  : Lambda<Unit>(1), Function1<KPrefItemBase.BaseContract<Unit>, Unit>
{
  override fun invoke(receiver: KPrefItemBase.BaseContract<Unit>) {
    receiver.descRes = R.string.datum_kersst_desk
    receiver.onClick = DatumKerstDialogBuilder(activity)
  }
}
