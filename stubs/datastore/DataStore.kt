// Stand-ins for androidx.datastore's file store, its data state, cache and init-task block (outside library, readable names).
package datastore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class DataState(@JvmField val value: Any?)

class MemoryCache {
    @JvmField var current: DataState? = null

    /** Keeps the newest state. */
    fun tryUpdate(state: DataState): DataState {
        // Always replaces the cached state; the library keeps a final or newer-versioned one.
        current = state
        return state
    }
}

class Coordinator {
    private val mutex = Mutex()

    suspend fun lock(block: InitTasksBlock): Any? = mutex.withLock { block.run() }
}

/** A store reading its data through the supplied reader. */
open class FileDataStore(private val reader: () -> Any?, @JvmField val initTaskRunner: (List<*>) -> Unit = {}) {
    @JvmField val inMemoryCache = MemoryCache()
    private val coordinator = Coordinator()
    @JvmField var reads = 0

    fun coordinator(): Coordinator = coordinator

    /** Reads the data; a failed read gives a state holding the failure (recovering is left to the caller). */
    fun readDataOrRecover(hasWriteLock: Boolean): DataState {
        reads++
        return try { DataState(reader()) } catch (e: Exception) { DataState(e) }
    }
}

/** Runs the init tasks under the store's lock, then reads the data. */
class InitTasksBlock(private val store: FileDataStore, private val session: Any?, private val completion: Any?) {
    fun run(): DataState {
        store.initTaskRunner((session as app.compose.ChallengeSession).secondaryDelegate as List<*>)
        return store.readDataOrRecover(true)
    }
}

fun interface MessageConsumer {
    fun consume(message: Any?)
}
