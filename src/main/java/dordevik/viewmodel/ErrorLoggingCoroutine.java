/*
 * Logs a Throwable raised while fetching the payload, through ErrorLogging with the view model's
 * event tracker and logger and the fixed DordeVikViewModel.PANE; nothing is shown to the user.
 * invoke casts its first argument to Throwable. create builds a new instance bound to the same
 * view model and stores that argument in emittedValue, which invokeSuspend then reads, so each
 * error gets its own instance.
 */
package dordevik.viewmodel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import analytics.EventTracker;

import errors.ErrorLogging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object emittedValue;
    public final DordeVikViewModel viewModel;

    public ErrorLoggingCoroutine(DordeVikViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // emittedValue is set only by create, so an instance that create did not make would pass
        // null as the error here.
        Throwable error = (Throwable) this.emittedValue;
        DordeVikViewModel viewModel = this.viewModel;
        EventTracker tracker = viewModel.eventTracker;

        FinancialConnectionsSessionManifest.Pane pane = DordeVikViewModel.PANE;
        ErrorLogging.logError(tracker, "Error fetching payload", error, viewModel.logger, pane);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object e, Object c) {
        return ((ErrorLoggingCoroutine) create((Throwable) e, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorLoggingCoroutine created = new ErrorLoggingCoroutine(this.viewModel, continuation);
        created.emittedValue = value;
        return created;
    }

}
