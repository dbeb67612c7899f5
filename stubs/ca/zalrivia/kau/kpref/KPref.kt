// Stand-in for the preference store of the KAU kit (ca.zalrivia.kau, renamed upstream ca.allanwang.kau:core),
// which no registry serves: KPref with kpref/kprefSingle delegates kept in SharedPreferences.
package ca.zalrivia.kau.kpref

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Opens the named store that a [KPref] keeps its values in. */
interface KPrefFactory {
    fun createPrefs(name: String): SharedPreferences
}

/** Keeps each store in the app's private SharedPreferences file of that name. */
class KPrefFactoryAndroid(private val context: Context) : KPrefFactory {
    override fun createPrefs(name: String): SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/** Base of a preference holder: each property is a delegate stored under its key in the store [name]. */
open class KPref(name: String, factory: KPrefFactory) {

    private val sp: SharedPreferences by lazy { factory.createPrefs(name) }

    /** A value of the type of its fallback: Boolean, Int, Long or String. */
    inner class KPrefDelegate<T>(
        private val key: String,
        private val fallback: T,
        private val postSetter: (T) -> Unit
    ) : ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T = when (fallback) {
            is Boolean -> sp.getBoolean(key, fallback)
            is Int -> sp.getInt(key, fallback)
            is Long -> sp.getLong(key, fallback)
            is String -> sp.getString(key, fallback) ?: fallback
            else -> throw IllegalArgumentException("No stored type for $key")
        } as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val editor = sp.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is String -> editor.putString(key, value)
                else -> throw IllegalArgumentException("No stored type for $key")
            }
            editor.apply()
            postSetter(value)
        }
    }

    fun <T> kpref(key: String, fallback: T, postSetter: (T) -> Unit = {}): KPrefDelegate<T> =
        KPrefDelegate(key, fallback, postSetter)

    /** True on the first read only: the read itself stores false. */
    fun kprefSingle(key: String) = ReadOnlyProperty<Any, Boolean> { _, _ ->
        val first = sp.getBoolean(key, true)
        if (first) sp.edit().putBoolean(key, false).apply()
        first
    }

    fun deleteKeys(vararg keys: String) {
        sp.edit().apply { keys.forEach { remove(it) } }.apply()
    }
}
