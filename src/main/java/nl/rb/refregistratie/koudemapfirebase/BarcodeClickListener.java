/*
 * Click listener for BarcodeActivity: kind 0 goes to the back handler, and every other kind opens
 * the registration dialog.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.view.View;

public final class BarcodeClickListener implements View.OnClickListener{
	public final BarcodeActivity owner;
	public final int kind;

	public BarcodeClickListener(BarcodeActivity act, int kind){
		this.kind = kind;
		this.owner = act;
	}

	@Override
	public final void onClick(View v){
		if(kind == 0){
			BarcodeActivity.onBackClick(owner, v);
		}else{
			BarcodeActivity.showRegistrationDialog(owner, v);
		}
	}
}
