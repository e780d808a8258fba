package dordevik.viewmodel;

import H0.R0_2;
import H0.p0_2;

import async.LoadingState;
import async.ResultState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that reacts to a result only while it is still loading.
 */
public final class ConfirmResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final m0.g_2 loading;
    public final R0_2 userInteraction;
    public final ResultState payload;

    public ConfirmResultCoroutine(ResultState result, m0.g_2 state, R0_2 interaction, Continuation continuation) {
        super(2, continuation);
        this.payload = result;
        this.loading = state;
        this.userInteraction = interaction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Any other result state leaves the loading flag and interaction untouched.
        if (this.payload instanceof LoadingState) {
            ((m0.k_2) this.loading).b(true);
            R0_2 interaction = this.userInteraction;
            // The interaction is optional; when it is null only the loading flag is set.
            if (interaction != null) {
                ((p0_2) interaction).a();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConfirmResultCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all three captured values so a new run sees the same payload and targets.
        return new ConfirmResultCoroutine(this.payload, this.loading, this.userInteraction, continuation);
    }


}
