// Stand-in for Kotlin's suspend-lambda base (outside library), the same base as s9.i_2.
package suspending;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendFunctionAdapter extends s9.i_2 {
    public SuspendFunctionAdapter(int arity, Continuation completion) {
        super(arity, completion);
    }
}
