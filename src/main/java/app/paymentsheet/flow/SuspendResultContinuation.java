/*
 * Kotlin continuation for a suspending SheetViewModel.fetchState call. On resumption it stores the
 * incoming result, sets the top bit of label and calls fetchState again with itself. It returns
 * the suspension marker unchanged or wraps any other outcome in ResultValue.
 */
package app.paymentsheet.flow;

import app.core.ResultValue;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public SheetViewModel owner;
    public Object result;
    public final SheetViewModel outer;

    public SuspendResultContinuation(SheetViewModel outer, ContinuationImpl next) {
        super(next);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SheetViewModel.fetchState(this.outer, null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new ResultValue(outcome);
    }
}
