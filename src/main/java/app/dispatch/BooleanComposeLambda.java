/*
 * Captures a flag, an ActionCallback and a changed mask so that a composable can be called later
 * with a composer and an Integer argument. The constructor fixes caseId, and invoke switches on
 * it. Cases 0 to 3 call an app or support helper and return Unit.INSTANCE. Case 4, case 5 and any
 * other value hand all values to a payment-sheet Kotlin helper and return whatever that helper
 * returns.
 */
package app.dispatch;

import app.callbacks.ActionCallback;
import app.callbacks.ComposableContent;
import app.wallet.WalletComposables;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.paymentsheet.ui.AddressOptionsAppBarKt;
import kotlin.Unit;

/**
 * Composable lambda capturing a flag and a callback; {@code caseId} selects
 * which composable {@link #invoke} calls.
 */
public final class BooleanComposeLambda implements ComposableContent {

    /**
     * Values outside 0 to 5 all reach the default AddressOptionsAppBarKt.a branch.
     */
    public final int caseId;

    public final boolean enabled;
    public final ActionCallback content;
    /**
     * Passed on with bit 0 set in cases 0 to 3, and unchanged in the other cases.
     */
    public final int changed;

    public BooleanComposeLambda(boolean enabled, ActionCallback content, int changed, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composer, Object arg2) {
        switch (caseId) {
            case 0: {
                V.m c = (V.m) composer;
                ((Integer) arg2).intValue();
                // Setting bit 0 turns changed 4 into 5 before V.d_2.X; arg2 is only cast and
                // checked, not forwarded.
                int i = V.d_2.X(changed | 1);
                FormScreens.FormButton(enabled, content, c, i);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m c2 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                android.support.v4.media.session.a_2.t(enabled, content, c2, i);
                return Unit.INSTANCE;
            }
            case 2: {
                V.m c3 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                WalletComposables.WalletToggle(enabled, content, c3, i);
                return Unit.INSTANCE;
            }
            case 3: {
                V.m c4 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                WalletComposables.WalletButton(enabled, content, c4, i);
                return Unit.INSTANCE;
            }
            case 4: {
                V.m c5 = (V.m) composer;
                // From case 4 on, arg2's int goes as its own argument, and the callee's result
                // replaces Unit.INSTANCE as invoke's result.
                int intValue = ((Integer) arg2).intValue();
                return CvcRecollectionScreenKt.e(enabled, content, changed, c5, intValue);
            }
            case 5: {
                V.m c6 = (V.m) composer;
                int intValue = ((Integer) arg2).intValue();
                return CvcRecollectionScreenKt.f(enabled, content, changed, c6, intValue);
            }
            default: {
                V.m c7 = (V.m) composer;
                int intValue = ((Integer) arg2).intValue();
                return AddressOptionsAppBarKt.a(enabled, content, changed, c7, intValue);
            }
        }
    }
}
