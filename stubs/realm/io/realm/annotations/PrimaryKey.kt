// Stands in for Realm's io.realm.annotations.PrimaryKey (realm-annotations): marks the field that
// keys a model's rows in the in-memory store.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
