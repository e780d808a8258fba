package com.stripe.android.paymentsheet

/**
 * The next-action handlers registered with the payment sheet (none unless [source] supplies them),
 * looked up reflectively by DispatchRunnable.
 */
object PaymentSheetNextActionHandlers {
    @JvmField
    var source: (() -> Map<*, *>)? = null

    /**
     * With no source set this returns an empty map, never null.
     */
    fun get(): Map<*, *> = source?.invoke() ?: emptyMap<Any?, Any?>()
}
