// Stand-in for the Compose material LocalTypography (outside library): a local whose default holds the default style.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

object TypographyLocals {
    /**
     * subtitle1 defaults to TextStyle.Default here, unlike Material's sized default.
     */
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography(TextStyle.Default) }
}
