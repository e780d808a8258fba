/*
 * Turns each intent step into a call on one suspending service, passing the step's name, its
 * arguments as a list and a frame that serves as the continuation. A call that finds its own frame
 * with the top label bit set finishes from that frame's stored result. Any other call builds a new
 * frame around the caller's continuation, copies the inputs into it, sets its label to 1 and calls
 * step. Whatever step returns, whether a value or the suspended marker, goes straight back to the
 * caller.
 */
package paymentsheet.intent;

import app.view.CustomerState;
import app.view.PaymentMethods;
import app.view.PaymentSheetConfig;
import app.view.SavedSelection;
import app.view.SelectionDetails;
import com.stripe.android.paymentsheet.PaymentSheet;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Runs the sheet's intent steps (load, resolve, confirm, update) through a step service. Each step
 * keeps its inputs in a frame of its own kind, which resumes the step after a suspension; the step
 * then ends with the service's value, or throws its failure.
 */
public final class PaymentSheetIntentHandler {
    /**
     * Every step reaches this service through step, with the step name, the argument list and the
     * frame as its continuation.
     */
    private final Function3<String, Object, Continuation<Object>, Object> service;

    /** service: a suspend (step name, argument list) -> value call. */
    public PaymentSheetIntentHandler(Function3<String, Object, Continuation<Object>, Object> service) {
        this.service = service;
    }

    /**
     * extra goes to the service but is not stored in the frame, unlike the other inputs.
     */
    public Object confirmIntent(CustomerState customerState, PaymentSheet.IntentConfiguration intentConfig, SavedSelection savedSelection,
            PaymentMethods paymentMethods, PaymentSheetConfig config, Object extra, boolean isLoading, Continuation completion) {
        // The top bit is Integer.MIN_VALUE, so a label of 1 with that bit set reads -2147483647.
        // Only a frame of this step's own type with the bit set counts as a resume; any other
        // completion starts a fresh call.
        if (completion instanceof ConfirmIntentContinuation && (((ConfirmIntentContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            ConfirmIntentContinuation frame = (ConfirmIntentContinuation) completion;
            // Clearing the bit gives back the plain label: -2147483647 - (-2147483648) = 1.
            frame.stateLabel -= Integer.MIN_VALUE;
            // If the stored result is a failure, throwOnFailure rethrows its exception, so the
            // step fails with the service's error instead of returning it.
            ResultKt.throwOnFailure(frame.resultValue);
            return frame.resultValue;
        }
        // The caller's continuation is handed to the new frame, and that frame is what the service
        // gets to resume.
        ConfirmIntentContinuation frame = new ConfirmIntentContinuation(this, completion);
        frame.viewModel = this;
        frame.customerState = customerState;
        frame.intentConfig = intentConfig;
        frame.savedSelection = savedSelection;
        frame.paymentMethods = paymentMethods;
        frame.config = config;
        frame.isLoading = isLoading;
        // Label 1 is set with the top bit clear, so this frame does not yet pass the resume check.
        frame.stateLabel = 1;
        // The argument list follows the parameter order, with isLoading boxed; completion itself
        // is not part of it.
        return step("confirmIntent", frame, customerState, intentConfig, savedSelection, paymentMethods, config, extra, isLoading);
    }

    public Object confirmSession(String sessionId, PaymentSheet.IntentConfiguration intentConfig, SelectionDetails selection,
            SavedSelection savedSelection, PaymentMethods paymentMethods, PaymentSheetConfig config, String clientSecret, Continuation completion) {
        // This is the same resume check, but only a ConfirmSessionContinuation qualifies, so
        // frames of other steps never finish here.
        if (completion instanceof ConfirmSessionContinuation && (((ConfirmSessionContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            ConfirmSessionContinuation frame = (ConfirmSessionContinuation) completion;
            frame.stateLabel -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.resultValue);
            return frame.resultValue;
        }
        ConfirmSessionContinuation frame = new ConfirmSessionContinuation(this, completion);
        frame.viewModel = this;
        frame.sessionId = sessionId;
        frame.intentConfig = intentConfig;
        frame.selection = selection;
        frame.savedSelection = savedSelection;
        frame.paymentMethods = paymentMethods;
        frame.config = config;
        frame.clientSecret = clientSecret;
        frame.stateLabel = 1;
        // sessionId leads this list, while the customer-based confirms lead with customerState.
        return step("confirmSession", frame, sessionId, intentConfig, selection, savedSelection, paymentMethods, config, clientSecret);
    }

    public Object confirmWithSecret(CustomerState customerState, PaymentSheet.IntentConfiguration intentConfig, SelectionDetails selection,
            SavedSelection savedSelection, PaymentMethods paymentMethods, PaymentSheetConfig config, boolean isReady, String clientSecret,
            Continuation completion) {
        if (completion instanceof ConfirmWithSecretContinuation && (((ConfirmWithSecretContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            ConfirmWithSecretContinuation frame = (ConfirmWithSecretContinuation) completion;
            frame.stateLabel -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.resultValue);
            return frame.resultValue;
        }
        ConfirmWithSecretContinuation frame = new ConfirmWithSecretContinuation(this, completion);
        frame.viewModel = this;
        frame.customerState = customerState;
        frame.intentConfig = intentConfig;
        frame.selection = selection;
        frame.savedSelection = savedSelection;
        frame.paymentMethods = paymentMethods;
        frame.config = config;
        // isReady and clientSecret are stored in the frame and are also sent as the last two
        // arguments.
        frame.isReady = isReady;
        frame.clientSecret = clientSecret;
        frame.stateLabel = 1;
        return step("confirmWithSecret", frame, customerState, intentConfig, selection, savedSelection, paymentMethods, config, isReady, clientSecret);
    }

    public Object confirmWithSelection(CustomerState customerState, PaymentSheet.IntentConfiguration intentConfig, SelectionDetails selection,
            SavedSelection savedSelection, PaymentMethods paymentMethods, PaymentSheetConfig config, boolean isReady, String clientSecret,
            Object extra, Continuation completion) {
        if (completion instanceof ConfirmWithSelectionContinuation && (((ConfirmWithSelectionContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            ConfirmWithSelectionContinuation frame = (ConfirmWithSelectionContinuation) completion;
            frame.stateLabel -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.resultValue);
            return frame.resultValue;
        }
        ConfirmWithSelectionContinuation frame = new ConfirmWithSelectionContinuation(this, completion);
        frame.viewModel = this;
        frame.customerState = customerState;
        frame.intentConfig = intentConfig;
        frame.selection = selection;
        frame.savedSelection = savedSelection;
        frame.paymentMethods = paymentMethods;
        frame.config = config;
        frame.clientSecret = clientSecret;
        frame.stateLabel = 1;
        // Nine entries go to the service, ending with clientSecret and then extra.
        return step("confirmWithSelection", frame, customerState, intentConfig, selection, savedSelection, paymentMethods, config, isReady,
                clientSecret, extra);
    }

    /** Ends with the loaded state, or its failure; the frame hands either on as a result. */
    public Object loadState(Object state, Continuation completion) {
        if (completion instanceof LoadStateContinuation && (((LoadStateContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            LoadStateContinuation frame = (LoadStateContinuation) completion;
            frame.stateLabel -= Integer.MIN_VALUE;
            // Unlike the confirm and resolve steps, the stored result is returned without
            // throwOnFailure, so a failure reaches the caller as a value.
            return frame.resultValue;
        }
        LoadStateContinuation frame = new LoadStateContinuation(this, completion);
        frame.stateLabel = 1;
        // Only the state object is passed, and the frame stores no inputs, so only the result is
        // read back on resume.
        return step("loadState", frame, state);
    }

    /** Ends with the processed state, or its failure; the frame hands either on as a result. */
    public Object processState(Object state, Continuation completion) {
        // This frame names its label state and its result result, but the sign-bit test and
        // clearing work the same way as in the other steps.
        if (completion instanceof ProcessStateContinuation && (((ProcessStateContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            ProcessStateContinuation frame = (ProcessStateContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
            return frame.result;
        }
        ProcessStateContinuation frame = new ProcessStateContinuation(this, completion);
        frame.state = 1;
        return step("processState", frame, state);
    }

    /**
     * The frame keeps the customer state, the selection and the config, the same three values sent
     * to the service.
     */
    public Object resolveSelection(CustomerState customerState, SelectionDetails selection, PaymentSheetConfig config, Continuation completion) {
        if (completion instanceof ResolveSelectionContinuation && (((ResolveSelectionContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            ResolveSelectionContinuation frame = (ResolveSelectionContinuation) completion;
            frame.stateLabel -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.resultValue);
            return frame.resultValue;
        }
        ResolveSelectionContinuation frame = new ResolveSelectionContinuation(this, completion);
        frame.viewModel = this;
        frame.customerState = customerState;
        frame.selection = selection;
        frame.config = config;
        frame.stateLabel = 1;
        return step("resolveSelection", frame, customerState, selection, config);
    }

    public Object resolveState(Continuation completion) {
        if (completion instanceof ResolveStateContinuation && (((ResolveStateContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            ResolveStateContinuation frame = (ResolveStateContinuation) completion;
            frame.stateLabel -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.resultValue);
            return frame.resultValue;
        }
        ResolveStateContinuation frame = new ResolveStateContinuation(this, completion);
        frame.stateLabel = 1;
        // With no inputs, step passes an empty argument list.
        return step("resolveState", frame);
    }

    public Object updateState(Continuation completion) {
        if (completion instanceof UpdateStateContinuation && (((UpdateStateContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            UpdateStateContinuation frame = (UpdateStateContinuation) completion;
            frame.stateLabel -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.resultValue);
            return frame.resultValue;
        }
        UpdateStateContinuation frame = new UpdateStateContinuation(this, completion);
        // Unlike resolveState, this frame also keeps a reference to the handler.
        frame.viewModel = this;
        frame.stateLabel = 1;
        return step("updateState", frame);
    }

    /** Calls the service; its value, or the suspended marker, is the step's return value. */
    @SuppressWarnings("unchecked")
    private Object step(String name, Continuation frame, Object... args) {
        // Arrays.asList wraps the varargs array in a fixed-size list in call order. The frame goes
        // to the service as its continuation, so a service that suspends returns the marker now
        // and resumes the frame later.
        return service.invoke(name, Arrays.asList(args), frame);
    }
}
