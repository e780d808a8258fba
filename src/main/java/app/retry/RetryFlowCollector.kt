/*
 * Runs a suspending block over and over and sends each result into a producer's channel until that
 * channel stops accepting sends. A failure that the predicate accepts uses up the shared retry
 * budget, and any other failure is rethrown to the caller.
 */
package app.retry

import app.paymentsheet.flow.PaymentFlowException
import java.net.HttpURLConnection

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal class RetryFlowCollector<T>(
    private val config: RetryConfig,
    private val block: suspend () -> T,
    private val predicate: suspend (Throwable) -> Boolean,
) {
    suspend operator fun invoke(collector: ProducerScope<T>) {
        // Both successes and matching failures use up this budget. For example, maxRetries = 3:
        // retries runs 2, 1, 0, and a failure once it is used up throws.
        var retries = config.maxRetries - 1
        while (!collector.channel.isClosedForSend) {
            // Retries keeps its starting value only until the first attempt ends, so only that
            // first attempt waits initialDelay.
            val delayMillis = if (retries == (config.maxRetries - 1)) {
                config.initialDelay
            } else {
                config.maxDelay
            }

            delay(delayMillis)
            kotlin.runCatching {
                block()
            }.onSuccess {
                collector.channel.send(it)
                retries--
            }
                .onFailure { throwable ->
                    if (retries <= 0) {
                        // This check comes before the predicate, so once the budget is spent even
                        // a retryable failure ends the loop.
                        throw PaymentFlowException(
                            statusCode = HttpURLConnection.HTTP_ACCEPTED,
                            message = "reached max number of retries ${config.maxRetries}.",
                        )
                    }
                    if (predicate(throwable)) {
                        retries--
                    } else {
                        throw throwable
                    }
                }
        }
    }
}
