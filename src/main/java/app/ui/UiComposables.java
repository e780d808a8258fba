package app.ui;

/** Small UI helpers read from the composition. */
public final class UiComposables {
    private UiComposables() {
    }

    /** The text of a string id, from the context the composition provides. */
    public static String resolveString(V.m composer, int id) {
        // The id must name a string resource of the composition's context.
        return C9.a_2.w0(composer, id);
    }

    /** A labelled field: change callback, label, value, action, modifier and trailing content (run inside it). */
    public static void LabeledField(kotlin.jvm.functions.Function1 onValueChange, String label, app.values.FieldValue value,
            app.callbacks.ActionCallback onAction, h0.p_2 modifier, d0.b_2 content, V.m composer, int changed) {
        // The trailing content is not among the recorded arguments; it is handed on separately
        // below.
        V.q_2 c = V.Emitted.begin(composer, "LabeledField", onValueChange, label, value, onAction, modifier);
        // Handed on before end, so the content runs inside the field.
        V.Emitted.content(c, content);
        V.Emitted.end(c, (cc, f) -> {
            // A restart calls this method again with the same arguments; changed | 1 sets the
            // lowest bit first.
            LabeledField(onValueChange, label, value, onAction, modifier, content, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** DateSection: records its arguments; restarts with its own. */
    public static void DateSection(app.models.Date2 date, kotlin.jvm.functions.Function1 onChange, app.callbacks.ActionCallback onAction, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "DateSection", date, onChange, onAction);
        V.Emitted.end(q, (cc, f) -> {
            // A restart repeats the call with the same date and callbacks; only the lowest bit of
            // changed is set.
            DateSection(date, onChange, onAction, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** DetailSection: records its arguments; restarts with its own. */
    public static void DetailSection(app.models.Detail detail, kotlin.jvm.functions.Function1 onChange, app.callbacks.ActionCallback onAction, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "DetailSection", detail, onChange, onAction);
        V.Emitted.end(q, (cc, f) -> {
            // A restart repeats the call with the same detail and callbacks; only the lowest bit
            // of changed is set.
            DetailSection(detail, onChange, onAction, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** OptionSection: records its arguments; restarts with its own. */
    public static void OptionSection(app.options.OptionsState state, app.callbacks.ActionCallback onAction, kotlin.jvm.functions.Function1 onSelect, V.m composer, int changed) {
        // OptionSection takes onAction before onSelect, and the restart keeps that order.
        V.q_2 q = V.Emitted.begin(composer, "OptionSection", state, onAction, onSelect);
        V.Emitted.end(q, (cc, f) -> {
            // A restart repeats the call with the same state and callbacks; only the lowest bit of
            // changed is set.
            OptionSection(state, onAction, onSelect, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
