package app.consent;

import kotlin.coroutines.Continuation;

/** Hands a caller's continuation to a ContinuationFrame parameter: passes its result on unchanged. */
final class PassThroughFrame extends continuations.ContinuationFrame {
    PassThroughFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
