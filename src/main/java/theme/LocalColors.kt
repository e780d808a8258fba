package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colors of the sheet's theme. */
data class SheetColors(val defaultColor: Color)

val LocalColors: ProvidableCompositionLocal<SheetColors> = staticCompositionLocalOf { SheetColors(Color.Black) }
