/*
 * Completes a ResultCallback from a service status result by delivering that status with
 * Boolean.TRUE as the value.
 */
package app.location;

import app.tasks.ResultCallback;
import app.view.ParcelReader;

public final class BooleanResultCallback extends StatusCallbackBase {
    public final ResultCallback completionCallback;

    public BooleanResultCallback(final ResultCallback completionCallback) {
        this.completionCallback = completionCallback;
    }

    @Override
    public final void handleResult(final ServiceStatusResult serviceStatusResult) {
        ParcelReader.deliverResult(serviceStatusResult.status, Boolean.TRUE, this.completionCallback);
    }

    /**
     * Nothing has to happen when the call finishes, so this stays empty.
     */
    @Override
    public final void handleFinished() {
    }
}
