package nl.rb.refregistratie.koudemapfirebase;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards DynamicAnimation callbacks to one of two holder types; kind 0 means KoudeAdapter, and any other value
 * means KoudeAdapterFull.
 */
public final class KoudeItemSwipeListener implements DynamicAnimation.OnAnimationUpdateListener{
	public final RecyclerView.ViewHolder holder;
	public final int kind;

	public KoudeItemSwipeListener(RecyclerView.ViewHolder holder, int kind){
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public void onAnimationUpdate(DynamicAnimation prop, float y, float velocity){
		switch(kind){
			case 0:
				KoudeAdapter.ItemViewHolder.onRotationUpdate((KoudeAdapter.ItemViewHolder)holder, prop, y, velocity); break;
			default:
				KoudeAdapterFull.ItemViewHolder.updateVelocity((KoudeAdapterFull.ItemViewHolder)holder, prop, y, velocity);
		}
	}
}
