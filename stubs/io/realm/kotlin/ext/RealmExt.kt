// Stand-in for Realm Kotlin's extension functions in io.realm.kotlin.ext (query<T>, copyFromRealm).
package io.realm.kotlin.ext

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject

inline fun <reified T : RealmObject> TypedRealm.query(query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
    query(T::class, query, *args)

/** Detached copies of the objects, usable after their Realm is closed. */
fun <T : RealmObject> Iterable<T>.copyFromRealm(): List<T> = map { io.realm.kotlin.Rows.copy(it) }
