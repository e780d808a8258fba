/*
 * Contract for reacting to consent states and errors, and for resetting.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PaneHandler {
    void onError(ConsentState state, Throwable error);

    void reset();

    Enum handleState(ConsentState state, ContinuationImpl continuation);
}
