/*
 * Task completion listener that hands the finished Task, plus one captured object, to one of two
 * RealmFiredata email-check handlers chosen by type.
 */
package nl.rb.refregistratie.realmData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Task completion listener that forwards to the RealmFiredata handler selected by type.
 */
public final class FiredataCompleteListener implements OnCompleteListener {

    public final int type;
    public final Object object;

    public FiredataCompleteListener(Object obj, int type) {
        this.object = obj;
        this.type = type;
    }

    @Override
    public void onComplete(Task task) {
        // Type 0 expects a boolean array as the captured object and any other type a Function1; a
        // mismatch throws ClassCastException.
        switch (type) {
            case 0: RealmFiredata.onAccountEmailChecked((boolean[]) object, task); break;
            default: RealmFiredata.onEmailCheckComplete((Function1) object, task); break;
        }
    }
}
