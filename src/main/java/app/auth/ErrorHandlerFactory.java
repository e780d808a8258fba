package app.auth;

import A9.d_2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import s9.i_2;

public final class ErrorHandlerFactory extends i_2 implements d_2 {
    public final AuthController controller;

    public ErrorHandlerFactory(AuthController authController, Continuation continuation) {
        super(2, continuation);
        this.controller = authController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming state is dropped; only the controller is carried over.
        return new ErrorHandlerFactory(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return   ((ErrorHandlerFactory) create((AuthState)p1, (Continuation) p2)).invokeSuspend(m9.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r1_2.C(result);
        // Reads formState.pane at run time, not the state passed to invoke.
        this.controller.eventFlow.b(new D5.n_2(this.controller.formState.pane, 25));
        return m9.x_2.a;
    }
}
