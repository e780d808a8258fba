// Stand-in for Kotlin's suspend-lambda machinery (outside library): a continuation that runs its own
// invokeSuspend on each resumption and hands the final value on to its completion. Written in Kotlin so that
// Kotlin subclasses can override resumeWith's owner and a non-suspend create(value, continuation).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
abstract class SuspendBlock(@JvmField val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Resumes the completion recursively, unlike Kotlin, which walks the chain in a loop.
     */
    override fun resumeWith(result: Result<Any?>) {
        val value = result.fold({ it }, { m9.k_2(it) })
        val done = completion as Continuation<Any?>
        val outcome = try {
            invokeSuspend(value)
        } catch (failure: Throwable) {
            done.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}
