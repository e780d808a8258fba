/*
 * A restartable job whose run returns whatever the view model's API load call gives.
 */
package app.accounts;

import kotlin.coroutines.Continuation;

/** Loads the accounts; its value is the payload. */
public final class AccountsLoadJob extends app.async.ViewModelJob {
    private final AccountsViewModel vm;

    public AccountsLoadJob(AccountsViewModel vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        // Builds a new job for the same view model with the given completion.
        return new AccountsLoadJob(vm, completion);
    }

    @Override
    protected Object run() {
        return vm.api.load();
    }
}
