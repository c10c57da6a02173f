/*
 * Builds a property delegate on the standard ObservableProperty that keeps a value and passes the
 * old and new value to onChange after each assignment.
 */
package observable

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <T> observable(initialValue: T, crossinline onChange: (T, T) -> Unit): ReadWriteProperty<Any?, T> =
        object : ObservableProperty<T>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
                onChange(oldValue, newValue)
            }
        }
