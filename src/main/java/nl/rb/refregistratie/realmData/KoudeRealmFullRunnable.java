/*
 * Deferred task for KoudeRealmActivityFull whose run picks one of eight static activity methods by
 * type: finishActivity, startAddFlesInhoud, state and list refreshes, stopping the swipe refresh,
 * two toasts and dismissing the progress dialog.
 */
package nl.rb.refregistratie.realmData;

/**
 * Runnable that forwards to the KoudeRealmActivityFull task selected by type.
 */
public final class KoudeRealmFullRunnable implements Runnable {

    public final KoudeRealmActivityFull activity;
    public final int type;

    public KoudeRealmFullRunnable(KoudeRealmActivityFull activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // Types 0 through 3 all call finishActivity, so posting any of them has the same effect;
        // 10 and every higher or unmatched value dismiss the progress dialog.
        switch (type) {
            case 0: KoudeRealmActivityFull.finishActivity(activity); break;
            case 1: KoudeRealmActivityFull.finishActivity(activity); break;
            case 2: KoudeRealmActivityFull.finishActivity(activity); break;
            case 3: KoudeRealmActivityFull.finishActivity(activity); break;
            case 4: KoudeRealmActivityFull.startAddFlesInhoud(activity); break;
            case 5: KoudeRealmActivityFull.refreshGemaaktState(activity); break;
            case 6: KoudeRealmActivityFull.showPdfFailedToast(activity); break;
            case 7: KoudeRealmActivityFull.stopSwipeRefresh(activity); break;
            case 8: KoudeRealmActivityFull.refreshFlessenList(activity); break;
            case 9: KoudeRealmActivityFull.showFailureToast(activity); break;
            default: KoudeRealmActivityFull.dismissProgressDialog(activity); break;
        }
    }
}
