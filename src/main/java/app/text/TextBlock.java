package app.text;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.compose.ActionCallback;
import app.modifiers.UiModifier;

/** A text block; records what it draws and restarts with its own arguments. */
public final class TextBlock {
    private TextBlock() {
    }

    /** The text block and its action. */
    public static void render(UiModifier modifier, ActionCallback onClick, ComposerHandle composer, int changed) {
        // Records the name and both arguments, but not the composer or changed.
        q_2 c = Emitted.begin(composer, "TextBlock", modifier, onClick);
        // The wrapper gets changed and the fixed 17 as they stand, plus the same arguments to
        // restart with.
        Emitted.end(c, new ComposeScreenWrapper(changed, 17, modifier, onClick));
    }
}
