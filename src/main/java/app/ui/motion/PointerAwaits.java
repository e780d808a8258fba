/*
 * Suspending helpers that hand a pointer scope a pass and return what the scope's call gives back.
 * Each keeps its state in a continuation frame whose label is 0 on first entry and 1 after the
 * scope's call has suspended. Any other label throws IllegalStateException. Each helper checks
 * for, and creates, only its own frame type.
 */
package app.ui.motion;

import A0.b_2;
import A0.n_2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer waits behind the motion: each one awaits the next pointer event of the scope.
 * awaitMainPass waits at the main pass, awaitPass at the given pass; awaitPassUnlessFinished
 * waits at the given pass unless the gesture has already finished, when it gives null at once.
 */
public final class PointerAwaits {

    private PointerAwaits() {
    }

    public static Object awaitMainPass(b_2 scope, Continuation completion) {
        PlainContinuation frame;
        // A completion of this helper's own frame type with the sign bit set in its label is a
        // resumption: the bit is cleared and the frame reused. Otherwise a new frame wraps the
        // completion, so every first call starts at label 0.
        if (completion instanceof PlainContinuation
                && (((PlainContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PlainContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PlainContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.scope = scope;
                frame.label = 1;
                // Here the pass is always n_2.b. A value returned without suspending is given back
                // at once; otherwise it arrives later as frame.result in case 1.
                result = scope.a(n_2.b, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    public static Object awaitPass(b_2 scope, n_2 pass, Continuation completion) {
        FlingContinuation frame;
        if (completion instanceof FlingContinuation
                && (((FlingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlingContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.scope = scope;
                // Both the scope and the pass are kept in the frame, so a resumed call still has
                // them even though only case 0 calls the scope.
                frame.pass = pass;
                frame.label = 1;
                result = scope.a(pass, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    public static Object awaitPassUnlessFinished(b_2 scope, boolean finished, n_2 pass, Continuation completion) {
        SpringContinuation frame;
        if (completion instanceof SpringContinuation
                && (((SpringContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SpringContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SpringContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                // When finished is true the helper returns null before touching the frame. Its
                // label stays 0 and the scope is never asked.
                if (finished) {
                    return null;
                }
                frame.scope = scope;
                frame.finished = finished;
                frame.pass = pass;
                frame.label = 1;
                // Otherwise the helper behaves like awaitPass: the scope's result for the given
                // pass is returned, either at once or on resumption.
                result = scope.a(pass, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
