/*
 * A suspend lambda that passes the entered code to the view model's confirm call, using label as a
 * two-step state machine so a suspended confirm resumes here with its result.
 */
package dordevik.viewmodel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Confirms an entered code through the view model's confirm call; ends with its value. */
public final class SubmitValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DordeVikViewModel viewModel;
    private final String value;
    private int label;

    public SubmitValueCoroutine(DordeVikViewModel viewModel, String value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SubmitValueCoroutine(viewModel, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitValueCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Setting label first means that if confirm suspends, the resumption skips this branch
            // and returns the delivered result instead of confirming again; an immediate result is
            // returned directly.
            return viewModel.confirm.invoke(value, this);
        }
        return result;
    }
}
