/*
 * Deferred task for KoudeRealmActivity that runs one of six static methods chosen by type, each
 * given the captured activity.
 */
package nl.rb.refregistratie.realmData;

/**
 * Runnable that forwards to the KoudeRealmActivity task selected by type.
 */
public final class KoudeRealmRunnable implements Runnable {

    public final KoudeRealmActivity activity;
    public final int type;

    public KoudeRealmRunnable(KoudeRealmActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // Type 0 alone leaves KoudeRealmActivity, handing the activity to KoudeRealmFlessenReset;
        // 5 and any higher value run checkPermissions.
        switch (type) {
            case 0: KoudeRealmFlessenReset.runFlessenReset(activity); break;
            case 1: KoudeRealmActivity.refreshDrawer(activity); break;
            case 2: KoudeRealmActivity.openEditor(activity); break;
            case 3: KoudeRealmActivity.saveFlessen(activity); break;
            case 4: KoudeRealmActivity.restartSync(activity); break;
            default: KoudeRealmActivity.checkPermissions(activity); break;
        }
    }
}
