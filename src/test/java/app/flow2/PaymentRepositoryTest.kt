/*
 * Checks that PaymentRepository passes each request to a service function as an operation name
 * plus arguments and hands back the outcome. The service lambda is cast to Function3 because a
 * two-parameter suspend function takes a trailing Continuation on the JVM.
 */
package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class PaymentRepositoryTest {
    private val failure = IllegalStateException("rejected")

    private fun repositoryOf(service: suspend (String, Any?) -> Any?) =
        PaymentRepository(service as Function3<String, Any?, Continuation<Any?>, Any?>)

    @Test
    fun requestsResumeThroughTheirFramesWithTheServiceOutcome(): Unit = runBlocking {
        // The yield makes the service suspend before answering, so requests resume through their
        // frames.
        val repository = repositoryOf { operation, args ->
            yield()
            if (operation == "w") throw failure
            "$operation$args"
        }
        // The service sees operation v with the six arguments as a list, so the text is v followed
        // by [a, b, c, d, e, null].
        assertEquals("v[a, b, c, d, e, null]", (repository.v("a", "b", "c", "d", "e", null) as m9.l).a)
        assertEquals("x[t, u]", (repository.x("t", "u") as m9.l).a)
        // A thrown service failure comes back as the same exception instance, not a copy.
        assertSame(failure, m9.l.a(repository.w()))
    }

    @Test
    fun anOutcomeWithoutSuspensionIsReturnedAsIs(): Unit = runBlocking {
        // A service that returns without suspending has its value returned directly, not wrapped
        // in m9.l.
        assertEquals("now", repositoryOf { _, _ -> "now" }.x("t", null))
        assertSame(failure, m9.l.a(repositoryOf { _, _ -> throw failure }.w()))
    }
}
