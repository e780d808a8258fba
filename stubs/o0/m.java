// Stand-in for the Compose BlendModeColorFilter (outside library, R8 name): color, blend mode and the platform filter.
package o0;

public final class m {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter platform;

    public m(long color, int blendMode, android.graphics.ColorFilter platform) {
        this.color = color;
        this.blendMode = blendMode;
        this.platform = platform;
    }
}
