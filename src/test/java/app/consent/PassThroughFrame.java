package app.consent;

import kotlin.coroutines.Continuation;

/** Hands a caller's continuation to a ContinuationImpl parameter: passes its result on unchanged. */
final class PassThroughFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    PassThroughFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Keeps no state of its own: the value that resumes this frame is exactly what the outer
        // continuation gets.
        return result;
    }
}
