/*
 * Builds analytics requests named after their event, and removes every key in excludedParams
 * before a request is made. Error requests put the given parameters through that filter. Payment
 * requests first assemble their parameters from optional parts, and the static helper uses a bit
 * mask to choose which parts to drop.
 */
package paymentanalytics

import analytics.AnalyticsRequest
import analytics.RequestFactory
import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent
import errorreporting.FailureEvent
import providers.ContextProvider

/** Builds payment analytics requests; [excludedParams] never go out. */
class PaymentRequestFactory(
    @JvmField val context: Context,
    @JvmField val contextProvider: ContextProvider,
    @JvmField val excludedParams: Set<String>,
) : RequestFactory {
    override fun createErrorRequest(event: FailureEvent, params: Map<String, Any?>): AnalyticsRequest =
        AnalyticsRequest(event.eventName, params - excludedParams)

    /** The request for [event] with the given optional parts (each null part is left out). */
    fun createPaymentRequest(event: PaymentAnalyticsEvent, paymentMethodType: String?, sourceType: String?, tokenType: String?,
                             extra: Map<String, Any?>?, errorMessage: String?): AnalyticsRequest {
        // Insertion order is kept, and later puts win: a key in extra replaces the same key set
        // above, and errorMessage replaces any "error_message" that came with extra.
        val params = LinkedHashMap<String, Any?>()
        paymentMethodType?.let { params["payment_method_type"] = it }
        sourceType?.let { params["source_type"] = it }
        tokenType?.let { params["token_type"] = it }
        extra?.let { params.putAll(it) }
        errorMessage?.let { params["error_message"] = it }
        // The excluded keys are removed last, so no part, extra included, can send one.
        return AnalyticsRequest(event.eventName, params - excludedParams)
    }

    /**
     * Example: mask 6 has bits 1 and 2 set, so paymentMethodType and sourceType are dropped and
     * the other parts pass through; bit 0 is never tested.
     */
    companion object {
        /** createPaymentRequest with defaults: optional part i (1-5) is left out when mask bit i is set. */
        @JvmStatic
        fun createPaymentRequest(factory: PaymentRequestFactory, event: PaymentAnalyticsEvent, paymentMethodType: String?, sourceType: String?,
                                 tokenType: String?, extra: Map<String, Any?>?, errorMessage: String?, mask: Int): AnalyticsRequest =
            factory.createPaymentRequest(
                event,
                if (mask and 2 != 0) null else paymentMethodType,
                if (mask and 4 != 0) null else sourceType,
                if (mask and 8 != 0) null else tokenType,
                if (mask and 16 != 0) null else extra,
                if (mask and 32 != 0) null else errorMessage,
            )
    }
}
