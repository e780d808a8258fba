package app.ui.motion;

import A0.b_2;
import A0.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpringContinuation extends ContinuationImpl {

    public boolean finished;
    public int label;
    public b_2 scope;
    public n_2 pass;
    public Object result;

    public SpringContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets the top bit of label, then re-enters awaitPassUnlessFinished with
     * this object.
     */
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return PointerAwaits.awaitPassUnlessFinished(null, false, null, this);
    }
}
