/*
 * Kotlin continuation that resumes SheetSource.process. invokeSuspend saves the incoming result,
 * sets the sign bit of label, then re-enters process on the captured source with two null
 * arguments and itself. If process suspends again, the COROUTINE_SUSPENDED marker is passed back
 * as is; otherwise the value is wrapped in ResultValue.
 */
package app.paymentsheet.flow;

import app.core.ResultValue;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.paymentsheet.session.SheetSession;

public final class SuspendSheetContinuation extends ContinuationImpl {
    public int label;
    public SheetPaymentOutcome paymentResult;
    public SheetSession sheetSession;
    public Object result;
    public final SheetSource source;

    public SuspendSheetContinuation(SheetSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.source.process(null, null, this);
        return fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetched : new ResultValue(fetched);
    }
}
