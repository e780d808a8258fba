package J7

import android.util.Log

/** The error reporter of a context: each report is one warning line in the log, tagged [TAG]. */
class g_2(@JvmField val productUsage: Set<String>) : f_2 {
    /** The reporter of requests made by [requestFactory] (run by [executor]): it reports the factory's product usage. */
    constructor(@Suppress("UNUSED_PARAMETER") executor: q5.r_2, requestFactory: j7.a_2) : this(requestFactory.productUsage)

    override fun b(event: b_2, error: k5.i_2?, params: Map<*, *>?) {
        val detail = buildString {
            append(event.eventName)
            // Usage is sorted so a set always logs in one order; for example, [b, a] logs as [a,
            // b].
            if (productUsage.isNotEmpty()) append(" usage=").append(productUsage.sorted())
            // When the error has no code, the class name is used instead.
            error?.let { append(" error=").append(it.stripeError?.code ?: it.javaClass.simpleName) }
            // Null params and empty params are both left out of the line.
            if (!params.isNullOrEmpty()) append(" params=").append(params)
        }
        Log.w(TAG, detail)
    }

    companion object {
        const val TAG = "ErrorReporter"
    }
}
