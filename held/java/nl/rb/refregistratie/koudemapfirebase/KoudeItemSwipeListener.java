package nl.rb.refregistratie.koudemapfirebase;

import androidx.recyclerview.widget.C0_2;

import f0.f_2;

/**
 * Forwards f0 callbacks to one of two holder types; kind 0 means KoudeAdapter, and any other value
 * means KoudeAdapterFull.
 */
public final class KoudeItemSwipeListener implements f0.e_2{
	public final C0_2 holder;
	public final int kind;

	public KoudeItemSwipeListener(C0_2 holder, int kind){
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public void a(f_2 prop, float y, float velocity){
		switch(kind){
			case 0:
				KoudeAdapter.ItemViewHolder.onRotationUpdate((KoudeAdapter.ItemViewHolder)holder, prop, y, velocity); break;
			default:
				KoudeAdapterFull.ItemViewHolder.updateVelocity((KoudeAdapterFull.ItemViewHolder)holder, prop, y, velocity);
		}
	}
}
