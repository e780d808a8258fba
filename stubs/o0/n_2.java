// Stand-in for Compose's BlendModeColorFilterHelper (outside library, short name): a.a(color, blendMode) builds the platform BlendModeColorFilter (API 29+).
package o0;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(N_2.G(color), blendMode(blendMode));
    }

    private static android.graphics.BlendMode blendMode(int mode) {
        // Compose blend mode 5 is SrcIn; the other values are not used here.
        if (mode == 5) {
            return android.graphics.BlendMode.SRC_IN;
        }
        throw new IllegalArgumentException("blend mode " + mode);
    }
}
