package nl.rb.refregistratie.loginregi;

import com.google.android.material.snackbar.Snackbar;

import android.view.View;

/**
 * target is an Object because code 2 expects a Snackbar, not a CreateAccount. If
 * switching_field and target don't match, onClick throws ClassCastException.
 */
public final class CreateAccountClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Object target;

    public CreateAccountClickListener(Object object, int i) {
        this.switching_field = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                CreateAccount.onRegisterButtonClick((CreateAccount) this.target, view);
                return;
            case 1:
                CreateAccount.onLogInButtonClick((CreateAccount) this.target, view);
                return;
            default:
                ((Snackbar) this.target).dismiss();
                return;
        }
    }
}
