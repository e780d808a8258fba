package app.ui.effects;

import V.Y_2;

import a2.D_2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import m9.x_2;

import s9.i_2;

public final class CollectStateContinuation extends i_2 implements A9.d_2 {

    public final D_2 navController;
    public final Function1 block;
    public final Y_2 entryState;

    /**
     * The incoming value is ignored; every run gets a new instance bound to the same nav controller,
     * block and entry state.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new CollectStateContinuation(
            this.navController,
            this.block,
            this.entryState,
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

        // The snapshot is rebuilt on each run from navController.j() and the current entry,
        // which must be an a2.l.
        StateSnapshot snapshot = new StateSnapshot(this.navController.j(), (a2.l) this.entryState.getValue());
        this.block.invoke(snapshot);

        return x_2.a;
    }

    public CollectStateContinuation(D_2 navController, Function1 block,
                                    Y_2 entryState, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.block = block;
        this.entryState = entryState;
    }
}
