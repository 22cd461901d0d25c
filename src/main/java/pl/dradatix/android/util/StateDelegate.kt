/*
 * Property delegate that reads and writes straight through to a MutableStateFlow, so assigning the
 * property updates collectors; assigning an equal value emits nothing.
 */
package pl.dradatix.android.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

class StateDelegate<T : Any>(
    private val stateFlow: MutableStateFlow<T>
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return stateFlow.value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        stateFlow.value = value
    }
}
