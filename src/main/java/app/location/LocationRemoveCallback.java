/*
 * Completes a removal request. The status is delivered with no value, and when the call finishes
 * the listener stub posts its removal notice on its callback queue.
 */
package app.location;

import app.tasks.ResultCallback;
import app.view.ParcelReader;

public final class LocationRemoveCallback extends StatusCallbackBase {
    public final ResultCallback completionCallback;
    public final LocationCallbackStub listener;

    public LocationRemoveCallback(final ResultCallback resultCallback, final LocationCallbackStub listener) {
        this.completionCallback = resultCallback;
        this.listener = listener;
    }

    @Override
    public final void handleResult(final ServiceStatusResult serviceStatusResult) {
        // The value is null, so the outcome of a removal is carried by the status alone.
        ParcelReader.deliverResult(serviceStatusResult.status, null, this.completionCallback);
    }

    @Override
    public final void handleFinished() {
        this.listener.notifyListenerRemoved();
    }
}
