package requests

import analytics.AnalyticsRequest
import kotlin.coroutines.CoroutineContext
import logging.Logger

/** Sends analytics requests without waiting; each request is kept in order. */
open class AnalyticsRequestExecutor(@JvmField val logger: Logger?, @JvmField val workContext: CoroutineContext?) {
    @JvmField val sent = ArrayList<AnalyticsRequest>()

    /**
     * Logs only when a logger is set, but records the request either way, in call order.
     */
    open fun executeAsync(request: AnalyticsRequest) {
        logger?.log("Event: " + request.eventName)
        sent.add(request)
    }
}
