package nl.rb.refregistratie.realmData;

import android.app.Activity;

/**
 * Runnable that forwards the captured activity to the RealmFiredata handler selected by type.
 */
public final class ActivityRunnable implements Runnable {

    public final Activity activity;
    public final int type;

    public ActivityRunnable(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // Type 0 shows the success toast; every other value shows the user-not-found toast.
        switch (type) {
            case 0: ProfilePicCoroutine.showSuccessToast(activity); break;
            default: RealmFiredata.showUserNotFoundToast(activity); break;
        }
    }
}
