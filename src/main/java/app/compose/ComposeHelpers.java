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

    /** The app scaffold (the same one as screens.ComposeHelpers.AppScaffold, which it hands on to). */
    public static void AppScaffold(ui.Modifier modifier, Object state, Object navigator, Object content, Object onOpen,
            Object onSelect, Object onClose, Object nested, Object onSubmit, Object onBack, Object onNext, Object onError,
            Object onRetry, Object onCancel, Object config, runtime.Composer composer, int changed, int defaults) {
        screens.ComposeHelpers.AppScaffold(modifier, state, navigator, content, onOpen, onSelect, onClose, nested, onSubmit,
                onBack, onNext, onError, onRetry, onCancel, config, composer, changed, defaults);
    }
}
