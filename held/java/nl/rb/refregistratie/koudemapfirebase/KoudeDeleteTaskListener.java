package nl.rb.refregistratie.koudemapfirebase;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import nl.rb.refregistratie.model.Koudenamen;

/**
 * Kind 0 reads position as an Integer; any other value reuses the same slots as Strings for user
 * creation.
 */
public final class KoudeDeleteTaskListener implements OnCompleteListener{
	public final Object owner;
	public final Object item;
	public final Object position;
	public final Object activity;
	public final int kind;

	public KoudeDeleteTaskListener(Object owner, Object item, Object pos, Object activity, int kind){
		this.kind = kind;
		this.owner = owner;
		this.item = item;
		this.position = pos;
		this.activity = activity;
	}

	@Override
	public void onComplete(Task task){
		if(kind == 0){
			KoudeActivityFull$setDeleteView$swipeDelete$1$instantiateUnderlayButton$1$onClick$3$1.onDeleteComplete((MaterialDialog) owner, (Koudenamen) item, (Integer) position, (KoudeActivityFull) activity, task);
		}else{
			FireBaseUserKt.onUserCreationStarted((Activity) owner, (String) item, (String) position, (String) activity, task);
		}
	}
}
