/*
 * Continuation for the handler's updateState coroutine. The viewModel field is kept across
 * suspension points, and each resumption records the result and re-enters updateState with this
 * object.
 */
package paymentsheet.intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public PaymentSheetIntentHandler viewModel;
    public Object resultValue;
    public int stateLabel;
    public final PaymentSheetIntentHandler owner;

    public UpdateStateContinuation(PaymentSheetIntentHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks this call as a resumption
        stateLabel |= Integer.MIN_VALUE;
        return owner.updateState(this);
    }
}
