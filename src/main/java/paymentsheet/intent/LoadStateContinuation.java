/*
 * Continuation for the handler's loadState coroutine. It stores no working values, only the
 * awaited result and the state label. It differs from the plain continuations by wrapping a
 * completed result before returning it.
 */
package paymentsheet.intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stateLabel;
    public final PaymentSheetIntentHandler handler;

    public LoadStateContinuation(PaymentSheetIntentHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks this call as a resumption
        stateLabel |= Integer.MIN_VALUE;
        Object o = handler.loadState(null, this);
        // The suspension marker must pass through unwrapped so the caller still sees the coroutine
        // as suspended; only a finished value is wrapped.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return new m9.l(o);
    }
}
