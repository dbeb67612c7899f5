/*
 * Packs one of several KoudeActivity actions into a Runnable, picking the static method by kind
 * only when run executes, so the call happens wherever and whenever the runnable is run.
 */
package nl.rb.refregistratie.koudemapfirebase;

/**
 * Kinds 0 to 4 map to single actions; any other value stops refreshing, as kind 4 does.
 */
public final class KoudeActivityRunnable implements Runnable{
	public final KoudeActivity owner;
	public final int kind;

	public KoudeActivityRunnable(KoudeActivity owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void run(){
		switch(kind){
			case 0:
				KoudeActivity.reloadFlessen(owner);
				break;
			case 1:
				KoudeActivity.restartActivityKeepExtras(owner);
				break;
			case 2:
				KoudeActivity.restartActivity(owner);
				break;
			case 3:
				KoudeActivity.showWebView(owner);
				break;
			case 4:
				KoudeActivity.clearRefreshing(owner);
				break;
			default:
				KoudeActivity.stopRefreshing(owner);
		}
	}
}
