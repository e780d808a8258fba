package app.ui.motion;

import A0.b_2;
import A0.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {

    public int label;
    public b_2 scope;
    public n_2 pass;
    public Object result;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets label's top bit, then re-enters awaitPass with this object.
     */
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return PointerAwaits.awaitPass(null, null, this);
    }
}
