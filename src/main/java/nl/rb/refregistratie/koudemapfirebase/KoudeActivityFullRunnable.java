/*
 * Wraps KoudeActivityFull actions as a Runnable, with kind choosing the static method that gets
 * the activity. Kinds 0 through 5 all call runOnUi, and kinds 6 through 11 each have their own
 * handler.
 */
package nl.rb.refregistratie.koudemapfirebase;

public final class KoudeActivityFullRunnable implements Runnable{
	public final KoudeActivityFull owner;
	public final int kind;

	public KoudeActivityFullRunnable(KoudeActivityFull owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void run(){
		switch(kind){
			case 0:
				KoudeActivityFull.runOnUi(owner);
				break;
			case 1:
				KoudeActivityFull.runOnUi(owner);
				break;
			case 2:
				KoudeActivityFull.runOnUi(owner);
				break;
			case 3:
				KoudeActivityFull.runOnUi(owner);
				break;
			case 4:
				KoudeActivityFull.runOnUi(owner);
				break;
			case 5:
				KoudeActivityFull.runOnUi(owner);
				break;
			case 6:
				KoudeActivityFull.onAddFlessenTapped(owner);
				break;
			case 7:
				KoudeActivityFull.onAddFlessenClicked(owner);
				break;
			case 8:
				KoudeActivityFull.addFlessenItem(owner);
				break;
			case 9:
				KoudeActivityFull.onResumeRefresh(owner);
				break;
			case 10:
				KoudeActivityFull.refreshData(owner);
				break;
			case 11:
				KoudeActivityFull.onPdfCreated(owner);
				break;
			// Any kind above 11, or any negative kind, reaches onPdfFailed, so a new kind needs
			// its own case above this default.
			default:
				KoudeActivityFull.onPdfFailed(owner);
		}
	}
}
