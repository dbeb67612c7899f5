// Stand-in for Realm Kotlin's io.realm.kotlin.types.RealmObject (the library is not served here):
// marks a class whose objects the stand-in database in io.realm.kotlin stores.
package io.realm.kotlin.types

interface RealmObject
