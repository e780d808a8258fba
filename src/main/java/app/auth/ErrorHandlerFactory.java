/*
 * Suspend lambda that ignores its AuthState argument. Each time it runs, it emits one D5.n_2
 * event, built from the controller's current form pane and the constant 25, onto the controller's
 * event flow.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorHandlerFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthController controller;

    public ErrorHandlerFactory(AuthController authController, Continuation continuation) {
        super(2, continuation);
        this.controller = authController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped because the body never reads it; each invoke still gets a new
        // instance bound to its own continuation.
        return new ErrorHandlerFactory(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return   ((ErrorHandlerFactory) create((AuthState)p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r1_2.C(result);
        this.controller.eventFlow.b(new D5.n_2(this.controller.formState.pane, 25));
        return Unit.INSTANCE;
    }
}
