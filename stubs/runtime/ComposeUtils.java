// Stand-in for Compose runtime statics (outside library, readable name): hands on to V.d_2.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return V.d_2.X(flags);
    }

    public static void set(Object setter, V.m composer, Object value) {
        V.d_2.T(setter, composer, value);
    }

    /** Runs content with one provided value (a V.k0_2) as a composition local. */
    public static void provide(Object provided, Object content, V.m composer, int changed) {
        V.d_2.b(new V.k0_2[] {(V.k0_2) provided}, content, composer, changed);
    }
}
