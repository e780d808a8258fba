package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A store of one value read through [reader]. The first read runs once ([initializer]); while anyone
 * collects, each change notice ([notifyChanged]) makes it read again.
 */
class Repository(
    private val scope: CoroutineScope,
    private val reader: suspend () -> Any?,
    val platformDispatchers: PlatformDispatchers = PlatformDispatchers(),
) {
    val state = StateCache()
    val cache: StateCache get() = state
    /**
     * Lazy: the first read starts only when readState joins it. It reads with forceUpdate false,
     * so a value already held is kept.
     */
    val initializer = Initializer(scope.launch(start = CoroutineStart.LAZY) { refresh(forceUpdate = false) })

    /** The stored value, then each newer one, until the store closes. */
    val data: Flow<Any?> = FlowAdapter { StoreCollectLambda(this@Repository).invoke(this) }

    /**
     * A full buffer drops the older notice, so tryEmit never fails and a burst of notices
     * collapses to one pending read. With nobody collecting, a notice is lost.
     */
    private val notices = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var collectors = 0
    private var updateJob: Job? = null
    private var version = 0

    fun stateSource(): UpdateSource = UpdateSource(notices)

    /** Tells collectors that the stored value changed. */
    fun notifyChanged() {
        notices.tryEmit(Unit)
    }

    /** The state after the first read; a failed read is tried again. */
    suspend fun readState(): StoreResult<Any?> {
        // Starts the lazy first read if needed and waits for it.
        initializer.job.join()
        // A failed read is tried once more on each readState call.
        if (state.currentState() is ErrorResult<*>) refresh(forceUpdate = true)
        return state.currentState()
    }

    /** Reads the value, unless one is held and [forceUpdate] is false. A closed store stays closed. */
    suspend fun refresh(forceUpdate: Boolean) {
        val current = state.currentState()
        // Closed stays closed. A held value is reread only when forced; nothing read yet and a
        // failure are always read.
        if (current is EmptyMarker || (!forceUpdate && current is ValueResult<*>)) return
        state.stateFlow.value = try {
            // reader() runs first, then the version is taken under the lock, so reads get
            // increasing versions in the order they finish, e.g. 1, 2, 3.
            ValueResult(reader(), synchronized(this) { ++version })
        } catch (e: Throwable) {
            ErrorResult(e)
        }
    }

    /** Closes the store: collectors finish. */
    fun close() {
        state.stateFlow.value = EmptyMarker
    }

    /** The first collector starts listening to change notices. */
    fun incrementCollector() = synchronized(this) {
        // Only the move from 0 to 1 collector launches the update job.
        if (++collectors == 1) updateJob = scope.launch { CollectLambda(this@Repository).invoke(this) }
    }

    /** The last collector to leave stops it. */
    fun decrementCollector() = synchronized(this) {
        // Only the move to 0 collectors cancels it; counts must stay paired or the job never
        // stops.
        if (--collectors == 0) {
            updateJob?.cancel()
            updateJob = null
        }
    }

    class StateCache {
        /**
         * Starts as nothing read.
         */
        val stateFlow = MutableStateFlow<StoreResult<Any?>>(SuspendAction())

        fun currentState(): StoreResult<Any?> = stateFlow.value
    }

    class Initializer(val job: Job)

    class UpdateSource(val updates: Flow<Unit>)
}

/** Where blocking reads run. */
open class PlatformDispatchers {
    open fun io(): CoroutineContext = Dispatchers.IO
}
