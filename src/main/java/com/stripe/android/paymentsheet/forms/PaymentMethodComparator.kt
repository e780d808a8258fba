package com.stripe.android.paymentsheet.forms

/** Orders payment methods ([kind] 3: by the selector's key). */
class PaymentMethodComparator(@JvmField val kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Only kind 3 compares, and compareValues puts null keys first; any other kind throws on
        // its first compare.
        3 -> compareValues(selector(a), selector(b))
        else -> throw IllegalStateException("No comparator of kind $kind")
    }
}
