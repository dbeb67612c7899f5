/*
 * Bottom sheet fragment base that applies the MaterialDialogSheet style: getTheme supplies the
 * style id and onCreateDialog passes it to the BottomSheetDialog it builds.
 */
package nl.rb.refregistratie.dialog

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import nl.rb.refregistratie.AppResources

open class CustomRoundBottomSheet : BottomSheetDialogFragment() {
  override fun getTheme(): Int = AppResources.style.MaterialDialogSheet

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme)
  }
}
