/*
 * Checks RetryFlowCollector running inside a channelFlow with RetryConfig(3, 1, 1): it calls block
 * repeatedly and decides, through the predicate, whether a failure may be retried. The helper
 * collects the flow to a list under runBlocking, so any exception the collector throws comes out
 * of run.
 */
package app.retry

import app.paymentsheet.flow.PaymentFlowException
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RetryFlowCollectorTest {
    /**
     * The default predicate accepts every failure, so only the retry limit can end the run.
     */
    private fun run(block: suspend () -> Int, predicate: suspend (Throwable) -> Boolean = { true }): List<Int> =
        runBlocking { channelFlow { RetryFlowCollector(RetryConfig(3, 1, 1), block, predicate)(this) }.toList() }

    @Test
    fun theThirdFailedAttemptEndsTheRetries() {
        var attempts = 0
        // Three failures use up the limit of 3 and end in a PaymentFlowException with status code
        // 202.
        val error = assertThrows(PaymentFlowException::class.java) { run({ attempts++; error("down") }) }
        assertEquals("reached max number of retries 3.", error.message)
        assertEquals(202, error.statusCode)
        assertEquals(3, attempts)
    }

    @Test(timeout = 10_000)
    fun successesUseUpTheSameBudget() {
        var attempts = 0
        // Attempts 1 to 3 succeed but still count toward the limit. The fourth fails and ends the
        // run with the same exception.
        assertThrows(PaymentFlowException::class.java) {
            run({ if (++attempts <= 3) attempts else error("down") })
        }
        assertEquals(4, attempts)
    }

    @Test
    fun aFailureThePredicateRejectsIsThrownAtOnce() {
        var attempts = 0
        // The predicate refuses IllegalArgumentException, so the original exception escapes after
        // one attempt, unwrapped.
        val error = assertThrows(IllegalArgumentException::class.java) {
            run({ attempts++; throw IllegalArgumentException("bad") }, { it !is IllegalArgumentException })
        }
        assertEquals("bad", error.message)
        assertEquals(1, attempts)
    }
}
