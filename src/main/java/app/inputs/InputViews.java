package app.inputs;

import V.Emitted;
import V.q_2;
import paymentsheet.ui.lambdas.BacsLambda;

/** The content of an input; records what it draws and restarts through BacsLambda. */
public final class InputViews {
    private InputViews() {
    }

    public static void InputContent(InputSpec spec, boolean enabled, h0.p_2 modifier, V.m composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "InputContent", spec, enabled, modifier);
        // BacsLambda gets the same arguments plus changed and defaults, so the restart redraws
        // with what was recorded.
        Emitted.end(c, new BacsLambda(spec, enabled, modifier, changed, defaults));
    }
}
