/*
 * Suspend lambda over an AuthState. invoke makes a fresh instance through create, stores the state
 * on it and runs invokeSuspend. That body forwards the state's pane to the controller's
 * handleClick unless pane.b() returns true.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthController controller;
    public Object value;

    public ClickHandler(AuthController authController, Continuation continuation) {
        super(2, continuation);
        this.controller = authController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClickHandler clickHandler = new ClickHandler(this.controller, continuation);
        // Storing the argument on the new instance rather than on this one keeps separate
        // invocations from sharing state.
        clickHandler.value = obj;
        return clickHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return   ((ClickHandler) create((AuthState)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r1_2.C(result);
        // This cast relies on invoke having already cast its first argument to AuthState.
        AuthState state = (AuthState) this.value;
        if (!state.pane.b()) {
            this.controller.handleClick(state.pane);
        }
        return Unit.INSTANCE;
    }
}
