/*
 * Suspend job that, when run, clears the form view model's signed-in account by calling its
 * logout.
 */
package app.paymentsheet.flow;

import kotlin.coroutines.Continuation;

/** Suspend block logging the form view model's account out. */
public final class LogoutTask extends app.async.ViewModelJob {
    private final FormViewModel viewModel;

    public LogoutTask(FormViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        // Each fresh continuation gets a new task bound to the same view model.
        return new LogoutTask(viewModel, completion);
    }

    @Override
    protected Object run() {
        viewModel.logout();
        return kotlin.Unit.INSTANCE;
    }
}
