// Stand-in for Material's LocalContentColor (outside library): the content colour local; black by default.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import color.ColorBox;

public final class ContentLocals {
    public static final ProvidableCompositionLocal<ColorBox> contentColor =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ColorBox(ColorBox.fromArgb(0xFF000000L)));

    private ContentLocals() {
    }
}
