/*
 * Checks that LazyValue runs its suspending producer once for concurrent callers and for later
 * callers alike, and that SafeBlock turns a thrown exception into a failed Result while passing
 * the exception to its callback.
 */
package lazy

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LazyValueTest {
    @Test
    fun theProducerRunsOnceForSequentialAndConcurrentCallers(): Unit = runBlocking {
        var runs = 0
        // The delay keeps the producer suspended so that both async callers arrive before it
        // finishes; runs counts how often the producer is called.
        val value = LazyValue { delay(10); ++runs }
        val first = listOf(async { value.loadValue() }, async { value.loadValue() }).awaitAll()
        assertEquals(listOf(1, 1), first)
        assertEquals(1, value.loadValue())
        assertEquals(1, runs)
    }

    @Test
    fun safeBlockTurnsFailuresIntoResultsAndReportsThem(): Unit = runBlocking {
        val seen = mutableListOf<Throwable>()
        val boom = IllegalStateException("boom")
        val failed = SafeBlock<Int>({ throw boom }, { seen += it })(this)
        assertTrue(failed.isFailure)
        assertEquals(listOf("boom"), seen.map { it.message })
        // A block that succeeds gives a success Result and leaves the callback alone, so seen
        // still holds one entry.
        assertEquals(Result.success(4), SafeBlock({ 2 + 2 }, { seen += it })(this))
        assertEquals(1, seen.size)
    }
}
