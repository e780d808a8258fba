package app.helpers;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.modifiers.UiModifier;
import app.state.SheetStateHolder;

/** Pane composables; each records what it draws and restarts with its own arguments. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Header of a pane for the sheet state. */
    public static void PaneHeader(SheetStateHolder state, UiModifier modifier, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "PaneHeader", state, modifier);
        // The sheet state and modifier recorded here come back unchanged on restart.
        Emitted.end(c, new ComposeScreenWrapper(changed, 7, state, modifier));
    }
}
