/*
 * Keeps the suspended state of the handler's confirmWithSecret coroutine. Its customer state,
 * intent configuration, selection, saved selection, payment methods, config, client secret and
 * ready flag stay in public fields while the coroutine waits. When it resumes, control goes back
 * into the owning handler.
 */
package paymentsheet.intent;

import com.stripe.android.paymentsheet.PaymentSheet;

import app.view.CustomerState;
import app.view.PaymentMethods;
import app.view.PaymentSheetConfig;
import app.view.SavedSelection;
import app.view.SelectionDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmWithSecretContinuation extends ContinuationImpl {
    public PaymentSheetIntentHandler viewModel;
    public CustomerState customerState;
    public PaymentSheet.IntentConfiguration intentConfig;
    public SelectionDetails selection;
    public SavedSelection savedSelection;
    public PaymentMethods paymentMethods;
    public PaymentSheetConfig config;
    public String clientSecret;
    public boolean isReady;
    public Object resultValue;
    public int stateLabel;
    public final PaymentSheetIntentHandler owner;

    public ConfirmWithSecretContinuation(PaymentSheetIntentHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks this call as a resumption
        stateLabel |= Integer.MIN_VALUE;
        // The false here fills the boolean parameter's slot only; on resumption confirmWithSecret
        // can restore the real flag and other inputs from this continuation's fields.
        return owner.confirmWithSecret(null, null, null, null, null, null, false, null, this);
    }
}
