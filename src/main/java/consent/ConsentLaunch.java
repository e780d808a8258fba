/*
 * A view-model job whose run returns the presenter's launch result; fresh makes an identical job
 * bound to another continuation.
 */
package consent;

import kotlin.coroutines.Continuation;

/** Launches consent for the presenter. */
public final class ConsentLaunch extends app.async.ViewModelJob {
    private final ConsentPresenter presenter;

    public ConsentLaunch(ConsentPresenter presenter, Continuation completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    protected app.async.ViewModelJob fresh(Continuation completion) {
        return new ConsentLaunch(presenter, completion);
    }

    @Override
    protected Object run() {
        // Any exception from the launch callback propagates out of run.
        return presenter.launch();
    }
}
