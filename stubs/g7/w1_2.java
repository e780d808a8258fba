// Stand-in for a product internal under a short name (outside library): the compact sign-up field composable; records what it is given.
package g7;

public final class w1_2 {
    private w1_2() {
    }

    /** The compact field: enabled, controller, two unused slots, two flags, style, icon (may be null) and IME action. */
    public static void g(boolean enabled, v8.w0_2 controller, Object first, Object second, boolean flag1, boolean flag2,
                         m0.q_2 style, d0.b_2 icon, int imeAction, V.m composer, int changed, int defaults) {
        V.q_2 c = V.Emitted.begin(composer, "CompactField", enabled, controller, style, icon, imeAction);
        V.Emitted.end(c, (cc, f) -> {
            g(enabled, controller, first, second, flag1, flag2, style, icon, imeAction, (V.m) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
