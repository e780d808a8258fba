package app.consent;

import continuations.ContinuationFrame;

/**
 * Per-pane callbacks the consent view model calls for errors, reset and state changes.
 */
public interface PaneHandler {
    void onError(ConsentState state, Throwable error);

    void reset();

    Enum handleState(ConsentState state, ContinuationFrame continuation);
}
