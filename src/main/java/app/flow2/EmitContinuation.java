package app.flow2;

import app.flow.ActionCollector;

import kotlin.coroutines.Continuation;

import P9.j_2;

import s9.c_2;

public final class EmitContinuation extends c_2 {
    public Object result;
    public int state;
    public j_2 collector;
    public final ActionCollector owner;

    public EmitContinuation(ActionCollector action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit this is a resumption of this frame, not a fresh call, so the
        // null value is not read as an item.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
