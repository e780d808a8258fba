/*
 * Checks that DispatchingFlow takes its behaviour from the integer passed first, and that
 * Repository exposes its reader's values through its data flow. Collectors that never finish on
 * their own are launched UNDISPATCHED, so collection starts before the test moves on. A few yield
 * calls then let pending work run before the assertions, and cancelAndJoin or close ends the
 * collector. The store helper replaces the io dispatcher with Unconfined, so every read runs
 * inline on the single runBlocking thread.
 */
package app.flow2

import app.flow4.EmptyMarker
import app.flow4.ErrorResult
import app.flow4.PlatformDispatchers
import app.flow4.Repository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DispatchingFlowTest {
    @Test(timeout = 10_000)
    fun j18DispatchingFlowKinds(): Unit = runBlocking {
        val seen = mutableListOf<Any?>()
        // UNDISPATCHED runs the collector until its first suspension, so it is subscribed to the
        // state flow before the yields.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            // Kind 3 maps each upstream value with the lambda, so the state flow's current 5
            // becomes 50.
            DispatchingFlow(3, MutableStateFlow(5), { x: Any? -> (x as Int) * 10 }).collect { seen += it }
        }
        repeat(3) { yield() }
        assertEquals(listOf<Any?>(50), seen)
        // A state flow never completes, so the collecting job stays active until it is cancelled.
        assertTrue(job.isActive)
        job.cancelAndJoin()

        val first: suspend FlowCollector<Any?>.() -> Unit = { emit(0) }
        // Kind 4 runs the given emitting block first and then collects the flow, giving 0 followed
        // by 1 and 2.
        assertEquals(listOf<Any?>(0, 1, 2), DispatchingFlow(4, first, flowOf(1, 2)).toList())

        val flows: Array<Flow<Any?>> = Array(5) { flowOf(it + 1) }
        val concat = { a: Any?, b: Any?, c: Any?, d: Any?, e: Any? -> "$a$b$c$d$e" }
        // Kind 1 joins five single-value flows with a five-argument lambda; each flow emits once,
        // so exactly one string, 12345, results.
        assertEquals(listOf<Any?>("12345"), DispatchingFlow(1, flows, concat).toList())

        val below: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        val inner = DispatchingFlow(4, first, flowOf(1, 2, 3, 1))
        // Kind 5 stops at the first value that fails the predicate rather than skipping it: from
        // 0, 1, 2, 3, 1 it stops at 3, so the trailing 1 never appears.
        assertEquals(listOf<Any?>(0, 1, 2), DispatchingFlow(5, inner, below).toList())
    }

    @Test(timeout = 10_000)
    fun j18SharedKindsGoThroughActionCollector(): Unit = runBlocking {
        val shared = MutableSharedFlow<Any?>()
        val seen = mutableListOf<Any?>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            // Kind 7 maps each pair from the shared flow with Pair::second.
            DispatchingFlow(7, shared, Pair<Any?, Any?>::second).collect { seen += it }
        }
        // A MutableSharedFlow with no replay drops values emitted while nobody is subscribed, so
        // the eager start above is what lets b arrive.
        shared.emit(1 to "b")
        assertEquals(listOf<Any?>("b"), seen)
        job.cancelAndJoin()
    }

    /**
     * Builds a Repository on the caller's scope with the given reader as its source.
     */
    private fun store(reader: suspend () -> Any?, scope: kotlinx.coroutines.CoroutineScope) =
        Repository(scope, reader, object : PlatformDispatchers() {
            override fun io() = Dispatchers.Unconfined
        })

    @Test(timeout = 10_000)
    fun j20StoreDataEmitsTheReadValueThenUpdates(): Unit = runBlocking {
        var next = 10
        val repository = store({ next++ }, this)
        val seen = mutableListOf<Any?>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { repository.data.collect { seen += it } }
        // The first read returns 10, and the reader's counter moves on to 11.
        repeat(10) { yield() }
        assertEquals(listOf<Any?>(10), seen)
        // notifyChanged makes the store read again, so 11 follows 10.
        repository.notifyChanged()
        repeat(10) { yield() }
        assertEquals(listOf<Any?>(10, 11), seen)
        // close completes the data flow, so join returns and nothing further is appended.
        repository.close()
        job.join()
        assertEquals(listOf<Any?>(10, 11), seen)
    }

    @Test(timeout = 10_000)
    fun j20StoreDataErrorsAndClosedStore(): Unit = runBlocking {
        val boom = IllegalStateException("boom")
        val failing = store({ throw boom }, this)
        // A reader that throws makes collecting data rethrow that same exception.
        assertEquals(boom, assertThrows(IllegalStateException::class.java) { runBlocking { failing.data.toList() } })
        // The failure is also kept in the cache as an ErrorResult.
        assertTrue(failing.cache.currentState() is ErrorResult<*>)
        val closed = store({ 1 }, this)
        closed.close()
        // A store closed before any read emits nothing, and its cache is left at EmptyMarker.
        assertEquals(emptyList<Any?>(), closed.data.toList())
        assertEquals(EmptyMarker, closed.cache.currentState())
    }
}
