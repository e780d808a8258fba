/*
 * Captures the arguments of one option-style control, then replays them into
 * com.bumptech.glide.d_2.d whenever it is invoked with a composer and a change integer. It returns
 * Unit, and the incoming change integer is read but only the stored changed mask is passed on.
 */
package paymentsheet.ui.lambdas;

import kotlin.jvm.functions.Function1;

import app.options.OptionState;
import app.options.OptionStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean selected;
    /**
     * Receives whatever value the control reports and is passed through untouched, and it is never
     * called in this class.
     */
    public final Function1 onChange;
    public final OptionState state;
    public final OptionStyle style;
    public final int changed;
    public final int defaults;

    public ButtonLambda(boolean enabled, boolean selected, Function1 onChange, OptionState state, OptionStyle style, int changed, int defaults) {
        this.enabled = enabled;
        this.selected = selected;
        this.onChange = onChange;
        this.state = state;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.m composer = (V.m) composerArg;
        ((Number) changedArg).intValue();
        // Forces bit 0 of the stored mask before V.d_2.X, so for example a stored 4 becomes 5.
        int flags = V.d_2.X(this.changed | 1);
        com.bumptech.glide.d_2.d(this.enabled, this.selected, this.onChange, this.state, this.style, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
