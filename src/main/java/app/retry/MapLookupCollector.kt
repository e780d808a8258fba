/*
 * Emits the value stored under a key into a flow collector, and emits nothing when there is no
 * non-null entry.
 */
package app.retry

import kotlinx.coroutines.flow.FlowCollector

internal class MapLookupCollector<T, R>() {

    suspend fun collect(
        collector: FlowCollector<R>,
        map: Map<T, R>,
        key: T,
    ) {
        val message = map[key]
        if (message != null) {
            collector.emit(message)
        }
    }
}
