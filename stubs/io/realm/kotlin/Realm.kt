// Stand-in for Realm Kotlin (io.realm.kotlin: Realm, MutableRealm, TypedRealm, RealmConfiguration,
// UpdatePolicy), which no registry here serves. A small working database: each configuration name
// keeps its objects in memory for the life of the process; a write works on a copy of the data and
// commits it when the block returns (an exception leaves the data as it was).
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

enum class UpdatePolicy { ERROR, ALL }

class RealmConfiguration private constructor(val name: String, val schema: Set<KClass<out RealmObject>>) {
    class Builder(private val schema: Set<KClass<out RealmObject>>) {
        fun build(): RealmConfiguration = RealmConfiguration("default.realm", schema)
    }
}

interface TypedRealm {
    fun <T : RealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>

    fun <T : RealmObject> copyFromRealm(collection: Iterable<T>): List<T> = collection.map { Rows.copy(it) }
}

class Realm private constructor(private val configuration: RealmConfiguration) : TypedRealm {
    private var closed = false

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(configuration)
    }

    /** Outside a write, results are detached copies of the committed objects. */
    override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQuery(clazz.java) {
            check(!closed) { "Realm has been closed" }
            // These copies are unmanaged and mutable; Realm Kotlin returns frozen objects.
            Rows.committed(configuration.name, clazz.java).map { clazz.java.cast(Rows.copy(it)) }
        }.query(query, *args)

    fun <R> writeBlocking(block: MutableRealm.() -> R): R = synchronized(Rows) {
        check(!closed) { "Realm has been closed" }
        val tables = Rows.working(configuration.name)
        val result = MutableRealm(tables).block()
        Rows.files[configuration.name] = tables
        result
    }

    /**
     * Runs on the calling thread, unlike Realm Kotlin, which suspends onto its write dispatcher.
     */
    suspend fun <R> write(block: MutableRealm.() -> R): R = writeBlocking(block)

    fun close() { closed = true }

    fun isClosed(): Boolean = closed
}

/** The receiver of a write block: its query results are the stored objects themselves, so changes to them are written. */
class MutableRealm internal constructor(private val tables: MutableMap<Class<*>, MutableList<RealmObject>>) : TypedRealm {
    private fun rows(c: Class<*>) = tables.getOrPut(c) { ArrayList() }

    @Suppress("UNCHECKED_CAST")
    override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQuery(clazz.java) { rows(clazz.java).toList() as List<T> }.query(query, *args)

    fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T {
        val rows = rows(instance.javaClass)
        val key = Rows.keyField(instance.javaClass)
        val at = if (key == null) -1 else rows.indexOfFirst { key.get(it) == key.get(instance) }
        if (at >= 0 && updatePolicy == UpdatePolicy.ERROR)
            throw IllegalArgumentException("Object with primary key '${key!!.get(instance)}' already exists")
        val managed = Rows.copy(instance)
        if (at >= 0) rows[at] = managed else rows.add(managed)
        return managed
    }

    /** The stored object with the primary key of obj, or null when it is gone. */
    fun <T : RealmObject> findLatest(obj: T): T? {
        val key = Rows.keyField(obj.javaClass)
        @Suppress("UNCHECKED_CAST")
        return rows(obj.javaClass).firstOrNull { it === obj || key != null && key.get(it) == key.get(obj) } as T?
    }

    fun delete(obj: RealmObject) {
        require(rows(obj.javaClass).removeIf { it === obj }) { "Only objects of this write can be deleted" }
    }

    fun delete(results: RealmResults<*>) = results.forEach { delete(it as RealmObject) }
}

/** The committed data of each configuration name, and reflection over the stored classes' fields. */
internal object Rows {
    val files = HashMap<String, Map<Class<*>, List<RealmObject>>>()
    private val fieldCache = HashMap<Class<*>, List<Field>>()

    fun committed(name: String, c: Class<*>): List<RealmObject> = synchronized(this) { files[name]?.get(c).orEmpty() }

    fun working(name: String): MutableMap<Class<*>, MutableList<RealmObject>> =
        files[name].orEmpty().mapValuesTo(HashMap()) { (_, rows) -> rows.mapTo(ArrayList()) { copy(it) } }

    fun fields(c: Class<*>): List<Field> = synchronized(fieldCache) {
        fieldCache.getOrPut(c) {
            generateSequence(c) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                .onEach { it.isAccessible = true }.toList()
        }
    }

    fun field(c: Class<*>, name: String): Field =
        fields(c).firstOrNull { it.name == name } ?: throw IllegalArgumentException("'${c.simpleName}' has no property '$name'")

    fun keyField(c: Class<*>): Field? = fields(c).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

    /**
     * Shallow: lists and linked objects stay shared, unlike Realm Kotlin's copyFromRealm, which
     * copies them too.
     */
    fun <T : Any> copy(obj: T): T {
        val copy = obj.javaClass.getDeclaredConstructor().newInstance()
        for (f in fields(obj.javaClass)) f.set(copy, f.get(obj))
        return copy
    }
}
