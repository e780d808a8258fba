/*
 * Takes each emitted String and starts its submission: ViewModelLaunchers.execute receives the
 * view model, a SubmitValueCoroutine that carries the string, and a StateReducer built with 8.
 * create stores the string in emittedValue on a new instance bound to the same view model. invoke
 * casts its first argument to String, so a value of any other type fails with ClassCastException
 * before any work runs.
 */
package dordevik.viewmodel;

import async.ViewModelLaunchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import reducers.StateReducer;

public final class LaunchSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object emittedValue;
    public final DordeVikViewModel viewModel;

    public LaunchSubmitCoroutine(DordeVikViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String value = (String) this.emittedValue;
        ViewModelLaunchers.execute(this.viewModel, new SubmitValueCoroutine(this.viewModel, value, null), new StateReducer(8));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchSubmitCoroutine) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        LaunchSubmitCoroutine coroutine = new LaunchSubmitCoroutine(this.viewModel, continuation);
        coroutine.emittedValue = param;
        return coroutine;
    }
}
