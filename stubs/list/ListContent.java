// Stand-in for a Compose lazy list (outside library, readable name): records what it draws.
package list;

import V.Emitted;
import V.q_2;

public final class ListContent {
    private ListContent() {
    }

    public static void render(foundation.ListSource source, Object modifier, foundation.ListBehavior behavior, Object content,
            Object lambda, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "List", source, modifier, behavior, content, lambda);
        Emitted.end(c, (cc, f) -> {
            render(source, modifier, behavior, content, lambda, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
