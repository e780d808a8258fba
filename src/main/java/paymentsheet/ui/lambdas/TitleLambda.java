package paymentsheet.ui.lambdas;

import V.Emitted;
import kotlin.jvm.functions.Function3;

/** Content showing a title text in an animated scope; the form step's error line uses kind 5. */
public final class TitleLambda implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only title is recorded. Scope, changed and kind are never read, so kind 5 draws the same
        // as any other kind.
        V.q_2 c = Emitted.begin(composer, "Text", title);
        Emitted.end(c, null);
        return kotlin.Unit.INSTANCE;
    }
}
