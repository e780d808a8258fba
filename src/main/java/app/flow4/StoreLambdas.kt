package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The store's first read. */
class ReadStateLambda(private val repository: Repository, @Suppress("unused") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.readState()
}

/** On start of the update flow: one more collector. */
class RepositoryStepLambda(private val repository: Repository, @Suppress("unused") completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Must be matched by RepositoryEndLambda, or the count never returns to zero.
        repository.incrementCollector()
    }
}

/** On completion of the update flow: one collector less. */
class RepositoryEndLambda(private val repository: Repository, @Suppress("unused") completion: Any?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?): Any? {
        // Runs whatever the cause, null on normal completion, so a failed or cancelled collection
        // still releases its count.
        repository.decrementCollector()
        return Unit
    }
}

/** Kind 2: true while the store is not closed. */
class StateCheckLambda(private val kind: Int, @Suppress("unused") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        // Only kind 2 is known; any other kind throws when it is used.
        2 -> state !is EmptyMarker
        else -> throw IllegalArgumentException("state check $kind")
    }
}

/** True for values read no later than [initial], which was already emitted. */
class InitialResultLambda(private val initial: StoreResult<Any?>, @Suppress("unused") completion: Any?) :
    suspend (Any?) -> Boolean {
    /**
     * initial must be a ValueResult, or the cast throws. With initial at version 3, versions 2 and
     * 3 give true and 4 gives false; anything that is not a ValueResult gives false.
     */
    override suspend fun invoke(state: Any?): Boolean =
        state is ValueResult<*> && state.version <= (initial as ValueResult<*>).version
}
