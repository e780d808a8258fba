// Stand-in for Compose's AndroidView (outside library, readable name): records the factory and update callbacks.
package viewinterop;

import V.Emitted;
import V.q_2;

public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    public static void render(Object slot, Object modifier, Object factory, Object onReset, Object update, Object composer,
            int changed) {
        q_2 c = Emitted.begin(composer, "AndroidView", slot, modifier, factory, onReset, update);
        Emitted.end(c, (cc, f) -> {
            render(slot, modifier, factory, onReset, update, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
