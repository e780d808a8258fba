// Stand-in for Kotlin's continuation frame base (outside library), the same base as s9.c_2.
package s9;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends s9.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
