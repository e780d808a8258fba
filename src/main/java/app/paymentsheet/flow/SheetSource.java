package app.paymentsheet.flow;

import kotlin.coroutines.Continuation;

/** Produces the sheet's payment outcome, suspend-style (may return COROUTINE_SUSPENDED). */
public interface SheetSource {
    /**
     * Callers must check for COROUTINE_SUSPENDED before taking the result as the outcome.
     */
    Object process(Object first, Object second, Continuation continuation);
}
