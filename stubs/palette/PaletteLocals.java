// Stand-in for the theme's colours local (outside library, readable name): the same key as theme.ThemeLocals.COLORS.
package palette;

public final class PaletteLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<theme.ThemeColors> localColors =
            theme.ThemeLocals.COLORS;

    private PaletteLocals() {
    }
}
