package ui.form.resume

import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class FormRepositoryTest {
    private val failure = IllegalStateException("rejected")

    /**
     * A two-parameter suspend lambda is also a Function3 that takes the continuation last, so the
     * cast hands FormRepository that raw shape.
     */
    private fun repositoryOf(service: suspend (String, Any?) -> Any?) =
        FormRepository(service as Function3<String, Any?, Continuation<Any?>, Any?>)

    private val repository = repositoryOf { operation, args ->
        yield()
        if (operation == "deleteEntry") throw failure
        "$operation$args"
    }

    @Test
    fun aRequestResumesThroughItsFrameWithTheServiceValue(): Unit = runBlocking {
        val outcome = repository.createEntry("a", "b", "c", "d")
        assertTrue(outcome is m9.Result)
        assertEquals("createEntry[a, b, c, d]", (outcome as m9.l).a)
        // The service joins the operation name and its arguments' bracketed string, for example
        // "updateEntry" plus "[id, true, null, 3]".
        assertEquals("updateEntry[id, true, null, 3]", (repository.updateEntry("id", true, null, 3) as m9.l).a)
    }

    @Test
    fun aFailedServiceCallResumesAsAFailedResult(): Unit = runBlocking {
        assertEquals("rejected", m9.l.a(repository.deleteEntry("id", null))?.message)
    }

    @Test
    fun aFailureBeforeAnySuspensionIsReturnedAsAFailedResult(): Unit = runBlocking {
        val broken = repositoryOf { _, _ -> throw failure }
        // assertSame shows the service's exception instance comes back unwrapped.
        assertSame(failure, m9.l.a(broken.fetchEntry("id", null)))
    }
}
