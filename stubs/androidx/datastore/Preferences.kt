// Stand-in for AndroidX DataStore (outside library): a preferences snapshot, and a store whose data flow
// publishes each snapshot.
package androidx.datastore

import M1.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class Preferences(private val values: Map<String, Any?> = emptyMap()) {
    operator fun get(key: d_2): Any? = values[key.a]

    fun plus(key: d_2, value: Any?): Preferences = Preferences(values + (key.a to value))
}

class DataStore {
    private val state = MutableStateFlow(Preferences())

    val data: Flow<Preferences> get() = state

    fun edit(key: d_2, value: Any?) = state.update { it.plus(key, value) }
}
