/*
 * Tests three suspend lambdas against two stubs: a Runner that records which of its two methods
 * ran and returns a fixed answer, and a Done continuation that collects results. StateWatcher
 * suspends when the runner returns COROUTINE_SUSPENDED and completes the outer continuation once
 * it is resumed. It makes no runner call when the holder's value is null. SourceCollector and
 * LaunchCallback are checked to finish with Unit without suspending.
 */
package app.nav

import geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import runtime.ValueHolder
import tasks.TaskRunner
import kotlinx.coroutines.CoroutineScope

class NavCoroutinesTest {
    private class Runner(val answer: Any?) : TaskRunner {
        val calls = mutableListOf<String>()
        var last: Any? = null
        /**
         * Keeps the continuation it was handed so that a test can later resume it by hand.
         */
        override fun run(continuation: Any?): Any? { calls += "run"; last = continuation; return answer }
        override fun runPending(continuation: Any?): Any? { calls += "pending"; last = continuation; return answer }
    }

    private class Done : Continuation<Any?> {
        val results = mutableListOf<Result<Any?>>()
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { results += result }
    }

    private fun holder(v: Any?) = object : ValueHolder { override fun getValue(): Any? = v; override fun setValue(p0: Any?) {} }
    private val scope = object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext }

    @Suppress("UNCHECKED_CAST")
    @Test fun j7StateWatcherSuspendsOnceThenFinishes() {
        val runner = Runner(COROUTINE_SUSPENDED)
        val done = Done()
        assertSame(COROUTINE_SUSPENDED, StateWatcher(runner, holder("v"), null).invoke(scope, done))
        (runner.last as Continuation<Any?>).resumeWith(Result.success(Unit))
        // Resuming the stored continuation finishes the watcher without a second runner call, and
        // Done receives the success result.
        assertEquals(listOf("pending"), runner.calls)
        assertEquals(listOf(Result.success<Any?>(Unit)), done.results)

        val idle = Runner(Unit)
        // A null value makes the watcher return Unit at once, before any runner call.
        assertSame(Unit, StateWatcher(idle, holder(null), null).invoke(scope, Done()))
        assertEquals(emptyList<String>(), idle.calls)

        val w = StateWatcher(idle, holder("v"), null)
        // A kind with no matching step makes invokeSuspend throw the IllegalStateException checked
        // below.
        w.kind = 5
        try { w.invokeSuspend(Unit); fail() } catch (e: IllegalStateException) {
            assertEquals("call to 'resume' before 'invoke' with coroutine", e.message)
        }
    }

    @Test fun j7SourceCollectorRunsOnce() {
        val runner = Runner(Unit)
        assertSame(Unit, SourceCollector(runner, null).invoke(Done()))
        assertEquals(listOf("run"), runner.calls)
    }

    @Test fun j7LaunchCallbackCallsOnStartPerTap() {
        var taps = 0
        val onStart = object : functions.NullaryFunction { override fun invoke(): Any? { taps++; return Unit } }
        val ps = input.PointerScope(listOf(Offset(0L), Offset(1L)))
        // LaunchCallback calls onStart once per offset in the pointer scope's list, so two offsets
        // give two taps.
        assertSame(Unit, LaunchCallback(onStart, null).invoke(ps, Done()))
        assertEquals(2, taps)
    }
}
