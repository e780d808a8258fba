package paymentsheet.ui.lambdas;

import V.Emitted;
import V.q_2;

import app.inputs.PinInput;
import kotlin.jvm.functions.Function0;

/** Small sheet composables; each records what it draws and restarts through its lambda of this package. */
public final class SheetComponents {
    private SheetComponents() {
    }

    /** A PIN input: its controller, the input, whether it is enabled, the error shown under it (or null). */
    public static void PinInputField(m0.q_2 controller, PinInput input, boolean enabled, Throwable error, h0.p_2 modifier,
            V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "PinInputField", controller, input, enabled, error, modifier);
        // The restart lambda captures the same arguments and changed, so a restart draws the field
        // exactly as this call did.
        Emitted.end(c, new ContentLambda(controller, input, enabled, error, modifier, changed, 0));
    }

    /** A button running action when clicked. */
    public static void ActionButton(Function0 action, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "ActionButton", action);
        Emitted.end(c, new TextLambda(changed, 1, action));
    }

    /** An icon of a painter; description, modifier, tint and size are optional (defaults marks those left out). */
    public static void IconImage(t0.c_2 painter, String contentDescription, h0.p_2 modifier, Object tint, Object size,
            V.m composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "IconImage", painter, contentDescription, modifier, tint, size);
        Emitted.end(c, (cc, f) -> {
            // The restart calls IconImage again with the same arguments and defaults, but sets the
            // low bit of changed first: 6 becomes 7.
            IconImage(painter, contentDescription, modifier, tint, size, (V.m) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
