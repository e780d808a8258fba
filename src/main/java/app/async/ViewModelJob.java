package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A view model's suspend block: each run is a fresh copy whose value is what [run] returns. */
public abstract class ViewModelJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected ViewModelJob(Continuation completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
    }

    /** A copy of this job for [completion]. */
    protected abstract ViewModelJob fresh(Continuation completion);

    /** The job's work. */
    protected abstract Object run();

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is ignored. Each run gets a fresh copy, so one run's state never reaches
        // another.
        return fresh(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        return run();
    }
}
