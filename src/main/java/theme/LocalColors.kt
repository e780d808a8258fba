package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colors of the sheet's theme; also a colour palette (background, icon tint, text colour). */
open class SheetColors(val defaultColor: Color, background: Long = 0L, iconTint: Long = 0L, textColor: Long = 0L) :
    palette.ColorPalette(background, iconTint, textColor) {
    /**
     * Sets defaultColor to Black; the three values go to the palette unchanged.
     */
    constructor(background: Long, iconTint: Long, textColor: Long) : this(Color.Black, background, iconTint, textColor)
}

/**
 * Without a provider: Black, and 0L for background, icon tint and text colour.
 */
val LocalColors: ProvidableCompositionLocal<SheetColors> = staticCompositionLocalOf { SheetColors(Color.Black) }
