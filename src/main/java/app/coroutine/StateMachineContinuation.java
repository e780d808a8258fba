/*
 * Resumes FlowHandler.handle: invokeSuspend stores the result, sets the sign bit of labelBits to
 * mark a resumed call, and re-enters handle with null and itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl
{
    public final FlowHandler target;
    public int labelBits;
    public FlowHandler owner;
    public Object result;

    public StateMachineContinuation(FlowHandler target, ContinuationImpl completion)
    {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handle(null, this);
    }
}
