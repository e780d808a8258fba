package style

import androidx.compose.ui.graphics.Color

/** A shape with its fill [color] and [accentColor]. */
data class CornerShapeStyle(val shape: Any, val color: Color, val accentColor: Color)
