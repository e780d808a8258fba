/*
 * Shows an error toast through the view model's ToastHelper, with the message resolved from
 * Destinations.target for DordeVikViewModel.PANE, and does nothing else. invoke casts its first
 * argument to Unit, so callers must pass Unit. create builds a fresh instance that holds only the
 * same view model, because the argument carries no data.
 */
package dordevik.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import resources.Destinations;
import resources.StringResources;

import ui.ToastHelper;

public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DordeVikViewModel viewModel;

    public ShowErrorCoroutine(DordeVikViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        ToastHelper toast = this.viewModel.toastHelper;
        String message = StringResources.resolve(Destinations.target, DordeVikViewModel.PANE);

        ToastHelper.show(toast, message, null, 6);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((ShowErrorCoroutine) create((Unit) value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }
}
