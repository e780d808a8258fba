package app.collectors

import app.flow4.EmptyMarker
import app.flow4.Repository
import kotlinx.coroutines.flow.FlowCollector

/** Collector of change notices; [caseIndex] 7 makes each notice re-read [repository] unless it is closed. */
class UpdateCollector(private val caseIndex: Int, private val repository: Repository) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other caseIndex throws on the first notice, not at construction.
        when (caseIndex) {
            // A closed cache skips the refresh; otherwise every notice forces a reload.
            7 -> if (repository.cache.currentState() !is EmptyMarker) repository.refresh(forceUpdate = true)
            else -> throw IllegalArgumentException("update case $caseIndex")
        }
    }
}
