/*
 * Stores one Function0 action and a changed mask, and dispatches on variant to one of four calls
 * that each take the action, a composer and flags. Variants 0 and 1 force bit 0 of the mask and
 * return Unit, while variant 2 and every value from 3 upward forward the raw values and return the
 * target's result.
 */
package paymentsheet.ui.lambdas;

import com.stripe.android.paymentsheet.addresselement.EnterManuallyTextKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The action is only passed on and is never called in this class.
     */
    public final Function0 action;
    public final int changed;

    /**
     * The parameter order here is changed, then variant, then action, which differs from the field
     * order.
     */
    public TextLambda(int changed, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        V.m composer = (V.m) composerArg;
        // This cast happens before the switch, so every variant needs an Integer as the change
        // argument or a ClassCastException is thrown.
        Integer changedValue = (Integer) changedArg;
        switch (variant) {
            case 0: {
                changedValue.intValue();
                // Setting bit 0 turns a stored 0 into 1 and leaves an odd stored value as it is.
                int flags = V.d_2.X(this.changed | 1);
                com.bumptech.glide.e_2.f(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int flags = V.d_2.X(this.changed | 1);
                SheetComponents.ActionButton(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = changedValue.intValue();
                return EnterManuallyTextKt.a(this.action, this.changed, composer, intValue);
            }
            default: {
                int intValue = changedValue.intValue();
                // Covers variant 3 and any value not listed above.
                return PaymentMethodVerticalLayoutUIKt.e(this.action, this.changed, composer, intValue);
            }
        }
    }
}
