/*
 * Holds the arguments of one text or input drawing call and replays that call with the stored
 * values each time it is invoked with a composer and a change integer. The variant field picks the
 * target: 0 goes to ModifierExt.Title, 1 to BacsMandateConfirmationFormKt.e, 2 to
 * ErrorLogger.TextLabel, 3 to TextViews.Caption, and 4 or any higher value to
 * InputViews.InputContent. The first constructor takes a String value and a caller-chosen variant,
 * while the second takes an InputSpec and always sets variant 4.
 */
package paymentsheet.ui.lambdas;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;

import app.view.ErrorLogger;
import app.view.TextViews;

import app.elements.ModifierExt;

import app.inputs.InputSpec;
import app.inputs.InputViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BacsLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds a String for variants 0 to 3 and an InputSpec for variant 4 and above, and invoke
     * casts it by variant, so a value of the wrong type throws ClassCastException there.
     */
    public final Object value;
    public final h0.p_2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * The variant given here should be 0 to 3, because with 4 or more invoke takes the default
     * branch and casts the String to InputSpec.
     */
    public BacsLambda(String text, h0.p_2 modifier, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.value = text;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to V.m, and every branch ends by returning either
        // Unit.INSTANCE or the target's own result.
        switch (this.variant) {
            case 0: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 of the stored changed mask is forced on before it goes to V.d_2.X, so a
                // stored 6 becomes 7 and a stored 7 stays 7.
                int flags = V.d_2.X(this.changed | 1);
                ModifierExt.Title((String) this.value, this.modifier, this.flag, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only this branch forwards the caller's change integer, and it passes the stored
                // changed and defaults unmodified, so any adjustment is left to
                // BacsMandateConfirmationFormKt.e.
                int intValue = ((Number) changedArg).intValue();
                return BacsMandateConfirmationFormKt.e((String) this.value, this.modifier, this.flag, this.changed, this.defaults, (V.m) composerArg, intValue);
            }
            case 2: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                ErrorLogger.TextLabel((String) this.value, this.modifier, this.flag, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                TextViews.Caption((String) this.value, this.modifier, this.flag, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                // InputContent takes flag before modifier, which is the reverse of the order used
                // by the three text targets above.
                InputViews.InputContent((InputSpec) this.value, this.flag, this.modifier, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the variant at 4, so invoke always reaches the default branch and the InputSpec cast
     * matches the stored value.
     */
    public BacsLambda(InputSpec spec, boolean flag, h0.p_2 modifier, int changed, int defaults) {
        this.variant = 4;
        this.value = spec;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
