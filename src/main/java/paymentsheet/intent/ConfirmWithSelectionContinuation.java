/*
 * Keeps the suspended state of the handler's confirmWithSelection coroutine. Its working values,
 * from customer state and intent configuration through the client secret, stay in public fields
 * between suspension points. On resumption, invokeSuspend records the awaited result and hands
 * control back to the same handler method.
 */
package paymentsheet.intent;

import com.stripe.android.paymentsheet.PaymentSheet;

import app.view.CustomerState;
import app.view.PaymentMethods;
import app.view.PaymentSheetConfig;
import app.view.SavedSelection;
import app.view.SelectionDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmWithSelectionContinuation extends ContinuationImpl {
    public PaymentSheetIntentHandler viewModel;
    public CustomerState customerState;
    public PaymentSheet.IntentConfiguration intentConfig;
    public SelectionDetails selection;
    public SavedSelection savedSelection;
    public PaymentMethods paymentMethods;
    public PaymentSheetConfig config;
    public String clientSecret;
    public Object resultValue;
    public int stateLabel;
    public final PaymentSheetIntentHandler handler;

    public ConfirmWithSelectionContinuation(PaymentSheetIntentHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks this call as a resumption
        stateLabel |= Integer.MIN_VALUE;
        // The nine placeholder arguments match confirmWithSelection's parameter list; only the
        // trailing continuation carries real state, through stateLabel and the fields.
        return handler.confirmWithSelection(null, null, null, null, null, null, false, null, null, this);
    }
}
