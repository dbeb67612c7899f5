/*
 * Wraps one of two FireToRealmValueListener calls in a Runnable. The public constructor that is
 * called fixes type, and run later casts target back to the matching class and passes it on with
 * the stored outline and count.
 */
package nl.rb.refregistratie.realmData

import com.mackhartley.roundedprogressbar.RoundedProgressBar
import nl.rb.refregistratie.theme.TextOutline

/**
 * Runnable whose action is picked by the constructor used.
 *
 * type 0 → startSyncProgress(progressBar, textOutline, count)
 * type 1 → showSyncDone(textOutline, syncStatus, count)
 */
class FlessenProgressRunnable private constructor(
    val type:        Int,
    val target:      Any,
    val textOutline: TextOutline,
    val count:       Int,
): Runnable {
    constructor(progressBar: RoundedProgressBar, textOutline: TextOutline, count: Int) :
        this(0, progressBar, textOutline, count)

    /**
     * Sets type 1. The IntRef holder itself is stored, so run reads whatever value it holds at run
     * time.
     */
    constructor(textOutline: TextOutline, syncStatus: kotlin.jvm.internal.Ref.IntRef, count: Int) :
        this(1, syncStatus, textOutline, count)

    override fun run() {
        when (type) {
            // These casts match the public constructors, because each one pairs its type with its
            // target's class. Any type other than 0 reaches showSyncDone.
            0 -> FireToRealmValueListener.startSyncProgress(target as RoundedProgressBar, textOutline, count)
            else -> FireToRealmValueListener.showSyncDone(textOutline, target as kotlin.jvm.internal.Ref.IntRef, count)
        }
    }
}
