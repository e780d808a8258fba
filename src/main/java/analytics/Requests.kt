package analytics

import android.app.Application
import events.AnalyticsEvent
import kotlin.coroutines.CoroutineContext
import lambdas.ProviderFunction
import logging.Logger
import requests.AnalyticsRequestExecutor

/** Which product sends the analytics. */
enum class ProductType { PaymentElement }

/** An analytics request: the event name and its parameters with the publishable key. */
data class AnalyticsRequest(val eventName: String, val params: Map<String, Any?>)

/** Builds analytics requests for an event. */
class AnalyticsRequestFactory(
    @JvmField val application: Application?,
    @JvmField val publishableKeyProvider: ProviderFunction,
    @JvmField val productUsage: Set<String>,
) {
    /**
     * The key is read for each request, not at construction. Map plus lets the right side win, so
     * a caller's publishable_key is replaced. For example, {a=1} becomes {a=1,
     * publishable_key=key}.
     */
    fun createRequest(event: AnalyticsEvent, params: Map<String, Any?>): AnalyticsRequest =
        AnalyticsRequest(event.eventName, params + ("publishable_key" to publishableKeyProvider.invoke()))
}

/** The API repository as the DI graph builds it. */
class ApiRepository(
    @JvmField val application: Application,
    @JvmField val publishableKeyProvider: ProviderFunction,
    @JvmField val productType: ProductType,
    @JvmField val workContext: CoroutineContext,
    @JvmField val productUsage: Set<String>,
    @JvmField val requestFactory: AnalyticsRequestFactory,
    @JvmField val requestExecutor: AnalyticsRequestExecutor,
    @JvmField val logger: Logger,
)

/** Analytics settings of the DI graph. */
class AnalyticsConfig
