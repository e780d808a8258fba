package Y6

import kotlin.coroutines.Continuation

/** Suspend block calling [fn] with the scope it runs in. */
class SuspendInvoke(private val fn: (Any) -> Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * A null scope throws NullPointerException before fn runs.
     */
    override suspend fun invoke(scope: Any?): Any? = fn(scope!!)
}
