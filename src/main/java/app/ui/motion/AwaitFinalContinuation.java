package app.ui.motion;

import A0.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFinalContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public b_2 scope;

    public AwaitFinalContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets label's top bit, then re-enters a.a_2.awaitFinalPass with this object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return a.a_2.awaitFinalPass(null, this);
    }
}
