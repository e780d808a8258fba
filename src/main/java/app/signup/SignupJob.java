/*
 * Runs the sign-up view model's signUp function as a view-model job and returns its result. fresh
 * binds the same view model to a new completion in a new job.
 */
package app.signup;

import kotlin.coroutines.Continuation;

/** Signs the user up. */
public final class SignupJob extends app.async.ViewModelJob {
    private final LinkSignupViewModel vm;

    public SignupJob(LinkSignupViewModel vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new SignupJob(vm, completion);
    }

    @Override
    protected Object run() {
        return vm.signUp.invoke();
    }
}
