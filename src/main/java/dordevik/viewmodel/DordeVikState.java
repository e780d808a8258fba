/*
 * Immutable holder of the OTP pane's confirmation result; withConfirmation returns a new state
 * instead of changing this one.
 */
package dordevik.viewmodel;

import async.ResultState;
import async.Uninitialized;

/** The OTP pane's state: the confirmation of the entered code. */
public final class DordeVikState {
    public final ResultState confirmVerification;

    public DordeVikState(ResultState confirmVerification) {
        this.confirmVerification = confirmVerification;
    }

    public DordeVikState() {
        // A fresh state starts Uninitialized, before any code is confirmed.
        this(Uninitialized.INSTANCE);
    }

    public DordeVikState withConfirmation(ResultState confirmVerification) {
        return new DordeVikState(confirmVerification);
    }
}
