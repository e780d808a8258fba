/*
 * Runs as a Kotlin coroutine body that makes the captured View perform reject haptic feedback
 * whenever the device runs Android R or later. create binds a fresh copy to a new continuation,
 * and invoke does that and then runs the body once with Unit. No suspension point is present, so
 * the body finishes in one step.
 */
package paymentsheet.ui.lambdas;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.view.ErrorLogger;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewHapticEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;

    public ViewHapticEffect(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and only the view carries over into the new copy.
        return new ViewHapticEffect(this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast throws before create runs.
        return ((ViewHapticEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes to ErrorLogger.C before the view is touched.
        ErrorLogger.C(result);
        // HapticFeedbackConstants.REJECT was added in API 30, so devices below Android R get no
        // feedback at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        }
        return Unit.INSTANCE;
    }
}
