/*
 * Applies a finished payment sheet load to the view model as a coroutine body. invokeSuspend
 * splits into three paths: an error carried by the load result, a LoadResult with a
 * loadingException, and a successful load. The first two write an ErrorState into viewState. A
 * successful load refreshes the entries and selection, publishes a new SheetState2, notifies the
 * config observer and then navigates.
 */
package paymentsheet.state;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import app.view.ErrorLogger;

import config.PaymentConfig;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentSheetLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object loadResult;
    public final PaymentSheetViewModel viewModel;

    public PaymentSheetLoadContinuation(Object loadResult, PaymentSheetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.loadResult = loadResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PaymentSheetLoadContinuation(loadResult, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh copy through create and runs its body at once. invokeSuspend never
        // suspends and always returns Unit, so returning Unit here is consistent.
        PaymentSheetLoadContinuation continuationImpl = (PaymentSheetLoadContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuationImpl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, that failure is rethrown here before any state is
        // touched.
        ErrorLogger.throwOnFailure(result);
        Object loadResult = this.loadResult;
        // When no Throwable comes back, loadResult is used as a LoadResult; otherwise that
        // Throwable becomes the error state in the else branch.
        Throwable error = m9.l.a(loadResult);
        PaymentSheetViewModel viewModel = this.viewModel;
        if (error == null) {
            LoadResult loaded = (LoadResult) loadResult;
            // A LoadResult can still carry a loading exception, and in that case it is shown as an
            // error instead of being applied.
            if (loaded.loadingException != null) {
                P9.l0_2 stateFlow = viewModel.viewState;
                Object newValue;
                PaymentSheetLoadingException loadingError;
                // Retry until the state flow accepts the error state
                do {
                    Object value;
                    newValue = value = stateFlow.getValue();
                    ViewState state = (ViewState) value;
                    loadingError = loaded.loadingException;
                } while (!stateFlow.h(newValue, new ErrorState(loadingError)));
            } else {
                // Clearing and refilling keeps the same list object, so anything already holding
                // viewModel.entries sees the new contents.
                viewModel.entries.clear();
                viewModel.entries.addAll(loaded.entries);
                PaymentSelection selection = viewModel.selection = loaded.selection;
                List items = loaded.items;
                CustomerInfo customerInfo = loaded.customerInfo;
                // Payment methods state comes from the view model's current value, not from the
                // load result.
                PaymentMethodsState paymentMethods = viewModel.paymentMethodsState;
                PaymentConfig config = loaded.config;
                SheetState2 sheetState = new SheetState2(items, selection, config, customerInfo, paymentMethods);
                P9.l0_2 sheetStateFlow = viewModel.sheetState;
                // getClass() throws NullPointerException if the flow is null, so a missing flow
                // fails here before anything is written.
                sheetStateFlow.getClass();
                sheetStateFlow.j(null, sheetState);
                // The observer is told about the new config only after the sheet state has been
                // published.
                viewModel.configObserver.onConfigLoaded(loaded.config);
                // The navigation choice reads the flow's current value after the update: when
                // navigateOnLoad is true the initial layout is pushed, otherwise the default
                // layout is shown, and both calls pass true.
                if (((SheetState2) sheetStateFlow.getValue()).navigateOnLoad) {
                    viewModel.navigateTo((SheetLayout) viewModel.navigation.initialLayout.invoke(), true);
                } else {
                    viewModel.navigateToDefault(true);
                }
            }
        } else {
            // Here the load itself failed, so the Throwable from loadResult is published directly
            // as the error.
            P9.l0_2 stateFlow = viewModel.viewState;
            Object newValue;
            // Retry until the state flow accepts the error state
            do {
                Object value;
                newValue = value = stateFlow.getValue();
                ViewState state = (ViewState) value;
            } while (!stateFlow.h(newValue, new ErrorState(error)));
        }
        return Unit.INSTANCE;
    }
}
