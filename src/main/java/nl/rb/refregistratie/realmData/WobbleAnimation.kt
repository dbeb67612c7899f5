/*
 * Stateless function object that loads the rotate_delta animation resource for the given context.
 * AnimationUtils returns a new Animation on each call.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import nl.rb.refregistratie.AppResources

object WobbleAnimation :
    (Context) -> Animation {
    override fun invoke(it: Context): Animation =
        AnimationUtils.loadAnimation(it, AppResources.anim.rotate_delta)
}
