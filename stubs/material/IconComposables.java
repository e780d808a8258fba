// Stand-in for Material's Icon (outside library): records the icon it draws.
package material;

import V.Emitted;
import V.q_2;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "Icon", painter, contentDescription, modifier, tint, changed, defaults);
        Emitted.end(c, (cc, f) -> {
            icon(painter, contentDescription, modifier, tint, cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
