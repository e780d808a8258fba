// Stand-in for the Material sheet defaults (outside library, short name): n(composer) gives them; b the tonal elevation.
package s8;

public final class u_2 {
    public static final class Defaults {
        public final float b;

        Defaults(float elevation) {
            this.b = elevation;
        }
    }

    private static final Defaults DEFAULTS = new Defaults(1f);

    private u_2() {
    }

    public static Defaults n(Object composer) {
        return DEFAULTS;
    }
}
