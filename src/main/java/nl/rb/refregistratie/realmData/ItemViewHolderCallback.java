/*
 * Forwards each frame of a dynamic animation, with its current value and velocity, to a static
 * handler on one of two adapter view holders chosen by type.
 */
package nl.rb.refregistratie.realmData;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Animation update callback that forwards to the item view holder selected by type.
 */
public final class ItemViewHolderCallback implements DynamicAnimation.OnAnimationUpdateListener {

    public final RecyclerView.ViewHolder holder;
    public final int type;

    public ItemViewHolderCallback(RecyclerView.ViewHolder holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onAnimationUpdate(DynamicAnimation property, float currentValue, float velocity) {
        // Type 0 requires a KoudeRealmAdapter.ItemViewHolder and every other type a
        // KoudeRealmAdapterFull.ItemViewHolder, because the field is typed only as
        // RecyclerView.ViewHolder and is cast on each update.
        switch (type) {
            case 0: KoudeRealmAdapter.ItemViewHolder.onRotationVelocityChanged((KoudeRealmAdapter.ItemViewHolder) holder, property, currentValue, velocity); break;
            default: KoudeRealmAdapterFull.ItemViewHolder.updateCurrentVelocity((KoudeRealmAdapterFull.ItemViewHolder) holder, property, currentValue, velocity); break;
        }
    }
}
