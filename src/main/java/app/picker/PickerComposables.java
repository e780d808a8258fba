/*
 * A Picker composable whose restart lambda calls Picker itself again.
 */
package app.picker;

/** Picker composables. */
public final class PickerComposables {
    private PickerComposables() {
    }

    /** Picker: records its arguments; restarts with its own. */
    public static void Picker(PickerState state, h0.p_2 modifier, app.callbacks.ActionCallback content, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "Picker", state, modifier, content);
        V.Emitted.end(q, (cc, f) -> {
            // The restart reuses state, modifier and content, with the new composer and with
            // changed given bit 1 and passed through V.d_2.X.
            Picker(state, modifier, content, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
