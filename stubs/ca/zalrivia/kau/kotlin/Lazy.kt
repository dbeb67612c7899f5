// Stand-in for the lazy helpers of the KAU kit (ca.zalrivia.kau.kotlin, renamed upstream ca.allanwang.kau:core),
// which no registry serves: a lazy value that can be reset, and a lazy value built from a Context.
package ca.zalrivia.kau.kotlin

import android.content.Context

fun <T> lazyResettable(initializer: () -> T): ResettableLazy<T> = ResettableLazy(initializer)

/** Computes its value on first read and again on the first read after [invalidate]. */
class ResettableLazy<T>(private val initializer: () -> T) : Lazy<T> {
    private val lock = Any()
    @Volatile private var holder: Lazy<T> = lazy(initializer)

    override val value: T get() = holder.value
    override fun isInitialized(): Boolean = holder.isInitialized()

    fun invalidate() {
        synchronized(lock) { holder = lazy(initializer) }
    }
}

fun <T> lazyContext(initializer: (Context) -> T): LazyContext<T> = LazyContext(initializer)

/** Builds its value once, from the context of the first call. */
class LazyContext<T>(private val initializer: (Context) -> T) {
    @Volatile private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(context: Context): T {
        if (value === UNSET) synchronized(this) { if (value === UNSET) value = initializer(context) }
        return value as T
    }

    private companion object { val UNSET = Any() }
}
