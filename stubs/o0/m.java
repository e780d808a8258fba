// Stand-in for Compose's BlendModeColorFilter (outside library, short name): colour, blend mode and the platform filter it wraps.
package o0;

public class m {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    public m(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
