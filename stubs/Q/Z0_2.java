// Stand-in for the Material Icon composable under its short name (outside library): records the icon it draws.
package Q;

import V.Emitted;
import V.q_2;

public final class Z0_2 {
    private Z0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint); defaults bit 2 = modifier left out. */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        q_2 c = Emitted.begin(composer, "Icon", painter, contentDescription, modifier, tint);
        Emitted.end(c, (cc, f) -> {
            a(painter, contentDescription, modifier, tint, cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
