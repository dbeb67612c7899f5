/*
 * Click listener for KoudeRegistratie controls, using kind to pick one of six static handlers that
 * receive the owner and the clicked view; kinds 0 to 4 are fixed, and any other value reaches
 * onKoudeMiddelDeleteClick.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.view.View;

public final class KoudeRegistratieClickListener implements View.OnClickListener{
	public final KoudeRegistratie owner;
	public final int kind;

	public KoudeRegistratieClickListener(KoudeRegistratie owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v){
		switch(kind){
			case 0:
				KoudeRegistratie.onPickDateClick(owner, v); break;
			case 1:
				KoudeRegistratie.onBarcodeClick(owner, v); break;
			case 2:
				KoudeRegistratie.onSaveClick(owner, v); break;
			case 3:
				KoudeRegistratie.onWeegMomentClick(owner, v); break;
			case 4:
				KoudeRegistratie.onMutatieDeleteClick(owner, v); break;
			default:
				KoudeRegistratie.onKoudeMiddelDeleteClick(owner, v);
		}
	}
}
