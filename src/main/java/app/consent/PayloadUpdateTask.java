/*
 * A coroutine body that puts a loaded consent payload into the view model's state. invoke makes a
 * new instance through create for the given completion and runs it at once, replacing the state
 * flow's value with a ConsentState that wraps Success(payload). It never suspends and ends with
 * Unit.
 */
package app.consent;

import async.Success;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Applies a loaded payload to the consent pane's state. */
public final class PayloadUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;
    private final ConsentPayload payload;

    public PayloadUpdateTask(ConsentViewModel viewModel, ConsentPayload payload, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PayloadUpdateTask(viewModel, payload, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PayloadUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.view.r1_2.C(result);
        // A new ConsentState is built instead of changing the old one, because its payload field
        // is final.
        viewModel.stateHolder.stateFlow.setValue(new ConsentState(new Success(payload)));
        return kotlin.Unit.INSTANCE;
    }
}
