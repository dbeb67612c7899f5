package nl.rb.refregistratie.koudemapfirebase;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import nl.rb.refregistratie.model.Koudenamen;

/**
 * Kind 0 needs a MaterialDialog owner with a Koudenamen item; any other value needs an Activity and a
 * String.
 */
public final class KoudeDeleteCompleteListener<T> implements OnCompleteListener<T>{
	public final Object owner;
	public final int kind;
	public final Object item;

	public KoudeDeleteCompleteListener(int kind, Object owner, Object item){
		this.kind = kind;
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onComplete(Task<T> task){
		if(kind == 0){
			DeleteConfirm.showDeleteResult((MaterialDialog) owner, (Koudenamen) item, task);
		}else{
			FireBaseUserKt.onNewAccountCreated((Activity) owner, (String) item, task);
		}
	}
}
