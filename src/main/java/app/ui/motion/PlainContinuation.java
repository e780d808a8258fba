package app.ui.motion;

import A0.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlainContinuation extends ContinuationImpl {

    public b_2 scope;
    public int label;
    public Object result;

    public PlainContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets label's top bit, then re-enters awaitMainPass with this object.
     */
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return PointerAwaits.awaitMainPass(null, this);
    }
}
