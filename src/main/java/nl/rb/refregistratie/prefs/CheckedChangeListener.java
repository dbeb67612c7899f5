package nl.rb.refregistratie.prefs;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.chip.Chip;

/**
 * callback is typed as KeyEvent.Callback so it can hold either a MaterialDialog (code 0) or a Chip (any
 * other code), since Views implement that interface.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int switching_field;
    public final KeyEvent.Callback callback;

    public CheckedChangeListener(KeyEvent.Callback callback, int i) {
        this.switching_field = i;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.switching_field) {
            case 0:
                UtilsKt.onExitConfirmationToggled((MaterialDialog) this.callback, compoundButton, z);
                return;
            default:
                // The change is forwarded to the listener the Chip keeps for itself (its private
                // onCheckedChangeListenerInternal field). If that field is null, nothing happens.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chipListener((Chip) this.callback);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }

    private static CompoundButton.OnCheckedChangeListener chipListener(Chip chip) {
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
