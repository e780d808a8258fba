package app.form;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.compose.ActionCallback;
import app.items.FormItem;
import app.state.Token;
import kotlin.jvm.functions.Function1;

/** Form sections; each records what it draws and restarts with its own arguments. */
public final class FormSection {
    private FormSection() {
    }

    /** A form item and its change callback. */
    public static void show(FormItem item, Function1 onChange, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "FormSection", item, onChange);
        // item and onChange are recorded and passed unchanged to the restart.
        Emitted.end(c, new ComposeScreenWrapper(changed, 3, item, onChange));
    }

    /** A token field and its action. */
    public static void tokenField(ActionCallback onClick, Token token, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "TokenField", onClick, token);
        // The restart gets the same action and token, in the same order as recorded.
        Emitted.end(c, new ComposeScreenWrapper(changed, 18, onClick, token));
    }

    /** A key and its value. */
    public static void keyValue(String key, String value, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "KeyValue", key, value);
        // key and value are recorded and redrawn as they are.
        Emitted.end(c, new ComposeScreenWrapper(changed, 19, key, value));
    }
}
