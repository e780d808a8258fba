/*
 * Three-argument coroutine lambda whose tag selects how invoke reads its second argument: tags 0
 * and 2 read field a of an n0.c_2 as a long, and tag 1 unboxes a Number to float. The value read
 * and arg1 go unused. invoke then runs a new MotionLambda with the matching tag over the
 * continuation in arg3, and invokeSuspend returns Unit.INSTANCE.
 */
package app.ui.motion;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MotionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int tag;

    public MotionLambda(int arity, Continuation completion, int tag) {
        super(arity, completion);
        this.tag = tag;
    }

    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.tag) {
            case 0: {
                long position = ((n0.c_2) arg2).a;
                Continuation continuation = (Continuation) arg3;
                MotionLambda lambda = new MotionLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                // A null arg2 throws NullPointerException and a non-Number throws
                // ClassCastException, even though amount is never used.
                float amount = ((Number) arg2).floatValue();
                Continuation continuation = (Continuation) arg3;
                MotionLambda lambda = new MotionLambda(3, continuation, 1);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            default: {
                long position = ((n0.c_2) arg2).a;
                Continuation continuation = (Continuation) arg3;
                // Every tag other than 0 and 1 reaches here and the new lambda gets tag 2, so a
                // lambda tagged 5 runs a tag-2 copy.
                MotionLambda lambda = new MotionLambda(3, continuation, 2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Every tag does the same thing: r1_2.C on the argument, then Unit.INSTANCE is returned.
     */
    public Object invokeSuspend(Object arg) {
        Unit result;
        switch (this.tag) {
            case 0: {
                r1_2.C(arg);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                r1_2.C(arg);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                r1_2.C(arg);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }

}
