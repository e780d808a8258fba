package app.payment.ui;

import V.Emitted;

/** The icons a form step's field shows: one for the compact layout, one for the full layout. */
public final class FormStepIcons {
    private FormStepIcons() {
    }

    /** The compact layout's icon. */
    public static final d0.b_2 withIcon = icon(-1, "compact");

    /** The full layout's icon. */
    public static final d0.b_2 withoutIcon = icon(-2, "full");

    private static d0.b_2 icon(int key, String layout) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (composer, changed) -> {
            V.q_2 c = Emitted.begin(composer, "StepIcon", layout);
            // The icon passes null where the other parts pass a restart.
            Emitted.end(c, null);
            return kotlin.Unit.INSTANCE;
        };
        // The keys -1 and -2 differ, so the two icons never share a key.
        return new d0.b_2(key, block, false);
    }
}
