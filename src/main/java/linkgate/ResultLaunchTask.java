/*
 * A resumable coroutine step that, when run, passes its stored outcome to the gate view model's
 * onOutcome, which publishes it. fresh builds a copy with the same outcome and view model but a
 * new continuation.
 */
package linkgate;

import kotlin.coroutines.Continuation;
import linkresults.LinkOutcome;

/** Suspend block handing a Link outcome to the gate. */
public final class ResultLaunchTask extends app.async.ViewModelJob {
    private final LinkOutcome outcome;
    private final LinkGateViewModel viewModel;

    public ResultLaunchTask(LinkOutcome outcome, LinkGateViewModel viewModel, Continuation completion) {
        super(completion);
        this.outcome = outcome;
        this.viewModel = viewModel;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new ResultLaunchTask(outcome, viewModel, completion);
    }

    @Override
    protected Object run() {
        viewModel.onOutcome(outcome);
        return kotlin.Unit.INSTANCE;
    }
}
