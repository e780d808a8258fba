/*
 * Makes one call to b() on its m0.q_2 target and completes with Unit without suspending. invoke
 * uses the scope argument only for its cast. It lets create make a fresh instance that holds the
 * same target and runs that instance, so the target is the only state the runs share.
 */
package dordevik.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.q_2 target;

    public ResetCoroutine(m0.q_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unused; this body never suspends.
        // Rethrows a failure passed in on resume before any work runs.
        ResultKt.throwOnFailure(obj);
        this.target.b();
        return Unit.INSTANCE;
    }
}
