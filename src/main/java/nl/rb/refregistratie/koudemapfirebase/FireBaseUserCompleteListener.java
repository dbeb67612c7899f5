package nl.rb.refregistratie.koudemapfirebase;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Captures the user's details when the task starts, so they are still there when the task
 * completes.
 */
public final class FireBaseUserCompleteListener<T> implements OnCompleteListener<T>{
	public final String userId;
	public final String userName;
	public final String userEmail;
	public final Activity activity;
	public final String userKey;

	public FireBaseUserCompleteListener(Activity activity, String userId, String userName, String userEmail, String userKey){
		this.userId = userId;
		this.userName = userName;
		this.userEmail = userEmail;
		this.activity = activity;
		this.userKey = userKey;
	}

	/**
	 * Called on success and on failure alike; the task goes along so saveNewUserData can tell
	 * which happened.
	 */
	@Override
	public void onComplete(Task<T> task){
		FireBaseUserKt.saveNewUserData(userId, userName, userEmail, activity, userKey, task);
	}
}
