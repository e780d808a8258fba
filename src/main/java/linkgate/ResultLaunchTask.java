package linkgate;

import kotlin.coroutines.Continuation;
import linkresults.LinkOutcome;

/** Suspend block handing a Link outcome to the gate. */
public final class ResultLaunchTask extends app.async.ViewModelJob {
    private final LinkOutcome config;
    private final LinkGateViewModel viewModel;

    public ResultLaunchTask(LinkOutcome config, LinkGateViewModel viewModel, Continuation completion) {
        super(completion);
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new ResultLaunchTask(config, viewModel, completion);
    }

    @Override
    protected Object run() {
        viewModel.onOutcome(config);
        return kotlin.Unit.INSTANCE;
    }
}
