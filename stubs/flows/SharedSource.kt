// Stand-in for a kotlinx SharedFlow (outside library) seen as a Source: collects the kotlinx flow it wraps and
// hands each value to the sink.
package flows

import kotlinx.coroutines.flow.Flow

open class SharedSource(private val flow: Flow<Any?>) : Source {
    override suspend fun collect(sink: Sink): Any? {
        flow.collect { sink.emit(it) }
        return Unit
    }
}
