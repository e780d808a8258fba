package a;

import A0.b_2;
import A0.n_2;

import app.ui.motion.AwaitFinalContinuation;
import app.view.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Pointer helpers: S waits for the next pointer event at the final pass. */
public final class a_2 {

    private a_2() {
    }

    public static Object S(b_2 scope, Continuation completion) {
        AwaitFinalContinuation frame;
        if (completion instanceof AwaitFinalContinuation
                && (((AwaitFinalContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitFinalContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitFinalContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                r1_2.C(result);
                frame.animatable = scope;
                frame.label = 1;
                result = scope.a(n_2.c, frame);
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
