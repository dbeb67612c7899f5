/*
 * Holds a new user's fields and the activity until a Play Services task completes, then hands all
 * of them and the task to FireBaseUserKt.saveNewUserData.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FireBaseUserCompleteListener<T> implements OnCompleteListener<T>{
	public final String userId;
	public final String voornaam;
	public final String userEmail;
	public final Activity activity;
	public final String achternaam;

	public FireBaseUserCompleteListener(Activity activity, String userId, String voornaam, String userEmail, String achternaam){
		this.userId = userId;
		this.voornaam = voornaam;
		this.userEmail = userEmail;
		this.activity = activity;
		this.achternaam = achternaam;
	}

	@Override
	public void onComplete(Task<T> task){
		FireBaseUserKt.saveNewUserData(userId, voornaam, userEmail, activity, achternaam, task);
	}
}
