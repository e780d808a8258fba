/*
 * Loads a payment sheet state and publishes it through state. load calls loadState, which passes
 * mode and config to the link repository's load and returns the PaymentElementLoader.State it ends
 * with; load then writes that value into state and ends with Unit. Each method keeps its progress
 * in a frame of its own continuation kind, holding a label and saved values. When the inner call
 * returns the suspension marker, the method returns it at once. When resumed, the method is
 * entered again and continues from label 1 with the result in the frame.
 */
package paymentsheet.link.state;

import androidx.lifecycle.ViewModel;
import app.paymentsheet.flow.GooglePayState;
import app.view.Configuration;
import app.view.r1_2;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;
import com.stripe.android.paymentsheet.state.RetrieveCustomerEmail;
import forms.FormState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tracking.AnalyticsHandler;

/**
 * The sheet's view model: load gets its state through loadState, which asks the link repository
 * (the loader) for it. Each keeps its inputs in a frame of its own kind, which resumes it after a
 * suspension.
 */
public class PaymentSheetViewModel extends ViewModel {
    public final EventReporter eventReporter;
    /**
     * loadState casts this to app.view.Loader, so the object passed in must be one too.
     */
    public final FormState linkRepository;
    public final String tag;
    public final q9.g_2 context;
    public final RetrieveCustomerEmail retrieveCustomerEmail;
    public final GooglePayState googlePayState;
    public final EventReporter.Mode mode;
    public final AnalyticsHandler analytics;
    /** The loaded state (a PaymentElementLoader.State), or null before load ends. */
    public final P9.l0_2 state = new P9.l0_2(null);

    public PaymentSheetViewModel(EventReporter eventReporter, FormState linkRepository, String tag, q9.g_2 context,
            RetrieveCustomerEmail retrieveCustomerEmail, GooglePayState googlePayState, EventReporter.Mode mode, AnalyticsHandler analytics) {
        this.eventReporter = eventReporter;
        this.linkRepository = linkRepository;
        this.tag = tag;
        this.context = context;
        this.retrieveCustomerEmail = retrieveCustomerEmail;
        this.googlePayState = googlePayState;
        this.mode = mode;
        this.analytics = analytics;
    }

    /** Loads the state for mode and config and keeps it in state; ends with Unit. */
    public Object load(Object mode, Object config, Continuation completion) {
        LoaderContinuation frame;
        // A label with its sign bit set marks a frame being resumed: label 1 stored as 1 +
        // Integer.MIN_VALUE (-2147483647) turns back into 1 here, and any other continuation gets
        // a fresh frame that wraps it.
        if (completion instanceof LoaderContinuation && (((LoaderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoaderContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoaderContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.savedViewModel = this;
                // Set before the call so that a resumption lands in case 1 with the loaded state
                // in frame.result.
                frame.label = 1;
                result = loadState(this, mode, config, null, frame);
                // The marker goes up unchanged so the caller suspends too, and state stays unset
                // until the load ends.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.savedViewModel.state.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    /** Ends with the state the link repository loads for mode and config. */
    public static Object loadState(PaymentSheetViewModel viewModel, Object mode, Object config, Object extra, Continuation completion) {
        StateLoaderContinuation frame;
        if (completion instanceof StateLoaderContinuation && (((StateLoaderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StateLoaderContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateLoaderContinuation(viewModel, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.savedViewModel = viewModel;
                frame.loader = (app.view.Loader) viewModel.linkRepository;
                frame.tag = viewModel.tag;
                // A config of another type is kept as null here, but the loader still gets the
                // config unchanged.
                frame.config = config instanceof Configuration ? (Configuration) config : null;
                frame.label = 1;
                result = frame.loader.load(mode, config, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                r1_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Requires the loader to end with a PaymentElementLoader.State or null.
        frame.state = (PaymentElementLoader.State) result;
        return frame.state;
    }
}
