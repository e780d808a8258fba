// Stand-in for Kotlin's suspend-lambda base (outside library): the real SuspendLambda under another name.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings("rawtypes")
public abstract class SuspendFunctionAdapter extends SuspendLambda {
    public SuspendFunctionAdapter(int arity, Continuation completion) {
        super(arity, completion);
    }
}
