/*
 * Continuation for the handler's resolveState coroutine, which takes no inputs. It only carries
 * the resumed result and the state label back into the handler.
 */
package paymentsheet.intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStateContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stateLabel;
    public final PaymentSheetIntentHandler handler;

    public ResolveStateContinuation(PaymentSheetIntentHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks this call as a resumption
        stateLabel |= Integer.MIN_VALUE;
        return handler.resolveState(this);
    }
}
