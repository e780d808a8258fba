// Stand-in for the Compose state functions (outside library): mutableStateOf gives the one state object
// runtime.MutableLiveStateImpl; mutableStateListOf a plain list; the delegate operators read and write value.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = runtime.MutableLiveStateImpl(value) as MutableState<T>

/** A list kept as state; without a recomposer nothing observes it, so it is a plain list. */
class SnapshotStateList<T> : ArrayList<T>()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().apply { addAll(elements) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
