package app.ui.motion;

import kotlin.coroutines.Continuation;

/** Test frame: hands the result of the frame it completes on to a Kotlin continuation. */
public final class Bridge extends s9.c_2 {
    public Bridge(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.view.r1_2.C(result);
        return result;
    }
}
