// Stand-in for Kotlin's continuation frame base (outside library), the same base as s9.c_2.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationBase extends s9.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
