/*
 * Adapts CompoundButton check changes on the CreateAccount screen to static CreateAccount
 * handlers, passing the activity, the button that changed and its new checked state through
 * unchanged.
 */
package nl.rb.refregistratie.loginregi;

import android.widget.CompoundButton;

/**
 * One listener class serves two CreateAccount toggles. switching_field 0 calls
 * toggleOfflineMode, and every other value, including negatives, calls togglePasswordVisibility.
 */
public final class CreateAccountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction, so each listener instance keeps calling the same handler for as long
     * as it stays attached.
     */
    public final int switching_field;
    public final CreateAccount createAccount;

    public CreateAccountCheckedListener(CreateAccount createAccount, int i) {
        this.switching_field = i;
        this.createAccount = createAccount;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.switching_field) {
            case 0:
                CreateAccount.toggleOfflineMode(this.createAccount, compoundButton, z);
                return;
            default:
                CreateAccount.togglePasswordVisibility(this.createAccount, compoundButton, z);
                return;
        }
    }
}
