// Stand-in for the Material Colors (outside library, short name): the thirteen states a..m (primary, primaryVariant,
// secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError,
// isLight), read through the getters below.
package Q;

public final class Z_2 {
    public final V.Y_2 a, b, c, d, e, f, g, h, i, j, k, l, m;

    public Z_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        a = state(new o0.u_2(primary));
        b = state(new o0.u_2(primaryVariant));
        c = state(new o0.u_2(secondary));
        d = state(new o0.u_2(secondaryVariant));
        e = state(new o0.u_2(background));
        f = state(new o0.u_2(surface));
        g = state(new o0.u_2(error));
        h = state(new o0.u_2(onPrimary));
        i = state(new o0.u_2(onSecondary));
        j = state(new o0.u_2(onBackground));
        k = state(new o0.u_2(onSurface));
        l = state(new o0.u_2(onError));
        m = state(isLight);
    }

    private static V.Y_2 state(Object value) {
        return V.d_2.L(value, V.S.p);
    }

    private static long color(V.Y_2 state) {
        return ((o0.u_2) state.getValue()).a;
    }

    /** copy(primary, primaryVariant): mask bits 1 and 2 keep colors' own; every other value is copied. */
    public static Z_2 a(Z_2 colors, long primary, long primaryVariant, int mask) {
        return new Z_2((mask & 1) != 0 ? colors.f() : primary, (mask & 2) != 0 ? color(colors.b) : primaryVariant,
                colors.g(), color(colors.d), colors.b(), colors.h(), colors.c(), colors.d(), color(colors.i),
                color(colors.j), colors.e(), color(colors.l), colors.i());
    }

    /** primary. */
    public long f() {
        return color(a);
    }

    /** background. */
    public long b() {
        return color(e);
    }

    /** secondary. */
    public long g() {
        return color(c);
    }

    /** surface. */
    public long h() {
        return color(f);
    }

    /** error. */
    public long c() {
        return color(g);
    }

    /** onPrimary. */
    public long d() {
        return color(h);
    }

    /** onSurface. */
    public long e() {
        return color(k);
    }

    /** isLight. */
    public boolean i() {
        return (Boolean) m.getValue();
    }

    long onSecondary() {
        return color(i);
    }

    long onBackground() {
        return color(j);
    }

    long onError() {
        return color(l);
    }
}
