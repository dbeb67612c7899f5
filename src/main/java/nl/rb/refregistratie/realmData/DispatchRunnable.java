/*
 * Runs one of five deferred UI tasks, casting its single captured object to the type that task
 * expects.
 */
package nl.rb.refregistratie.realmData;

import nl.rb.refregistratie.theme.TextOutline;

/**
 * Runnable that forwards the captured object to the handler selected by type.
 */
public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object object;

    public DispatchRunnable(Object obj, int type) {
        this.object = obj;
        this.type = type;
    }

    @Override
    public void run() {
        // Type and object must agree: 0 needs a TextOutline, 1 a RealmJsonBackupRestore, 2 a
        // DoAsync, 3 a KoudeRealmAdapter holder and any other value a KoudeRealmAdapterFull
        // holder; a mismatch throws ClassCastException only when the task runs.
        switch (type) {
            case 0: FireToRealmValueListener.showNoRecordsMessage((TextOutline) object); break;
            case 1: RealmJsonBackupRestore.notifyRestoreFinished((RealmJsonBackupRestore) object); break;
            case 2: KoudeRealmActivityFull.DoAsync.postResult((KoudeRealmActivityFull.DoAsync) object); break;
            case 3: KoudeRealmAdapter.animateEntrance((KoudeRealmAdapter.ItemViewHolder) object); break;
            default: KoudeRealmAdapterFull.animateItemIn((KoudeRealmAdapterFull.ItemViewHolder) object); break;
        }
    }
}
