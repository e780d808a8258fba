/*
 * Drives two coroutine frames by hand instead of through a suspending caller. AwaitBlock must stay
 * suspended until its deferred completes and then return that value. Each resume counter is
 * resumed twice: the first resume only moves it on, and the second hands the finished value to the
 * completion inside an m9.l.
 */
package lazy

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LazyFramesTest {
    @Test
    fun j26AwaitBlockReturnsTheSourceValueOnceItCompletes(): Unit = runBlocking {
        val source = CompletableDeferred<String>()
        val waiting = async { AwaitBlock(source)(this) }
        // Yield lets the async block start and suspend on the source before the check that it is
        // still waiting.
        yield()
        assertFalse(waiting.isCompleted)
        source.complete("x")
        assertEquals("x", waiting.await())
    }

    @Test
    fun j29ResumeCountersLetTheMarkerPassAndBoxTheFinishedValue() {
        val got = mutableListOf<Any?>()
        val completion = Continuation<Any?>(EmptyCoroutineContext) { got += it.getOrNull() }
        for (frame in listOf<Continuation<Any?>>(ResumeCounterA(completion), ResumeCounterB(completion))) {
            // This first resume must reach nothing, so the completion's list stays empty.
            frame.resumeWith(Result.success(null))
            assertEquals(0, got.size)
            // The second resume completes the frame, and the value arrives in the a field of an
            // m9.l.
            frame.resumeWith(Result.success("v"))
            assertEquals("v", (got.removeAt(0) as m9.l).a)
        }
    }
}
