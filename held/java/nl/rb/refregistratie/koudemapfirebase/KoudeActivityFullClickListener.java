package nl.rb.refregistratie.koudemapfirebase;

import I4.l_2;

import android.view.View;

/**
 * Owner is an l_2 for kinds 0 and 1 and a KoudeActivityFull otherwise.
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
		if(kind == 0){
			FireBaseUserKt$loginToChat$1$2.dismissSnackbar((l_2) owner, v);
		}else if(kind == 1){
			KoudeActivityFull$isGemaakt$3.dismissDialog((l_2) owner, v);
		}else{
			KoudeActivityFull.onViewClicked((KoudeActivityFull) owner, v);
		}
	}
}
