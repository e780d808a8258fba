/*
 * Holds the suspended state of a PaymentSheetViewModel.load call: result, label and a saved view
 * model. On resume, invokeSuspend records the result and re-enters load with null for its first
 * two arguments and this object as the continuation.
 */
package paymentsheet.link.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public PaymentSheetViewModel savedViewModel;
    public int label;
    public Object result;
    public final PaymentSheetViewModel viewModel;

    public LoaderContinuation(PaymentSheetViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, null, this);
    }
}
