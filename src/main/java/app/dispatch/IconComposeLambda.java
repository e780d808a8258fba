/*
 * Draws the close icon from its drawable and string resources each time invoke runs, tinted with
 * the single long captured at construction.
 */
package app.dispatch;

import Q.Z0_2;

import app.callbacks.ComposableContent;
import app.ui.UiComposables;

import com.stripe.android.paymentsheet.R;
import kotlin.Unit;

/**
 * Draws the close icon in the given tint, or skips when the composer allows it.
 */
public final class IconComposeLambda implements ComposableContent {

    public final long tint;

    public IconComposeLambda(long tint) {
        this.tint = tint;
    }

    @Override public final Object invoke(Object composer, Object arg2) {
        V.m composer2 = (V.m) composer;
        // Drawing is skipped only when arg2's low two bits equal 2 and x() is true. For example,
        // arg2 6 gives 6 & 3 = 2, while 7 gives 3 and draws.
        if ((((Number) arg2).intValue() & 3) != 2 || !((V.q_2) composer2).x()) {
            Z0_2.a(y3.a_2.H0(R.drawable.stripe_ic_paymentsheet_close, composer2, 0), UiComposables.resolveString(composer2, R.string.stripe_paymentsheet_close), null, tint, composer2, 0, 4);
        } else {
            ((V.q_2) composer2).K();
        }
        return Unit.INSTANCE;
    }
}
