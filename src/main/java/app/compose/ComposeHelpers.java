package app.compose;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;

/** Composables of the manual entry pane; each records what it draws and restarts with its own arguments. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void ManualEntryRoute(app.entry.ManualEntryState state, Function1 onRoutingChange, Function1 onAccountChange, Function1 onConfirmChange, Function1 onSubmit, ActionCallback onBack, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "ManualEntryRoute", state, onRoutingChange, onAccountChange, onConfirmChange, onSubmit, onBack);
        Emitted.end(c, (cc, f) -> {
            ManualEntryRoute(state, onRoutingChange, onAccountChange, onConfirmChange, onSubmit, onBack, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
