package layouts;

import V.Emitted;
import V.q_2;

/** A box of content; records what it draws and restarts with its own arguments. */
public final class ContentBox {
    private ContentBox() {
    }

    /** The box in a modifier. */
    public static void render(ui.Modifier modifier, int changed, runtime.Composer composer, int defaults) {
        q_2 c = Emitted.begin(composer, "ContentBox", modifier, changed, defaults);
        Emitted.end(c, (cc, f) -> {
            // The restart reuses this call's arguments, with bit 1 of changed set before V.d_2.X.
            render(modifier, V.d_2.X(changed | 1), (runtime.Composer) cc, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
