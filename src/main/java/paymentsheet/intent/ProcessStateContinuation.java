/*
 * Continuation for the handler's processState coroutine. It follows the same pattern as the
 * loadState continuation: it records the resumed result, flags the label and re-enters the
 * handler.
 */
package paymentsheet.intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentSheetIntentHandler owner;

    public ProcessStateContinuation(PaymentSheetIntentHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        state |= Integer.MIN_VALUE;
        Object o = owner.processState(null, this);
        // Returning the marker as-is keeps the coroutine suspended; wrapping it would make it look
        // like a completed value.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return new m9.l(o);
    }
}
