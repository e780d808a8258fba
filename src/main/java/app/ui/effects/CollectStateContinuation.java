package app.ui.effects;

import V.Y_2;

import a2.D_2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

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
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        r1_2.C(result);

        // The snapshot is rebuilt on each run from navController.j() and the current entry,
        // which must be an a2.l.
        StateSnapshot snapshot = new StateSnapshot(this.navController.j(), (a2.l) this.entryState.getValue());
        this.block.invoke(snapshot);

        return Unit.INSTANCE;
    }

    public CollectStateContinuation(D_2 navController, Function1 block,
                                    Y_2 entryState, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.block = block;
        this.entryState = entryState;
    }
}
