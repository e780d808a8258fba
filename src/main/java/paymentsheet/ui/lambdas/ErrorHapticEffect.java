/*
 * Runs as a Kotlin coroutine body that makes the captured View perform reject haptic feedback, but
 * only when the captured error is a SessionError and the device runs Android R or later. create
 * builds a fresh copy bound to a new continuation, and invoke does that and then runs the body
 * once with Unit. No suspension point is present, so the body completes in a single step.
 */
package paymentsheet.ui.lambdas;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.session.SessionError;
import app.view.ErrorLogger;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorHapticEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The error is only type-tested and never read further, so its message and cause have no
     * effect.
     */
    public final Throwable error;
    public final View view;

    public ErrorHapticEffect(Throwable error, View view, Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorHapticEffect(this.error, this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope before create, so invoking this with any other first
        // argument throws ClassCastException.
        return ((ErrorHapticEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is handed to ErrorLogger.C before any feedback is attempted.
        ErrorLogger.C(result);
        // HapticFeedbackConstants.REJECT exists only from API 30 (Android R), so older devices and
        // errors of any other type skip the feedback.
        if ((this.error instanceof SessionError) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        }
        return Unit.INSTANCE;
    }
}
