package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A pane handler whose handleState goes through a step service; errors are kept in lastError until
 * reset.
 */
public abstract class ServicePaneHandler implements PaneHandler {
    protected final Function3<String, Object, Continuation<Object>, Object> service;
    /** The last error reported with onError, or null. */
    public final P9.l0_2 lastError = new P9.l0_2(null);

    /** service: a suspend (step name, argument list) -> pane call. */
    protected ServicePaneHandler(Function3<String, Object, Continuation<Object>, Object> service) {
        this.service = service;
    }

    @Override
    public void onError(ConsentState state, Throwable error) {
        // Keeps only the latest error and overwrites any earlier one.
        lastError.setValue(error);
    }

    @Override
    public void reset() {
        // lastError reads null until the next onError.
        lastError.setValue(null);
    }
}
