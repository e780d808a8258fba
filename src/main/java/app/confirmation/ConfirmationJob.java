/*
 * Runs the view model's confirm function as a job: run returns whatever confirm returns, and fresh
 * builds a new job over the same view model for another completion.
 */
package app.confirmation;

import kotlin.coroutines.Continuation;

/** Confirms the payment. */
public final class ConfirmationJob extends app.async.ViewModelJob {
    private final ConfirmationViewModel vm;

    public ConfirmationJob(ConfirmationViewModel vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new ConfirmationJob(vm, completion);
    }

    @Override
    protected Object run() {
        return vm.confirm.invoke();
    }
}
