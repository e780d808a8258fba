/*
 * Backs the OTP pane: a P9.l0_2 seeded with an empty DordeVikState is exposed through getStateFlow
 * for StateOwner, beside the tracker that HandleEventCoroutine reports events to and the confirm
 * call that SubmitValueCoroutine runs.
 */
package dordevik.viewmodel;

import analytics.EventTracker;
import androidx.lifecycle.ViewModel;
import app.logging.Logger;
import async.StateOwner;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ui.ToastHelper;

/** The OTP (verification code) pane's view model. */
public class DordeVikViewModel extends ViewModel implements StateOwner {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.VERIFICATION;

    public final EventTracker eventTracker;
    public final Logger logger;
    public final ToastHelper toastHelper;
    /** A suspend (code) -> confirmation call. */
    public final Function2<String, Continuation<Object>, Object> confirm;
    /**
     * Made once per view model; getStateFlow returns this same instance on every call, starting
     * with confirmVerification Uninitialized.
     */
    private final P9.l0_2 state = new P9.l0_2(new DordeVikState());

    public DordeVikViewModel(EventTracker eventTracker, Logger logger, ToastHelper toastHelper,
            Function2<String, Continuation<Object>, Object> confirm) {
        this.eventTracker = eventTracker;
        this.logger = logger;
        this.toastHelper = toastHelper;
        this.confirm = confirm;
    }

    @Override
    public P9.l0_2 getStateFlow() {
        return state;
    }
}
