/*
 * Coroutine body that flags its ScopeState as stopped and then calls e(null) on the scope's
 * channel. Every invoke ignores the receiver, makes a fresh task on the same scope through create
 * and runs it once, returning Unit.
 */
package app.ui.motion;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignalStoppedTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScopeState scope;

    public final Continuation create(Object receiver, Continuation completion) {
        return new SignalStoppedTask(this.scope, completion);
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((SignalStoppedTask) create(receiver, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        r1_2.C(result);

        // The flag comes first, so code reached from channel.e already reads stopped as true.
        this.scope.stopped = true;
        this.scope.channel.e(null);

        return Unit.INSTANCE;
    }

    public SignalStoppedTask(ScopeState scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }
}
