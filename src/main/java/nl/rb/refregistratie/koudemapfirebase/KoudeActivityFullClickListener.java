/*
 * Click listener whose kind chooses between dismissing a Snackbar and forwarding the click to a
 * KoudeActivityFull handler.
 */
package nl.rb.refregistratie.koudemapfirebase;

import com.google.android.material.snackbar.Snackbar;

import android.view.View;

/**
 * Owner is a Snackbar for kinds 0 and 1 and a KoudeActivityFull otherwise.
 */
public final class KoudeActivityFullClickListener implements View.OnClickListener{
	public final Object owner;
	public final int kind;

	public KoudeActivityFullClickListener(Object owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v){
		// Kinds 0 and 1 make the same call, so either value works for the Snackbar case.
		if(kind == 0){
			KoudeActivityFull.dismissDialog((Snackbar) owner, v);
		}else if(kind == 1){
			KoudeActivityFull.dismissDialog((Snackbar) owner, v);
		}else{
			KoudeActivityFull.onViewClicked((KoudeActivityFull) owner, v);
		}
	}
}
