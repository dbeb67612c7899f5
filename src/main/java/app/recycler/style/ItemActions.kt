package app.recycler.style

import android.view.View

/** The view actions the item styles share. */
object ItemActions {
    // Exit hides the item: the default style fades it out, the scaled style shrinks it away.
    val defaultExit: (View) -> Unit = { it.alpha = 0f }
    /**
     * Shrinks both axes to zero, so the view keeps its layout space but draws nothing.
     */
    val scaledExit: (View) -> Unit = { it.scaleX = 0f; it.scaleY = 0f }

    // Idle puts the item back in its resting look.
    val defaultIdle: (View) -> Unit = { it.alpha = 1f }
    /**
     * Scale 1 on both axes undoes scaledExit.
     */
    val scaledIdle: (View) -> Unit = { it.scaleX = 1f; it.scaleY = 1f }

    // Mode variant 0 shows the item, variant 1 hides it.
    val defaultModeVariant0: (View) -> Unit = { it.alpha = 1f }
    val defaultModeVariant1: (View) -> Unit = { it.alpha = 0f }
}
