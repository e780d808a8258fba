package app.flow2;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Sends payment requests to a service. Each request is one suspend call whose outcome, a value or a
 * failure, is handed back as the request's result; a frame of the request's own kind resumes it after
 * a suspension.
 */
public final class PaymentRepository {
    private final Function3<String, Object, Continuation<Object>, Object> service;

    /** service: a suspend (operation name, argument list) -> value call. */
    public PaymentRepository(Function3<String, Object, Continuation<Object>, Object> service) {
        this.service = service;
    }

    public Object v(String source, String label, String pendingText, String otherText, String extraText,
            R6.T mode, Continuation completion) {
        ResumeV frame;
        // A frame of this same type with its top bit set is a resumption: reuse it and clear the
        // bit. Any other completion is wrapped in a new frame.
        if (completion instanceof ResumeV && (((ResumeV) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeV) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeV(this, completion);
        }
        // A nonzero state means the request was already sent; hand back the stored tag instead of
        // sending it again.
        if (frame.state != 0) {
            return frame.tag;
        }
        // Mark the frame as sent before calling, so a resumption takes the branch above.
        frame.state = 1;
        return request("v", frame, source, label, pendingText, otherText, extraText, mode);
    }

    public Object w(Continuation completion) {
        WaitContinuation frame;
        // Same resumption check as v(), for a wait frame.
        if (completion instanceof WaitContinuation && (((WaitContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (WaitContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new WaitContinuation(this, completion);
        }
        if (frame.state != 0) {
            return frame.tag;
        }
        frame.state = 1;
        return request("w", frame);
    }

    public Object x(String text, String otherText, Continuation completion) {
        XSuspendContinuation frame;
        if (completion instanceof XSuspendContinuation && (((XSuspendContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (XSuspendContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new XSuspendContinuation(this, completion);
        }
        if (frame.state != 0) {
            return frame.result;
        }
        frame.state = 1;
        // text is kept in the frame before the call, so it is still there on resumption.
        frame.text = text;
        return request("x", frame, text, otherText);
    }

    /**
     * Calls the service; the suspended marker passes through, and a failure thrown before the first
     * suspension becomes a failed result.
     */
    private Object request(String operation, Continuation frame, Object... args) {
        try {
            // The arguments go as a list over the same array, in the order given.
            return service.invoke(operation, Arrays.asList(args), frame);
        } catch (Throwable failure) {
            // Any Throwable thrown before suspending, errors included, is returned as a failed
            // result and not rethrown.
            return kotlin.ResultKt.createFailure(failure);
        }
    }
}
