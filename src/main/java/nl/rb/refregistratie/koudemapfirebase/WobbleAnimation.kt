/*
 * Loads the rotate_delta animation resource for a given context, through one shared function
 * object that holds no state.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import nl.rb.refregistratie.R

internal object WobbleAnimation : (Context) -> Animation? {

    override fun invoke(context: Context): Animation? {

        return AnimationUtils.loadAnimation(context, R.anim.rotate_delta)
    }

}
