package dordevik.viewmodel;

import androidx.lifecycle.h0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body that handles each view event in its own coroutine in the view model's scope.
 */
public final class LaunchEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;
    public final DordeVikViewModel viewModel;

    public LaunchEventCoroutine(DordeVikViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        LaunchEventCoroutine coroutine = new LaunchEventCoroutine(this.viewModel, continuation);
        // The event is stored per instance so invokeSuspend reads the value this run was created
        // for.
        coroutine.event = event;
        return coroutine;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((LaunchEventCoroutine) create((ViewEvent) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ViewEvent event = (ViewEvent) this.event;
        DordeVikViewModel vm = this.viewModel;
        // Starting a child coroutine keeps a slow event handler from holding back later events.
        M9.C_2.v(h0_2.j(vm), null, null, new HandleEventCoroutine(event, vm, null), 3);
        return Unit.INSTANCE;
    }
}
