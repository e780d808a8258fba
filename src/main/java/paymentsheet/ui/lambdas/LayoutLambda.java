/*
 * Stores a boolean, one content object and two masks, and dispatches on variant to one of three
 * drawing calls when invoked with a composer and a change integer. The content object is a
 * Function0 for variants 0 and 1 and an h0.p_2 for variant 2 and above, and invoke casts it to
 * match.
 */
package paymentsheet.ui.lambdas;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Its type depends on the variant, and a mismatch surfaces as a ClassCastException inside
     * invoke.
     */
    public final Object content;
    public final boolean flag;
    public final int defaults;
    public final int changed;

    public LayoutLambda(boolean flag, Object content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 of the stored mask is forced on before V.d_2.X, so for example a stored 2
                // becomes 3.
                int flags = V.d_2.X(this.changed | 1);
                Function0 onClick = (Function0) this.content;
                // com.bumptech.glide.e_2.l takes the flags before the composer, which is the
                // reverse of the order y3.a_2.R uses in the default branch.
                com.bumptech.glide.e_2.l(this.flag, onClick, flags, composer, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m composer = (V.m) composerArg;
                // Casts straight to Integer, forwards the raw changed and defaults, and returns
                // the target's own result rather than Unit.
                int intValue = (Integer) changedArg;
                return PaymentMethodVerticalLayoutUIKt.h(this.flag, (Function0) this.content, this.changed, this.defaults, composer, intValue);
            }
            default: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                // Every variant from 2 upward reads content as a modifier.
                h0.p_2 modifier = (h0.p_2) this.content;
                y3.a_2.R(this.flag, modifier, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
