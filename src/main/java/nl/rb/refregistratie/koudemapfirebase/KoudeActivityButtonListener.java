/*
 * Sends clicks on KoudeActivity controls to one of three static handlers chosen by kind; kinds 0
 * and 1 are fixed, and any other value calls toggleDrawer.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.view.View;

public final class KoudeActivityButtonListener implements View.OnClickListener{
	public final KoudeActivity owner;
	public final int kind;

	public KoudeActivityButtonListener(KoudeActivity owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v){
		switch(kind){
			case 0:
				KoudeActivity.wobbleInfo(owner, v); break;
			case 1:
				KoudeActivity.onUitlogClick(owner, v); break;
			default:
				KoudeActivity.toggleDrawer(owner, v);
		}
	}
}
