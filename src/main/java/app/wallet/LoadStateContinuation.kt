/*
 * Runs the view model's load for a key derived from the current selection, as a suspend lambda on
 * a CoroutineScope. The label moves to 1 before the call, so a resume after suspension only
 * surfaces the load's outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.wallet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class LoadStateContinuation(val viewModel: PaymentSheetViewModel, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * The scope argument is ignored; only viewModel is carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadStateContinuation(viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadStateContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        // Label 0 starts the load; label 1 means the load already finished after resuming, so the
        // lambda completes with Unit, or with the load's failure.
        when (label) {
            0 -> {
                // The key comes from the selection at the moment the lambda first runs.
                val key: String = PaymentSheetViewModel.selectionKey(viewModel.selection)
                label = 1
                // When load returns without suspending, control falls through to Unit without
                // reading its value.
                if (viewModel.load(key, false, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
