/*
 * Keeps the suspended state of the handler's confirmIntent coroutine. The public fields hold its
 * working values, such as customer state, intent configuration and the loading flag, across
 * suspension points. The owner field is the handler that is called back when the coroutine
 * resumes.
 */
package paymentsheet.intent;

import com.stripe.android.paymentsheet.PaymentSheet;

import app.view.CustomerState;
import app.view.PaymentMethods;
import app.view.PaymentSheetConfig;
import app.view.SavedSelection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmIntentContinuation extends ContinuationImpl {
    public PaymentSheetIntentHandler viewModel;
    public CustomerState customerState;
    public PaymentSheet.IntentConfiguration intentConfig;
    public SavedSelection savedSelection;
    public PaymentMethods paymentMethods;
    public PaymentSheetConfig config;
    public boolean isLoading;
    public Object resultValue;
    public int stateLabel;
    public final PaymentSheetIntentHandler owner;

    public ConfirmIntentContinuation(PaymentSheetIntentHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks this call as a resumption
        stateLabel |= Integer.MIN_VALUE;
        // The nulls and false are not real inputs: confirmIntent gets this continuation back and
        // can take up its progress from stateLabel and the saved fields instead.
        return owner.confirmIntent(null, null, null, null, null, null, false, this);
    }
}
