/*
 * Forwards touch events on a CustomAutoComplete to one of four static handlers chosen by kind: two
 * in FireBaseBewerkDialog, one in KoudeActivityFull, and KoudeRegistratie for any kind above 2.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.view.MotionEvent;
import android.view.View;

import nl.rb.refregistratie.koudemap.CustomAutoComplete;

public final class KoudeAutoCompleteTouchListener implements View.OnTouchListener{
	public final CustomAutoComplete autoComplete;
	public final int kind;

	public KoudeAutoCompleteTouchListener(CustomAutoComplete autoComplete, int kind){
		this.kind = kind;
		this.autoComplete = autoComplete;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event){
		// Each handler's boolean is returned unchanged, so the handler alone decides whether the
		// touch is consumed.
		if(kind == 0){
			return FireBaseBewerkDialog.onDropDownTouchToggle(autoComplete, v, event);
		}else if(kind == 1){
			return FireBaseBewerkDialog.onDropDownTouch(autoComplete, v, event);
		}else if(kind == 2){
			return KoudeActivityFull.toggleAutoCompleteDropDown(autoComplete, v, event);
		}else{
			return KoudeRegistratie.onDropdownTouch(autoComplete, v, event);
		}
	}
}
