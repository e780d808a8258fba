// Stand-in for a merged Compose content lambda (outside library): kind 9 is MaterialTheme's content (the
// typography's body style provided as the text style), kind 13 a back-stack entry's content kept by its
// saveable-state holder (BindViewModelContent).
package D;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public G_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        V.q_2 c = (V.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.x()) {
            c.K();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 9:
                V.d_2.b(new V.k0_2[] {Q.P2_2.a.a(((Q.Q2_2) first).body)}, second, c, 0);
                break;
            case 13:
                app.ui.helpers.ComposeHelpers.BindViewModelContent((e0.g_2) first, (d0.b_2) second, c, 0);
                break;
            default:
                throw new IllegalStateException("Unsupported lambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
