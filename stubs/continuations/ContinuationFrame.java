// Stand-in for Kotlin's continuation frame base (outside library), the same base as s9.c_2.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationFrame extends s9.c_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
