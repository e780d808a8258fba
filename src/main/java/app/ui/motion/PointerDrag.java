/*
 * Runs a suspend loop that asks the scope for each next pointer event with n_2.b, passes every
 * non-null event to onDrag, and gives true once a null event arrives. Scope and onDrag are kept in
 * the continuation frame so they survive suspension; label 0 marks a fresh call and label 1 a
 * resumption after awaiting an event.
 */
package app.ui.motion;

import A0.b_2;
import A0.n_2;

import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A drag of one pointer: every event goes to onDrag until the pointer goes
 * up (a null event), then true is given.
 */
public final class PointerDrag {

    private PointerDrag() {
    }

    @SuppressWarnings("rawtypes")
    public static Object drag(b_2 scope, long pointerId, Function1 onDrag, Continuation completion) {
        DecayContinuation frame;
        // A set top bit marks a frame being resumed; clearing it restores the label, otherwise a
        // new frame wraps completion.
        if (completion instanceof DecayContinuation
                && (((DecayContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DecayContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DecayContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.scope = scope;
                frame.onDrag = onDrag;
                break;
            case 1:
                r1_2.C(result);
                // On resumption, result holds the awaited event.
                if (result == null) {
                    return Boolean.TRUE;
                }
                frame.onDrag.invoke(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Set before the call so that a suspended await resumes at case 1.
            frame.label = 1;
            result = frame.scope.a(n_2.b, frame);
            // Returning the marker suspends; drag is re-entered later with this frame.
            if (result == suspended) {
                return suspended;
            }
            if (result == null) {
                return Boolean.TRUE;
            }
            frame.onDrag.invoke(result);
        }
    }
}
