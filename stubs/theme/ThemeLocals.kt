// Stand-in for the theme's composition locals (outside library, readable name): typography and colours.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField
    val TYPOGRAPHY: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography(text.TextStyle(0L)) }

    @JvmField
    val COLORS: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors(0L) }
}
