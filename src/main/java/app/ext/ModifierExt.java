package app.ext;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.lambdas.ContentLambda;
import app.modifiers.UiModifier;
import app.selection.SelectableItem;
import kotlin.jvm.functions.Function1;

/** Composables that wrap content; each records what it draws and restarts with its own arguments. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** Content under a title. */
    public static void titled(String title, Function1 content, ComposerHandle composer, int changed) {
        // begin records the title and content; the wrapper gets the same pair, so a restart
        // redraws with what was recorded.
        q_2 c = Emitted.begin(composer, "Titled", title, content);
        Emitted.end(c, new ComposeScreenWrapper(changed, 1, title, content));
    }

    /** Content in a frame. */
    public static void framed(UiModifier modifier, ContentLambda content, ComposerHandle composer, int changed) {
        // The modifier and content recorded here are the ones the restart gets back.
        q_2 c = Emitted.begin(composer, "Framed", modifier, content);
        Emitted.end(c, new ComposeScreenWrapper(changed, 13, modifier, content));
    }

    /** An item that can be selected. */
    public static void selectable(SelectableItem item, Function1 onSelect, ComposerHandle composer, int changed) {
        // The restart redraws the same item with the same onSelect callback.
        q_2 c = Emitted.begin(composer, "Selectable", item, onSelect);
        Emitted.end(c, new ComposeScreenWrapper(changed, 25, item, onSelect));
    }
}
