/*
 * A restartable job that submits the selected account ids through the view model's API.
 */
package app.accounts;

import kotlin.coroutines.Continuation;

/** Sends the current selection to the accounts API. */
public final class AccountsSelectionJob extends app.async.ViewModelJob {
    private final AccountsViewModel vm;

    public AccountsSelectionJob(AccountsViewModel vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new AccountsSelectionJob(vm, completion);
    }

    @Override
    protected Object run() {
        // The ids are read from the state flow when run executes, not when the job is built. A
        // value that is not an AccountsState throws ClassCastException.
        return vm.api.select(((AccountsState) vm.getStateFlow().getValue()).selectedIds);
    }
}
