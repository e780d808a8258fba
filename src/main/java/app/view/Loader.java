package app.view;

import kotlin.coroutines.Continuation;

/** Loads a state for an initialization mode and configuration: a suspend call (its value or the suspended marker). */
public interface Loader {
    /**
     * May give the suspended marker; the value then comes later through continuation.
     */
    Object load(Object mode, Object config, Continuation continuation);
}
