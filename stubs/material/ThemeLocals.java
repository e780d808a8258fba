// Stand-in for Material's LocalColors (outside library): the colours local; a light palette by default.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<MaterialPalette> colors =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new MaterialPalette(true));

    private ThemeLocals() {
    }
}
