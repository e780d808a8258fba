/*
 * Resumes ResultHandler.handleState after a suspension. The fields keep the intermediate values
 * the handler saved, and invokeSuspend stores the resumed result, sets the sign bit of labelBits
 * to mark a resumed call, and re-enters handleState with a null state and this object.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import models.Manifest;

import uistate.StateSnapshot;

public final class ResultContinuation extends ContinuationImpl {
    public ResultHandler handler;
    public Object first;
    public Object second;
    public Manifest holder;
    public StateSnapshot flow;
    public Object result;
    public final ResultHandler target;
    public int labelBits;

    public ResultContinuation(ResultHandler resultHandler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handleState(null, this);
    }
}
