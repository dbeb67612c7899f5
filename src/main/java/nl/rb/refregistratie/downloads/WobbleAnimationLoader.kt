/*
 * Loads the rotate_delta animation resource for the given context, and each call yields a separate
 * Animation instance.
 */
package nl.rb.refregistratie.downloads

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import nl.rb.refregistratie.R

internal object WobbleAnimationLoader : Function1<Context, Animation> {
    override fun invoke(context: Context): Animation {
        return AnimationUtils.loadAnimation(
            context, R.anim.rotate_delta
        )
    }
}
