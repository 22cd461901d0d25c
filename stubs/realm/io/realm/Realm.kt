// Stands in for Realm (io.realm:realm-android-library), whose native library loads on Android
// devices only: models are kept in memory, one store per RealmConfiguration, and queried by field
// name through reflection.
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field

abstract class RealmObject

class RealmList<E>(vararg items: E) : ArrayList<E>(items.asList())

enum class Sort { ASCENDING, DESCENDING }

/** Holds the rows of every model class, by class; also the lock of its transactions. */
class RealmConfiguration {
    internal val store = HashMap<Class<*>, MutableList<Any>>()
}

class Realm private constructor(val configuration: RealmConfiguration) {

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(this, clazz)

    /**
     * The object itself is stored, with no transaction or duplicate-key check; Realm's copyToRealm
     * returns a managed copy, throws outside a transaction and throws on a repeated primary key.
     */
    fun <E : RealmObject> copyToRealm(obj: E): E = synchronized(configuration) {
        rows(obj.javaClass).add(obj)
        obj
    }

    /** Replaces the stored row with the same primary key in place, or adds the object. */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E = synchronized(configuration) {
        // A class with no @PrimaryKey field fails here with a NullPointerException, where Realm
        // throws IllegalArgumentException.
        val key = obj.javaClass.primaryKeyField()!!
        val rows = rows(obj.javaClass)
        val index = rows.indexOfFirst { key.get(it) == key.get(obj) }
        if (index >= 0) rows[index] = obj else rows.add(obj)
        obj
    }

    internal fun rows(clazz: Class<*>) = configuration.store.getOrPut(clazz) { ArrayList() }

    companion object {
        private val defaultConfiguration = RealmConfiguration()

        @JvmStatic
        fun getDefaultInstance() = Realm(defaultConfiguration)

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration) = Realm(configuration)
    }
}

class RealmQuery<E : RealmObject>(private val realm: Realm, private val clazz: Class<E>) {
    private val conditions = ArrayList<(E) -> Boolean>()
    private var comparator: Comparator<E>? = null

    fun equalTo(fieldName: String, value: Any?) = apply { conditions += { it.fieldValue(fieldName) == value } }

    @Suppress("UNCHECKED_CAST")
    fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>) = apply {
        comparator = fieldNames.indices.map { i ->
            val byField = Comparator<E> { a, b ->
                compareValues(a.fieldValue(fieldNames[i]) as Comparable<Any>?, b.fieldValue(fieldNames[i]) as Comparable<Any>?)
            }
            if (sortOrders[i] == Sort.DESCENDING) byField.reversed() else byField
        }.reduce { first, next -> first.then(next) }
    }

    /** The largest value of the numeric field over the matching rows, or null when none match. */
    fun max(fieldName: String): Number? =
        findAll().mapNotNull { it.fieldValue(fieldName) as Number? }.maxByOrNull { it.toDouble() }

    @Suppress("UNCHECKED_CAST")
    fun findAll(): RealmResults<E> = synchronized(realm.configuration) {
        val found = (realm.rows(clazz) as List<E>).filter { row -> conditions.all { it(row) } }
        RealmResults(realm, comparator?.let { found.sortedWith(it) } ?: found)
    }
}

class RealmResults<E : RealmObject> internal constructor(private val realm: Realm, rows: List<E>) : ArrayList<E>(rows) {

    fun deleteAllFromRealm(): Boolean = synchronized(realm.configuration) {
        isNotEmpty() && realm.rows(first().javaClass).removeAll { row -> any { it === row } }
    }
}

internal fun Class<*>.primaryKeyField(): Field? = generateSequence(this) { it.superclass }
    .flatMap { it.declaredFields.asSequence() }
    .firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
    ?.apply { isAccessible = true }

private fun Any.fieldValue(name: String): Any? = generateSequence(javaClass) { it.superclass }
    .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == name } }
    .apply { isAccessible = true }
    .get(this)
