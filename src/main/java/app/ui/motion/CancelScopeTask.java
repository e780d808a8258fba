package app.ui.motion;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import m9.x_2;

import s9.i_2;

public final class CancelScopeTask extends i_2 implements A9.d_2 {

    public final ScopeState scope;

    /**
     * The receiver is ignored; each call gets a new task bound to the same scope.
     */
    public final Continuation create(Object receiver, Continuation completion) {
        return new CancelScopeTask(this.scope, completion);
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((CancelScopeTask) create(receiver, (Continuation) completion))
            .invokeSuspend(x_2.a);
    }

    public final Object invokeSuspend(Object result) {
        Object suspendMarker = r9.a_2.COROUTINE_SUSPENDED;
        r1_2.C(result);

        // cancelled is set before the channel is signalled; keep this order.
        this.scope.cancelled = true;
        this.scope.channel.e(null);

        return x_2.a;
    }

    public CancelScopeTask(ScopeState scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }
}
