// Stand-in for a merged Glide/Kotlin R8 class (outside library): suspend L, whose frame is lazy.ResumeCounterA; it suspends once and returns the value its frame is resumed with.
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import lazy.ResumeCounterA;

public final class e_2 {
    private e_2() {
    }

    public static Object L(Object a, Object b, Object c, Continuation continuation) {
        ResumeCounterA frame;
        if (continuation instanceof ResumeCounterA && (((ResumeCounterA) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeCounterA) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeCounterA(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return r9.a_2.COROUTINE_SUSPENDED;
        }
        app.view.r1_2.C(frame.result);
        return frame.result;
    }
}
