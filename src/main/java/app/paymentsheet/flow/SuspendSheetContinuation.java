package app.paymentsheet.flow;

import app.core.ResultValue;

import app.coroutines.CoroutineSuspend;

import app.coroutines.internal.ContinuationBase;

import app.paymentsheet.session.SheetSession;

public final class SuspendSheetContinuation extends ContinuationBase {
    public int label;
    public SheetPaymentOutcome paymentResult;
    public SheetSession sheetSession;
    public Object result;
    public final SheetSource source;

    public SuspendSheetContinuation(SheetSource source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells process that this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.source.process(null, null, this);
        // Returns COROUTINE_SUSPENDED unchanged if process suspends again; otherwise the result is
        // wrapped in a ResultValue.
        return fetched == CoroutineSuspend.COROUTINE_SUSPENDED ? fetched : new ResultValue(fetched);
    }
}
