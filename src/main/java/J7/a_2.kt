package J7

import android.content.Context

/** Makes the error reporter of a context. */
object a_2 {
    /**
     * context is unused, and only productUsage reaches the reporter.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(context: Context, productUsage: Set<String>): g_2 = g_2(productUsage)
}
