package analytics

import errorreporting.FailureEvent
import logging.Logger
import requests.AnalyticsRequestExecutor
import kotlin.coroutines.CoroutineContext

/** Builds analytics requests. */
interface RequestFactory {
    /** The request reporting [event] with [params]. */
    fun createErrorRequest(event: FailureEvent, params: Map<String, Any?>): AnalyticsRequest
}

/** Sends analytics requests on [workers] (logged to [logSink], kept in [sent]). */
class RequestExecutor(logSink: Logger, workers: CoroutineContext) : AnalyticsRequestExecutor(logSink, workers) {
    /**
     * This delegates to the inherited executeAsync. Nothing is added to the request here.
     */
    fun execute(request: AnalyticsRequest) {
        executeAsync(request)
    }
}
