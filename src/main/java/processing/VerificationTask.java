package processing;

import kotlin.coroutines.Continuation;

/** Suspend block verifying a next step with the view model's verifier; its value is the verifier's result. */
public final class VerificationTask extends app.async.ViewModelJob {
    private final String nextStep;
    private final ProcessingViewModel viewModel;

    public VerificationTask(String nextStep, ProcessingViewModel viewModel, Continuation completion) {
        super(completion);
        this.nextStep = nextStep;
        this.viewModel = viewModel;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        // A fresh task keeps the same step and view model; only the completion differs.
        return new VerificationTask(nextStep, viewModel, completion);
    }

    @Override
    protected Object run() {
        // The verifier is called again on every run, and its result, null included, becomes the
        // task's value.
        return viewModel.verifier.invoke(nextStep);
    }
}
