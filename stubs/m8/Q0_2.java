// Stand-in for a merged R8 class (outside library): suspend z, whose frame is lazy.ResumeCounterB; it suspends once and returns the value its frame is resumed with.
package m8;

import kotlin.coroutines.Continuation;
import lazy.ResumeCounterB;

public final class Q0_2 {
    private Q0_2() {
    }

    public static Object z(Object a, long b, Object c, Continuation continuation) {
        ResumeCounterB frame;
        if (continuation instanceof ResumeCounterB && (((ResumeCounterB) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeCounterB) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeCounterB(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return r9.a_2.COROUTINE_SUSPENDED;
        }
        app.view.r1_2.C(frame.value);
        return frame.value;
    }
}
