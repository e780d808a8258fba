/*
 * A resumable coroutine step that, when run, passes its stored configuration to the gate view
 * model's launch, which marks the launch in saved state. fresh builds a copy with the same
 * configuration and view model but a new continuation.
 */
package linkgate;

import kotlin.coroutines.Continuation;
import linkmodels.LinkLaunchConfig;

/** Suspend block launching Link with a configuration. */
public final class ConfigLaunchTask extends app.async.ViewModelJob {
    private final LinkLaunchConfig config;
    private final LinkGateViewModel viewModel;

    public ConfigLaunchTask(LinkLaunchConfig config, LinkGateViewModel viewModel, Continuation completion) {
        super(completion);
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new ConfigLaunchTask(config, viewModel, completion);
    }

    @Override
    protected Object run() {
        viewModel.launch(config);
        return kotlin.Unit.INSTANCE;
    }
}
