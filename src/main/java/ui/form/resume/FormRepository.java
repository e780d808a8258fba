/*
 * Turns seven form operations into suspend calls on one service function. Each public method finds
 * or makes a continuation frame of its own type. If that frame shows the request was already sent,
 * the method returns the frame's stored result. Otherwise it marks the frame and calls request
 * with the operation name and its arguments in order. request is the only place the service is
 * invoked, and whatever it returns is what the public method returns.
 */
package ui.form.resume;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Sends form-entry requests to a service. Each request is one suspend call whose outcome, a value
 * or a failure, is handed back as the request's result; a frame of the request's own kind resumes
 * it after a suspension.
 */
public final class FormRepository {
    private final Function3<String, Object, Continuation<Object>, Object> service;

    /** service: a suspend (operation name, argument list) -> value call. */
    public FormRepository(Function3<String, Object, Continuation<Object>, Object> service) {
        this.service = service;
    }

    /**
     * The sign bit of resultFlags marks a frame handed back for resumption. Only a frame of this
     * method's own type with that bit set is reused, so a caller's continuation, or another
     * method's frame, is wrapped in a new frame instead.
     */
    public Object createDetails(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation completion) {
        CreateDetailsContinuation frame;
        if (completion instanceof CreateDetailsContinuation && (((CreateDetailsContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (CreateDetailsContinuation) completion;
            // Subtracting the sign bit leaves the lower flags; for example, MIN_VALUE + 1 becomes
            // 1.
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new CreateDetailsContinuation(this, completion);
        }
        // Non-zero flags mean this frame already sent its request, so the stored result is
        // returned rather than calling the service a second time.
        if (frame.resultFlags != 0) {
            return frame.result;
        }
        // The frame is marked before the call, which is what sends a resumed frame down the
        // early-return branch above.
        frame.resultFlags = 1;
        return request("createDetails", frame, a, b, c, d, e, f, g);
    }

    /**
     * Same steps as createDetails with its own frame type; the service receives a four-item list.
     */
    public Object createEntry(Object a, Object b, Object c, Object d, Continuation completion) {
        CreateEntryContinuation frame;
        if (completion instanceof CreateEntryContinuation && (((CreateEntryContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (CreateEntryContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new CreateEntryContinuation(this, completion);
        }
        if (frame.resultFlags != 0) {
            return frame.result;
        }
        frame.resultFlags = 1;
        return request("createEntry", frame, a, b, c, d);
    }

    /**
     * Same steps as createDetails; the service receives a two-item list.
     */
    public Object deleteEntry(Object a, Object b, Continuation completion) {
        DeleteEntryContinuation frame;
        if (completion instanceof DeleteEntryContinuation && (((DeleteEntryContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (DeleteEntryContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new DeleteEntryContinuation(this, completion);
        }
        if (frame.resultFlags != 0) {
            return frame.result;
        }
        frame.resultFlags = 1;
        return request("deleteEntry", frame, a, b);
    }

    /**
     * Same steps as createDetails; the service receives a two-item list.
     */
    public Object fetchEntry(Object a, Object b, Continuation completion) {
        FetchEntryContinuation frame;
        if (completion instanceof FetchEntryContinuation && (((FetchEntryContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (FetchEntryContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FetchEntryContinuation(this, completion);
        }
        if (frame.resultFlags != 0) {
            return frame.result;
        }
        frame.resultFlags = 1;
        return request("fetchEntry", frame, a, b);
    }

    /**
     * Same steps as createDetails; the service receives a five-item list.
     */
    public Object shareDetails(Object a, Object b, Object c, Object d, Object e, Continuation completion) {
        ShareDetailsContinuation frame;
        if (completion instanceof ShareDetailsContinuation && (((ShareDetailsContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (ShareDetailsContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ShareDetailsContinuation(this, completion);
        }
        if (frame.resultFlags != 0) {
            return frame.result;
        }
        frame.resultFlags = 1;
        return request("shareDetails", frame, a, b, c, d, e);
    }

    /**
     * Same steps as createDetails; the service receives a five-item list.
     */
    public Object submitEntry(Object a, Object b, Object c, Object d, Object e, Continuation completion) {
        SubmitEntryContinuation frame;
        if (completion instanceof SubmitEntryContinuation && (((SubmitEntryContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SubmitEntryContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SubmitEntryContinuation(this, completion);
        }
        if (frame.resultFlags != 0) {
            return frame.result;
        }
        frame.resultFlags = 1;
        return request("submitEntry", frame, a, b, c, d, e);
    }

    /**
     * b is boxed to a Boolean when it joins the argument list beside the other values.
     */
    public Object updateEntry(Object a, boolean b, Object c, Object d, Continuation completion) {
        UpdateEntryContinuation frame;
        if (completion instanceof UpdateEntryContinuation && (((UpdateEntryContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (UpdateEntryContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateEntryContinuation(this, completion);
        }
        if (frame.resultFlags != 0) {
            return frame.result;
        }
        frame.resultFlags = 1;
        return request("updateEntry", frame, a, b, c, d);
    }

    /**
     * Calls the service; the suspended marker passes through, and a failure thrown before the first
     * suspension becomes a failed result.
     */
    @SuppressWarnings("unchecked")
    private Object request(String operation, Continuation frame, Object... args) {
        // The arguments reach the service as a fixed-size list in parameter order, with the frame
        // as its continuation.
        try {
            return service.invoke(operation, Arrays.asList(args), frame);
        } catch (Throwable failure) {
            // Only throws during the invoke call itself are caught here; a failure after the
            // service suspends does not pass through this catch.
            return kotlin.ResultKt.createFailure(failure);
        }
    }
}
