/*
 * Holds field spacing for Compose. contentPadding copies both values into a FieldPadding.
 * LocalFieldTheme gives 16 dp horizontal and 8 dp vertical padding when no theme is provided.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing of form fields. */
data class FieldTheme(val horizontalPadding: Dp, val verticalPadding: Dp) {
    /** The padding inside a field. */
    fun contentPadding(): FieldPadding = FieldPadding(horizontalPadding, verticalPadding)
}

data class FieldPadding(val horizontal: Dp, val vertical: Dp)

val LocalFieldTheme = staticCompositionLocalOf { FieldTheme(16.dp, 8.dp) }
