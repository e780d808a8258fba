package paymentsheet.ui.lambdas;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.session.SessionError;
import app.view.ErrorLogger;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that gives reject haptic feedback on the view when the error is a SessionError.
 */
public final class ErrorHapticEffect extends s9.i_2 implements A9.d_2 {
    public final Throwable error;
    public final View view;

    public ErrorHapticEffect(Throwable error, View view, Continuation continuation) {
        // Arity 2: the coroutine takes a scope and a continuation.
        super(2, continuation);
        this.error = error;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the given continuation, keeping the same error
        // and view.
        return new ErrorHapticEffect(this.error, this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorHapticEffect) create((M9.z_2) scope, (Continuation) continuation)).invokeSuspend(m9.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspend = r9.a_2.COROUTINE_SUSPENDED;
        ErrorLogger.C(result);
        if ((this.error instanceof SessionError) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        }
        return m9.x_2.a;
    }
}
