// Stands in for Realm's io.realm.annotations.RealmClass (realm-annotations): marks a model class.
package io.realm.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmClass
