/*
 * A two-argument suspend lambda that logs a failure raised while the error screen's payload is
 * being loaded. create builds a fresh instance around the same view model and stores the incoming
 * value as the error. invoke casts that value to Throwable, builds an instance through create and
 * runs invokeSuspend on it straight away. invokeSuspend passes the error, the view model's tracker
 * and logger, and the view model's static pane to UiHelpers.logError, then returns Unit without
 * suspending.
 */
package app.flow3;

import analytics.AnalyticsTracker;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import app.view.ErrorLogger;

import functions.ComposableContent;

import helpers.UiHelpers;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorPaneLoader extends SuspendLambda implements ComposableContent {
    public Object error;
    public final SnackbarViewModel viewModel;

    public ErrorPaneLoader(SnackbarViewModel viewModel, Continuation continuation) {
        // Arity 2 matches invoke's two parameters: the error value and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorPaneLoader errorPaneLoader = new ErrorPaneLoader(this.viewModel, continuation);
        // The value handed to create becomes the error that invokeSuspend later reads and casts.
        errorPaneLoader.error = value;
        return errorPaneLoader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The Throwable cast means a non-Throwable argument fails here with a ClassCastException,
        // before anything is logged.
        ErrorPaneLoader errorPaneLoader = (ErrorPaneLoader) create((Throwable) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorPaneLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.checkResult(result);
        Throwable throwable = (Throwable) this.error;
        SnackbarViewModel snackbarViewModel = this.viewModel;
        AnalyticsTracker tracker = snackbarViewModel.tracker;
        // The pane that is reported is always the view model's static PANE and is not derived from
        // the error.
        FinancialConnectionsSessionManifest.Pane pane = SnackbarViewModel.PANE;
        UiHelpers.logError(tracker, "Error loading the error screen payload", throwable, snackbarViewModel.logger, pane);
        return Unit.INSTANCE;
    }
}
