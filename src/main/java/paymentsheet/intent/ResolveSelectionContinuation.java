/*
 * Keeps the suspended state of the handler's resolveSelection coroutine. The customer state,
 * selection details and config stay in fields across suspension points. On resumption the result
 * is recorded and control goes back into the handler.
 */
package paymentsheet.intent;

import app.view.CustomerState;
import app.view.PaymentSheetConfig;
import app.view.SelectionDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSelectionContinuation extends ContinuationImpl {
    public PaymentSheetIntentHandler viewModel;
    public CustomerState customerState;
    public SelectionDetails selection;
    public PaymentSheetConfig config;
    public Object resultValue;
    public int stateLabel;
    public final PaymentSheetIntentHandler handler;

    public ResolveSelectionContinuation(PaymentSheetIntentHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks this call as a resumption
        stateLabel |= Integer.MIN_VALUE;
        // The three nulls stand in for resolveSelection's inputs, which can be recovered from this
        // continuation instead.
        return handler.resolveSelection(null, null, null, this);
    }
}
