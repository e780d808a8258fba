/*
 * Suspend lambda over a Throwable that passes it to the controller's logger together with a fixed
 * message, the current form pane and the flag true. create stores the throwable on a fresh
 * instance for invokeSuspend to read.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object error;
    public final AuthController controller;

    public ErrorLogger(AuthController authController, Continuation continuation) {
        super(2, continuation);
        this.controller = authController;
    }

    @Override
    public final Continuation create(Object error, Continuation completion) {
        ErrorLogger logger = new ErrorLogger(this.controller, completion);
        // Storing the throwable on the new instance lets overlapping invocations each log their
        // own error.
        logger.error = error;
        return logger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return   ((ErrorLogger) create((Throwable) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r1_2.C(result);
        Throwable error = (Throwable) this.error;
        String message = "Error fetching payload / posting AuthSession";
        // The pane is read when the body runs, not when the lambda was created.
        this.controller.logger.a(message, error, this.controller.formState.pane, true);
        return Unit.INSTANCE;
    }
}
