package app.ui.effects;

import V.Y_2;

import a2.D_2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import m9.x_2;

import s9.i_2;

public final class CollectStateContinuation extends i_2 implements A9.d_2 {

    public final D_2 hostState;
    public final Function1 block;
    public final Y_2 stateFlow;

    /**
     * The incoming value is ignored; every run gets a new instance bound to the same host, block
     * and state.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new CollectStateContinuation(
            this.hostState,
            this.block,
            this.stateFlow,
            completion
        );
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((CollectStateContinuation) create(receiver, (Continuation) completion))
            .invokeSuspend(x_2.a);
    }

    public final Object invokeSuspend(Object result) {
        Object suspendMarker = r9.a_2.COROUTINE_SUSPENDED;
        r1_2.C(result);

        // The snapshot is rebuilt on each run from hostState.j() and the current state value,
        // which must be an a2.l.
        StateSnapshot snapshot = new StateSnapshot(this.hostState.j(), (a2.l) this.stateFlow.getValue());
        this.block.invoke(snapshot);

        return x_2.a;
    }

    public CollectStateContinuation(D_2 hostState, Function1 block,
                                    Y_2 stateFlow, Continuation completion) {
        super(2, completion);
        this.hostState = hostState;
        this.block = block;
        this.stateFlow = stateFlow;
    }
}
