/*
 * Suspending motion steps that wait on the shared ScopeState. Each call keeps its progress in a
 * continuation frame whose label records the step: 0 on first entry, 1 after the first wait, and 2
 * after the second wait in animateSpring. A call that suspends returns the suspension marker and
 * is later entered again with the same frame to finish. Any label these methods do not use throws
 * IllegalStateException.
 */
package app.ui.motion;

import app.view.r1_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * One motion over a ScopeState: animateScope waits for the start, animateDecay for the stop, and
 * animateSpring for a start and then a stop. The last two give true when the motion stopped and
 * false when it was cancelled.
 */
public final class MotionScope {

    public final ScopeState state;

    public MotionScope(ScopeState state) {
        this.state = state;
    }

    public static Object animateScope(MotionScope ms, ContinuationImpl completion) {
        ScopeContinuation frame;
        // A frame of this method's own type whose label has the sign bit set is being resumed. The
        // bit is cleared and the frame's saved fields are reused. Any other completion is wrapped
        // in a new frame starting at label 0.
        if (completion instanceof ScopeContinuation
                && (((ScopeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ScopeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScopeContinuation(ms, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // What awaitStart returns when it does not suspend is dropped. Both paths finish with
        // Unit, so animateScope only reports that the start happened.
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.scope = ms;
                frame.label = 1;
                if (ms.state.awaitStart(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateDecay(MotionScope ms, ScrollTarget target, ContinuationImpl completion) {
        DecayScopeContinuation frame;
        if (completion instanceof DecayScopeContinuation
                && (((DecayScopeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DecayScopeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DecayScopeContinuation(ms, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.scope = ms;
                frame.target = target;
                frame.label = 1;
                // The value awaitStop gives is what animateDecay returns. It comes either at once
                // or, after suspension, as frame.result in case 1.
                result = ms.state.awaitStop(frame);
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

    public static Object animateSpring(MotionScope ms, ScrollConfig config, ContinuationImpl completion) {
        SpringScopeContinuation frame;
        if (completion instanceof SpringScopeContinuation
                && (((SpringScopeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SpringScopeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SpringScopeContinuation(ms, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.scope = ms;
                frame.config = config;
                frame.label = 1;
                // When awaitStart finishes without suspending, control falls into case 1 and waits
                // for the stop at once, within the same call.
                if (ms.state.awaitStart(frame) == suspended) {
                    return suspended;
                }
                // fall through: started
            case 1:
                if (frame.label == 1) {
                    r1_2.C(result);
                }
                frame.label = 2;
                // The state is read through frame.scope, which was saved in case 0. This way a
                // call resumed at label 1 reaches the same ScopeState.
                result = frame.scope.state.awaitStop(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // Label 2 means awaitStop suspended. Its value arrives as frame.result and is returned
            // as the result of the whole spring.
            case 2:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
