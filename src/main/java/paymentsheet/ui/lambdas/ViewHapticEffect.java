package paymentsheet.ui.lambdas;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.view.ErrorLogger;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that always gives reject haptic feedback on the view when the API level allows.
 */
public final class ViewHapticEffect extends s9.i_2 implements A9.d_2 {
    public final View view;

    public ViewHapticEffect(View view, Continuation continuation) {
        // Arity 2: scope plus continuation.
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewHapticEffect(this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewHapticEffect) create((M9.z_2) scope, (Continuation) continuation)).invokeSuspend(m9.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspend = r9.a_2.COROUTINE_SUSPENDED;
        ErrorLogger.C(result);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        }
        return m9.x_2.a;
    }
}
