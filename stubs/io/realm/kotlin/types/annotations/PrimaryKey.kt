// Stand-in for Realm Kotlin's io.realm.kotlin.types.annotations.PrimaryKey: the field that keys
// stored objects of a class (read by reflection in io.realm.kotlin.Realm).
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
