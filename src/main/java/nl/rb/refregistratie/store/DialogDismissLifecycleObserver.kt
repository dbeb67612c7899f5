package nl.rb.refregistratie.store

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Registers itself on the dialog's window context when that is a LifecycleOwner, and dismisses the
 * dialog when the owner is destroyed, so no dialog outlives its activity.
 */
class DialogDismissLifecycleObserver(private val dialog: MaterialDialog) : LifecycleEventObserver {

    /**
     * If the window context is not a LifecycleOwner, nothing is registered and this observer never
     * dismisses the dialog.
     */
    init {
        (dialog.windowContext as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dialog.dismiss()
            // Removed after dismissing, so the destroyed owner keeps no reference to this observer
            // or its dialog.
            source.lifecycle.removeObserver(this)
        }
    }
}
