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

    inner class KPrefDelegate<T>(
        private val key: String,
        private val fallback: T,
        private val read: SharedPreferences.(String, T) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> Unit,
        private val postSetter: (T) -> Unit
    ) : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = sp.read(key, fallback)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            sp.edit().apply { write(key, value) }.apply()
            postSetter(value)
        }
    }

    fun kpref(key: String, fallback: Boolean, postSetter: (Boolean) -> Unit = {}) =
        KPrefDelegate(key, fallback, { k, d -> getBoolean(k, d) }, { k, v -> putBoolean(k, v) }, postSetter)

    fun kpref(key: String, fallback: Int, postSetter: (Int) -> Unit = {}) =
        KPrefDelegate(key, fallback, { k, d -> getInt(k, d) }, { k, v -> putInt(k, v) }, postSetter)

    fun kpref(key: String, fallback: Long, postSetter: (Long) -> Unit = {}) =
        KPrefDelegate(key, fallback, { k, d -> getLong(k, d) }, { k, v -> putLong(k, v) }, postSetter)

    fun kpref(key: String, fallback: String, postSetter: (String) -> Unit = {}) =
        KPrefDelegate(key, fallback, { k, d -> getString(k, d) ?: d }, { k, v -> putString(k, v) }, postSetter)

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
