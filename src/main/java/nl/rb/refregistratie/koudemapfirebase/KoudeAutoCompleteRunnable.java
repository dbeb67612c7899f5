/*
 * Wraps one of three KoudeRegistratie dropdown actions on a CustomAutoComplete as a Runnable;
 * kinds 0 and 1 are fixed, and any other value calls showDropDownOnClick.
 */
package nl.rb.refregistratie.koudemapfirebase;

import nl.rb.refregistratie.koudemap.CustomAutoComplete;

public final class KoudeAutoCompleteRunnable implements Runnable{
	public final CustomAutoComplete autoComplete;
	public final int kind;

	public KoudeAutoCompleteRunnable(CustomAutoComplete autoComplete, int kind){
		this.kind = kind;
		this.autoComplete = autoComplete;
	}

	@Override
	public void run(){
		switch(kind){
			case 0:
				KoudeRegistratie.onDropdownFocus(autoComplete);
				break;
			case 1:
				KoudeRegistratie.showDropDownList(autoComplete);
				break;
			default:
				KoudeRegistratie.showDropDownOnClick(autoComplete);
		}
	}
}
