// Stands in for krealmextensions (com.github.vicpinm:krealmextensions): Kotlin helpers that save
// and query Realm models, using the configuration registered for a model class or else the
// default one.
package com.vicpin.krealmextensions

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.primaryKeyField
import java.util.concurrent.ConcurrentHashMap

/** Marks a model whose numeric primary key is given by initPk, continuing after the highest stored. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoIncrementPK

object RealmConfigStore {
    private val configurations = ConcurrentHashMap<Class<*>, RealmConfiguration>()

    fun init(modelClass: Class<out RealmObject>, configuration: RealmConfiguration) {
        configurations[modelClass] = configuration
    }

    fun fetchConfiguration(modelClass: Class<*>): RealmConfiguration? = configurations[modelClass]
}

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

private fun Class<*>.realm() = RealmConfigStore.fetchConfiguration(this)?.realm() ?: Realm.getDefaultInstance()

/** Runs the action as one transaction: a throw restores every row it changed. */
fun Realm.transaction(action: (Realm) -> Unit) = synchronized(configuration) {
    val before = configuration.store.mapValues { it.value.toList() }
    try {
        action(this)
    } catch (e: Throwable) {
        configuration.store.clear()
        before.forEach { (type, rows) -> configuration.store[type] = rows.toMutableList() }
        throw e
    }
}

fun <T : RealmObject> T.save() = javaClass.realm().transaction {
    if (hasPrimaryKey(it)) it.copyToRealmOrUpdate(this) else it.copyToRealm(this)
}

fun <T : RealmObject> T.isAutoIncrementPK() = javaClass.isAnnotationPresent(AutoIncrementPK::class.java)

fun <T : RealmObject> T.hasPrimaryKey(realm: Realm) = javaClass.primaryKeyField() != null

fun <T : RealmObject> List<T>.initPk(realm: Realm) {
    val key = firstOrNull()?.javaClass?.primaryKeyField() ?: return
    var next = (realm.where(first().javaClass).max(key.name)?.toLong() ?: 0L) + 1
    forEach { key.set(it, if (key.type == Long::class.javaPrimitiveType) next++ else (next++).toInt()) }
}

fun <T : RealmObject> Class<T>.performSingleQuery(query: (RealmQuery<T>.() -> Unit)? = null): Single<List<T>> =
    performSingleQuery(null, null, query, this)

/** Emits the rows matching the query, sorted by the given fields when there are any. */
fun <T : RealmObject> performSingleQuery(
    sortFields: Array<String>?,
    sortOrders: Array<Sort>?,
    query: (RealmQuery<T>.() -> Unit)?,
    javaClass: Class<T>
): Single<List<T>> = Single.fromCallable {
    javaClass.realm().where(javaClass)
        .apply { query?.invoke(this) }
        .apply { if (sortFields != null && sortOrders != null) sort(sortFields, sortOrders) }
        .findAll()
}
