/*
 * Emits a store's current value to a collector and then relays the values of a flow built on the
 * repository's state. The first read runs on the repository's IO dispatcher: a value is emitted,
 * an error is rethrown, and an EmptyMarker ends collection without emitting anything. The initial
 * result is passed into the chain of flows, and emitAll forwards each value from that chain to the
 * collector.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow4

import app.operators.OperatorFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class StoreCollectLambda(
    private val repository: Repository
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val initial = withContext(
            repository.platformDispatchers.io(),
            ReadStateLambda(repository, null)
        ) as StoreResult<Any?>
        when (initial) {
            is ValueResult<Any?> -> collector.emit(initial.value)
            is ErrorResult<*> -> throw initial.exception
            is SuspendAction<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is EmptyMarker -> return
            else -> { }
        }
        val started = OperatorFlow(4, RepositoryStepLambda(repository, null), repository.state.stateFlow)
        val checked = OperatorFlow(5, started, StateCheckLambda(2, null))
        val filtered = P9.t(checked, InitialResultLambda(initial, null), 0)
        // Kind 0 unwraps each StoreResult, passing on values and throwing for errors and markers.
        val values = FlowAdapter(0, filtered)
        val updates = P9.o_2(values, RepositoryEndLambda(repository, null))
        collector.emitAll(updates)
    }
}
