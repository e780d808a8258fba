package processing;

import kotlin.coroutines.Continuation;

/** Suspend block verifying a next step with the view model's verifier; its value is the verifier's result. */
public final class VerificationTask extends s9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String nextStep;
    private final ProcessingViewModel viewModel;

    public VerificationTask(String nextStep, ProcessingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.nextStep = nextStep;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new VerificationTask(nextStep, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VerificationTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return viewModel.verifier.invoke(nextStep);
    }
}
