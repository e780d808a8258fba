package sections;

import V.Emitted;
import V.q_2;

/** A list of sections; records what it draws and restarts with its own arguments. */
public final class SectionList {
    private SectionList() {
    }

    /** The sections at a size. */
    public static void render(java.util.List sections, float size, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "SectionList", sections, size, changed);
        Emitted.end(c, (cc, f) -> {
            // The restart re-renders the same sections and size, with bit 0 of changed set.
            render(sections, size, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
