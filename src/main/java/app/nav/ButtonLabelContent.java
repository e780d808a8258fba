/*
 * Holds one primary-button label's values. When invoked with a row scope, composer and changed
 * flags, it passes those values to Emitted.begin and registers a block that re-invokes this same
 * object.
 */
package app.nav;

import V.Emitted;
import V.q_2;
import functions.TernaryFunction;

/** The primary button's label (in the button's row scope): its state, text and optional icon and tint. */
public final class ButtonLabelContent implements TernaryFunction {
    public final ButtonState state;
    public final String label;
    public final Integer iconRes;
    public final Integer iconTint;
    public final int kind;

    public ButtonLabelContent(ButtonState state, String label, Integer iconRes, Integer iconTint, int kind) {
        this.state = state;
        this.label = label;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        q_2 c = Emitted.begin(composer, "ButtonLabel", state, label, iconRes, iconTint, changed);
        // This restart forwards the flags the block receives as the new changed value, without
        // setting bit 0, and keeps the first call's scope.
        Emitted.end(c, (cc, f) -> invoke(scope, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
