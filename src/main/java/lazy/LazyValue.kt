/*
 * Computes a value once from a suspending producer and caches it, so concurrent callers share one
 * in-flight Deferred. loadValue first reads the volatile flag. Under the guard lock it then
 * returns the cached data, reuses the pending job, or starts a new job that stores the result and
 * clears pending. An await ended by cancellation loops and tries again.
 */
package lazy

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LazyValue(
    private val producer: suspend () -> Any,
) {
    private val condition: (Any) -> Boolean = { true }

    private val cancelHook: (() -> Unit)? = null

    @Volatile
    private lateinit var data: Any

    @Volatile
    private var initialized: Boolean = false

    @Volatile
    private var pending: Deferred<Any>? = null

    private val guard = Any()

    suspend fun loadValue(): Any {
        while (true) {
            if (initialized) return data
            val result =
                coroutineScope {
                    val job =
                        synchronized(guard) {
                            if (initialized) {
                                // Checked again under the lock, because another caller may have
                                // finished between the unlocked check and this point.
                                return@coroutineScope data
                            }
                            val existing = pending
                            // Start a new lazy computation unless one is still usable
                            if (existing == null || existing.isCancelled) {
                                // LAZY start means the job runs only once awaited, and it belongs
                                // to this caller's coroutineScope.
                                async(start = CoroutineStart.LAZY) {
                                    val produced = producer()
                                    synchronized(guard) {
                                        if (condition(produced)) {
                                            data = produced
                                            initialized = true
                                        }
                                        // Cleared even when condition rejects the value, so the
                                        // next pass starts a fresh producer.
                                        pending = null
                                    }
                                    produced
                                }.also { pending = it }
                            } else {
                                existing
                            }
                        }
                    try {
                        cancelHook?.invoke()
                        job.await()
                    } catch (e: CancellationException) {
                        // A job cancelled along with another caller's scope becomes null here, and
                        // the outer loop retries.
                        null
                    }
                }
            // A cancelled computation yields null and is retried
            if (result != null) return result
        }
    }
}
