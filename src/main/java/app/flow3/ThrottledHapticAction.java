/*
 * A no-argument callback with two behaviours, selected by a mode that is fixed by whichever
 * constructor ran. In mode 0 it runs the action when flag is true, or reports the stored error to
 * the handler when flag is false. In mode 1 it guards the action with a click throttle and plays a
 * confirm haptic on the view.
 */
package app.flow3;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import clicks.ClickThrottle;

import functions.ActionCallback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ThrottledHapticAction implements ActionCallback {
    /**
     * 0 comes from the error constructor and 1 from the throttle constructor; handler and subject
     * hold different types in each mode.
     */
    public final int mode;
    public final Object handler;
    public final boolean flag;
    public final Object subject;
    public final ActionCallback action;

    public ThrottledHapticAction(ClickThrottle throttle, boolean flag, View view, ActionCallback action) {
        this.mode = 1;
        this.handler = throttle;
        this.flag = flag;
        this.subject = view;
        this.action = action;
    }

    public ThrottledHapticAction(boolean flag, ActionCallback action, Function1 onError, Throwable error) {
        this.mode = 0;
        this.flag = flag;
        this.action = action;
        this.handler = onError;
        this.subject = error;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (flag) {
                    action.invoke();
                } else {
                    ((Function1) handler).invoke((Throwable) subject);
                }
                return Unit.INSTANCE;
            default:
                // Example: the last click was at 1000 ms and now is 1300 ms, so 300 < 500 and the
                // action is skipped. With flag true, the action is skipped regardless of timing.
                ClickThrottle throttle = (ClickThrottle) handler;
                // Clicks closer than 500 ms to the previous one are ignored
                if (System.currentTimeMillis() - throttle.lastClickTime >= 500L && !flag) {
                    // The confirm haptic is only requested on API 30 (R) and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ((View) subject).performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                    }
                    action.invoke();
                }
                // The timestamp is updated even when the click was rejected, so repeated taps
                // inside 500 ms keep extending the quiet window.
                throttle.lastClickTime = System.currentTimeMillis();
                return Unit.INSTANCE;
        }
    }
}
