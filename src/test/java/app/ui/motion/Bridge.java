package app.ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Test frame: hands the result of the frame it completes on to a Kotlin continuation. */
public final class Bridge extends ContinuationImpl {
    public Bridge(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * Returns the result unchanged after r1_2.C has seen it, so the completion resumes with that
     * same value.
     */
    @Override
    public Object invokeSuspend(Object result) {
        app.view.r1_2.C(result);
        return result;
    }
}
