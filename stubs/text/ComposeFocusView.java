// Stand-in for a Compose focusable text view (outside library, readable name): records what it draws and runs its content.
package text;

import V.Emitted;
import V.q_2;

public final class ComposeFocusView {
    private ComposeFocusView() {
    }

    public static void render(TextFieldState state, TextFieldContent content, Object lambda, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "FocusView", state, content);
        Emitted.content(c, lambda);
        Emitted.end(c, (cc, f) -> {
            render(state, content, lambda, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
