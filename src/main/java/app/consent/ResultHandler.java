package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A pane handler whose handleState goes through a step service and ends with the pane to go to
 * next (or the suspended marker); a resumed ResultContinuation (sign bit set) ends it with its
 * result.
 */
public final class ResultHandler extends ServicePaneHandler {
    /** service: a suspend (step name, argument list) -> pane call. */
    public ResultHandler(Function3<String, Object, Continuation<Object>, Object> service) {
        super(service);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Enum handleState(ConsentState state, ContinuationImpl continuation) {
        // A set sign bit marks a frame being resumed. The bit is cleared and the stored result is
        // returned.
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            ResultContinuation frame = (ResultContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            app.view.r1_2.C(frame.result);
            return (Enum) frame.result;
        }
        // On first entry a new frame records the handler, the state and label 1.
        ResultContinuation frame = new ResultContinuation(this, continuation);
        frame.handler = this;
        frame.first = state;
        frame.labelBits = 1;
        // The list holds only the state; the step name is handleResult.
        return (Enum) service.invoke("handleResult", Arrays.asList(state), frame);
    }
}
