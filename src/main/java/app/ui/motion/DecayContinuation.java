package app.ui.motion;

import A0.b_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Function1 onDrag;
    public b_2 scope;

    public DecayContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets the top bit of label, then re-enters drag with this
     * object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return PointerDrag.drag(null, 0L, null, this);
    }
}
