/*
 * Deferred task that carries two untyped objects and, when run, casts them to the argument types
 * of one of three callbacks chosen by type.
 */
package nl.rb.refregistratie.realmData;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Runnable that forwards its two captured objects to the callback selected by type.
 */
public final class KoudeRealmTaskRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int type;

    public KoudeRealmTaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for type 1: the dialog goes into first and the activity into second, the order in
     * which the verifyCode case casts them back.
     */
    public KoudeRealmTaskRunnable(KoudeRealmActivity activity, MaterialDialog dialog) {
        this.type = 1;
        this.second = activity;
        this.first = dialog;
    }

    @Override
    public void run() {
        // Any type other than 0 or 1 expects an Activity in first and an Exception in second.
        switch (type) {
            case 0: KoudeRealmFiretorealmConfirm.onFiretorealmSynced((String) first, (KoudeRealmActivity) second); break;
            case 1: VerifyCodeAction.verifyCode((KoudeRealmActivity) second, (MaterialDialog) first); break;
            default: ProfilePicCoroutine.showErrorToast((Activity) first, (Exception) second); break;
        }
    }
}
