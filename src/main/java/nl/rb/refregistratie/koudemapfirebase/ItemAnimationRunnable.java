/*
 * Runnable whose kind picks one of three static targets and how the stored holder is cast when run
 * executes: a DoAsync task, or a KoudeAdapter or KoudeAdapterFull item holder.
 */
package nl.rb.refregistratie.koudemapfirebase;

public final class ItemAnimationRunnable implements Runnable{
	public final Object holder;
	public final int kind;

	public ItemAnimationRunnable(Object o, int kind){
		this.kind = kind;
		this.holder = o;
	}

	@Override
	public void run(){
		switch(kind){
			case 0:
				KoudeActivityFull.DoAsync.postResult((KoudeActivityFull.DoAsync)holder);
				break;
			case 1:
				KoudeAdapter.animateMainIn((KoudeAdapter.ItemViewHolder)holder);
				break;
			default:
				KoudeAdapterFull.animateItemIn((KoudeAdapterFull.ItemViewHolder)holder);
		}
	}
}
