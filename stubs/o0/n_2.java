// Stand-in for the Compose platform color-filter helper for API 29+ (outside library, R8 name): a.a(color, mode) makes
// a BlendModeColorFilter.
package o0;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(N_2.G(color), blendMode(blendMode));
    }

    private static android.graphics.BlendMode blendMode(int mode) {
        switch (mode) {
            case 3: return android.graphics.BlendMode.SRC_OVER;
            case 5: return android.graphics.BlendMode.SRC_IN;
            case 13: return android.graphics.BlendMode.MULTIPLY;
            default: return android.graphics.BlendMode.valueOf(N_2.J(mode).name());
        }
    }
}
