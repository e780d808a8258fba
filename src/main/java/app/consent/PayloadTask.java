/*
 * A coroutine body that records one tracker event for the consent pane. invoke makes a new
 * instance through create, bound to the given completion, and runs it straight to the end. There
 * is no suspension point, so a single pass finishes it with Unit.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Tracks that the consent pane's payload is loaded (a plain pane event). */
public final class PayloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;
    private final ConsentPayload payload;

    public PayloadTask(ConsentViewModel viewModel, ConsentPayload payload, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each instance carries only the view model, the payload
        // and the completion.
        return new PayloadTask(viewModel, payload, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PayloadTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.view.r1_2.C(result);
        viewModel.eventTracker.track(new D5.n_2(viewModel.currentPane(), 1));
        return kotlin.Unit.INSTANCE;
    }
}
