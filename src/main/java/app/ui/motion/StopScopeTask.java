package app.ui.motion;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import m9.x_2;

import s9.i_2;

public final class StopScopeTask extends i_2 implements A9.d_2 {

    public final ScopeState scope;

    /**
     * The receiver is ignored; each call gets a new task bound to the same scope.
     */
    public final Continuation create(Object receiver, Continuation completion) {
        return new StopScopeTask(this.scope, completion);
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((StopScopeTask) create(receiver, (Continuation) completion))
            .invokeSuspend(x_2.a);
    }

    public final Object invokeSuspend(Object result) {
        Object suspendMarker = r9.a_2.COROUTINE_SUSPENDED;
        r1_2.C(result);

        // stopped is set before the channel is signalled; keep this order.
        this.scope.stopped = true;
        this.scope.channel.e(null);

        return x_2.a;
    }

    public StopScopeTask(ScopeState scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }
}
