// Stand-in for a static holder merging helpers of outside libraries: a painter from a drawable id (painterResource), route registration on a nav graph builder, and two small composables that record what they emit.
package y3;

import V.Emitted;
import V.q_2;

public final class a_2 {
    private a_2() {
    }

    /** painterResource(id): the painter of the drawable id. */
    public static t0.c_2 H0(int id, Object composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id);
    }

    /** composable(route, arguments, deepLinks) { content }: registers content under route (a later one replaces it). */
    public static void l0(a2.B_2 builder, String route, Object arguments, Object deepLinks, Object content, int defaults) {
        // Unlike Navigation's composable, arguments and deep links are ignored here and only the
        // route and content are kept.
        builder.destinations.put(route, content);
    }

    /** Error content: the error, a flag, retry and back actions and a callback. */
    public static void L(Throwable error, boolean flag, Object onRetry, Object onBack, Object callback, Object composer,
            int changed) {
        q_2 c = Emitted.begin(composer, "y3.L", error, flag, onRetry, onBack, callback);
        Emitted.end(c, (cc, f) -> {
            L(error, flag, onRetry, onBack, callback, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Flag content in modifier. */
    public static void R(boolean flag, Object modifier, Object composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "y3.R", flag, modifier);
        Emitted.end(c, (cc, f) -> {
            R(flag, modifier, cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
