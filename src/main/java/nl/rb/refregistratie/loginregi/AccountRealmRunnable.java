/*
 * Packs a boolean with one of two activities into a Runnable that applies the boolean to that
 * activity when run. The constructor chosen fixes the target: the CreateAccount one sets code 0,
 * so run() calls CreateAccount.applyResult, and the KoudeRealmActivityFull one sets code 1, so
 * run() calls loadFlessenItems.
 */
package nl.rb.refregistratie.loginregi;

import androidx.appcompat.app.AppCompatActivity;

import nl.rb.refregistratie.realmData.KoudeRealmActivityFull;

public final class AccountRealmRunnable implements Runnable {
    public final boolean flag;
    public final AppCompatActivity activity;
    public final int switching_field;

    public AccountRealmRunnable(boolean z, CreateAccount createAccount) {
        this.switching_field = 0;
        this.flag = z;
        this.activity = createAccount;
    }

    public AccountRealmRunnable(KoudeRealmActivityFull koudeRealmActivityFull, boolean z) {
        this.switching_field = 1;
        this.activity = koudeRealmActivityFull;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                CreateAccount.applyResult(this.flag, (CreateAccount) this.activity);
                return;
            default:
                KoudeRealmActivityFull.loadFlessenItems((KoudeRealmActivityFull) this.activity, this.flag);
                return;
        }
    }
}
