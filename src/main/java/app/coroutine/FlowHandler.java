package app.coroutine;

import kotlin.coroutines.Continuation;

/** A suspend step in Java form: resumed through its StateMachineContinuation frame. */
public interface FlowHandler {
    /**
     * Takes the step's input and the frame it resumes through.
     */
    Object handle(Object value, Continuation continuation);
}
