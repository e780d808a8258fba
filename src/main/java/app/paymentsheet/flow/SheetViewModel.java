package app.paymentsheet.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the sheet's state; a fetch before the state is known suspends until it is set. */
public class SheetViewModel {
    private Object state;
    private Continuation<Object> waiting;

    /** The state if known; otherwise suspends the continuation until setState. */
    @SuppressWarnings("unchecked")
    public static Object fetchState(SheetViewModel viewModel, Object argument, Continuation continuation) {
        // A null state counts as unknown. After setState(null), later fetches still suspend.
        if (viewModel.state != null) {
            return viewModel.state;
        }
        // Only one waiter is kept. A second fetch before setState replaces the first, and the
        // first is not resumed.
        viewModel.waiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public final Object getState() {
        return state;
    }

    /** Sets the state and resumes a fetch waiting for it. */
    public final void setState(Object value) {
        state = value;
        Continuation<Object> resumed = waiting;
        // Cleared before resuming, so a waiter registered by the resumed code is not wiped out
        // afterwards.
        waiting = null;
        if (resumed != null) {
            resumed.resumeWith(value);
        }
    }
}
