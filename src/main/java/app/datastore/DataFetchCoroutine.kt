package app.datastore

import M1.d_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first

class DataFetchCoroutine(private val key: String, private val holder: DataHolder, private val resultRef: Ref.ObjectRef<Any?>) {

    // Reads the value stored under [key] once and hands it to [resultRef]
    suspend fun run() {
        val preferenceKey = d_2(key)
        val data = holder.context.dataStore.data
        // Each preferences snapshot is narrowed to this one key, giving null while the key is
        // absent.
        resultRef.element = data.map { it[preferenceKey] }.first()
    }
}
