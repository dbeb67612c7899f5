/*
 * Completion listener for a Play Services task with two unrelated roles chosen by kind. Kind 0
 * calls KoudeDeleteSwipeHelper.onDeleteComplete with a MaterialDialog, a Koudenamen, an Integer
 * position and a KoudeActivityFull. Other kinds call onUserCreationStarted with an Activity and
 * three Strings held in the same fields.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import nl.rb.refregistratie.model.Koudenamen;

public final class KoudeDeleteTaskListener<T> implements OnCompleteListener<T>{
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
	public void onComplete(Task<T> task){
		if(kind == 0){
			KoudeDeleteSwipeHelper.onDeleteComplete((MaterialDialog) owner, (Koudenamen) item, (Integer) position, (KoudeActivityFull) activity, task);
		}else{
			FireBaseUserKt.onUserCreationStarted((Activity) owner, (String) item, (String) position, (String) activity, task);
		}
	}
}
