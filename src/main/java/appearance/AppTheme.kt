/*
 * Holds one fixed set of colours and text styles in an object, so all readers share the same
 * Colors and Typography values.
 */
package appearance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The colours and text styles the verification screens use. */
object AppTheme {
    data class Colors(val containerBackground: Color, val infoIcon: Color, val actionText: Color)
    data class Typography(val body: TextStyle, val action: TextStyle)

    val colors = Colors(Color(0xFFF6F8FA), Color(0xFF687385), Color(0xFF635BFF))
    val typography = Typography(TextStyle.Default, TextStyle.Default)
}
