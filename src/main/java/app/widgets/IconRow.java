package app.widgets;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.icons.IconSource;
import app.modifiers.UiModifier;

/** A row with an icon; records what it draws and restarts with its own arguments. */
public final class IconRow {
    private IconRow() {
    }

    /** The icon row. */
    public static void draw(IconSource icon, UiModifier modifier, ComposerHandle composer, int changed) {
        // The recorded arguments and the wrapper's must match in order; changed is passed
        // unaltered.
        q_2 c = Emitted.begin(composer, "IconRow", icon, modifier);
        Emitted.end(c, new ComposeScreenWrapper(changed, 15, icon, modifier));
    }
}
