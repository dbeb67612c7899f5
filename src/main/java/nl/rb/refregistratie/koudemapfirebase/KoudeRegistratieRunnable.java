/*
 * Runnable for four KoudeRegistratie actions chosen by kind when it runs; kinds 0 to 2 are
 * explicit, and any other value calls showMutatieDropDown.
 */
package nl.rb.refregistratie.koudemapfirebase;

public final class KoudeRegistratieRunnable implements Runnable{
	public final KoudeRegistratie owner;
	public final int kind;

	public KoudeRegistratieRunnable(KoudeRegistratie owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void run(){
		switch(kind){
			case 0:
				KoudeRegistratie.showKoudeMiddelDropDown(owner);
				break;
			case 1:
				KoudeRegistratie.saveAndRefresh(owner);
				break;
			case 2:
				KoudeRegistratie.saveAndRefreshAgain(owner);
				break;
			default:
				KoudeRegistratie.showMutatieDropDown(owner);
		}
	}
}
