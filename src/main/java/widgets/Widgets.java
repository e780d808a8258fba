package widgets;

import V.Emitted;
import V.q_2;

/** Shared widgets; each records what it draws and restarts with its own arguments. */
public final class Widgets {
    private Widgets() {
    }

    /** A button with a text and a click action. */
    public static void actionButton(ui.Modifier modifier, boolean enabled, String text, callbacks.ActionCallback onClick, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "actionButton", modifier, enabled, text, onClick, changed);
        Emitted.end(c, (cc, f) -> {
            // A restart re-runs actionButton with the same arguments; the lowest bit of changed is
            // set first.
            actionButton(modifier, enabled, text, onClick, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A selectable row of an item. */
    public static void selectableRow(rows.RowItem item, boolean selected, callbacks.ActionCallback onSelect, callbacks.ActionCallback onClick, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "selectableRow", item, selected, onSelect, onClick, changed);
        Emitted.end(c, (cc, f) -> {
            // A restart re-runs selectableRow with the same arguments and the lowest bit of
            // changed set.
            selectableRow(item, selected, onSelect, onClick, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Header of a pane. */
    public static void paneHeader(com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane, boolean enabled, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "paneHeader", pane, enabled, changed);
        Emitted.end(c, (cc, f) -> {
            // A restart re-runs paneHeader with the same pane and enabled, and the lowest bit of
            // changed set.
            paneHeader(pane, enabled, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A modal sheet of a state with a corner padding, its dismiss action and content (composer, changed), which runs inside it. */
    public static void modalSheet(modal.ModalState state, Object modifier, float padding, callbacks.ActionCallback onDismiss,
            composable.ComposableBlock content, runtime.Composer composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "modalSheet", state, modifier, padding, onDismiss, content, changed, defaults);
        // content is passed on between begin and end, so it runs within this sheet's recording.
        Emitted.content(c, content);
        Emitted.end(c, (cc, f) -> {
            // defaults is passed through unchanged on restart; only changed gets its lowest bit
            // set.
            modalSheet(state, modifier, padding, onDismiss, content, (runtime.Composer) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
