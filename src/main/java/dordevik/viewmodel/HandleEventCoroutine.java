/*
 * A suspend lambda that reports one view event to the view model's event tracker and completes
 * with Unit without ever suspending.
 */
package dordevik.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Handles one view event: tracks it. */
public final class HandleEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ViewEvent event;
    private final DordeVikViewModel viewModel;

    public HandleEventCoroutine(ViewEvent event, DordeVikViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HandleEventCoroutine(event, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a new coroutine around the given completion and runs its body at
        // once, leaving this instance reusable.
        return ((HandleEventCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption value is rethrown before tracking, so the event is not tracked in
        // that case.
        ResultKt.throwOnFailure(result);
        viewModel.eventTracker.track(event);
        return Unit.INSTANCE;
    }
}
