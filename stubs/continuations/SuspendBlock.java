// Stand-in for Kotlin's suspend-lambda base (outside library), the same base as s9.i_2.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends s9.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
