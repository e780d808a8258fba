/*
 * Carries state, defaults, config, items, tag, loader and a saved view model, alongside label and
 * result, for a suspended call of PaymentSheetViewModel.loadState. On resume, invokeSuspend stores
 * the result, sets the sign bit of label and calls loadState with this view model, three nulls and
 * this continuation.
 */
package paymentsheet.link.state;

import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import app.view.Configuration;
import app.view.Loader;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoaderContinuation extends ContinuationImpl {
    public PaymentElementLoader.State state;
    public ProvidedDefaultValues defaults;
    public Configuration config;
    public List items;
    public PaymentSheetViewModel savedViewModel;
    public int label;
    public Object result;
    public final PaymentSheetViewModel viewModel;
    public String tag;
    public Loader loader;

    public StateLoaderContinuation(PaymentSheetViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return PaymentSheetViewModel.loadState(this.viewModel, null, null, null, this);
    }
}
