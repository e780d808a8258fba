package app.actions;

import M9.e0_2;

import kotlin.coroutines.Continuation;

import r9.a_2;

import s9.c_2;

public final class CollectContinuation extends c_2 {
    public Object result;
    public int label;
    public e0_2 flow;
    public final AwaitingFlow owner;

    public CollectContinuation(AwaitingFlow action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int index = this.label;
        // The sign bit marks a resume so collect continues the saved frame.
        this.label = index | Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Always reports suspension, since the result of collect is discarded here.
        return a_2.COROUTINE_SUSPENDED;
    }
}
