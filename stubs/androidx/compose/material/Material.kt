// Stand-in for the Compose material composables and theme values (outside library): Text, Checkbox and
// CircularProgressIndicator emit nodes recording their arguments; the theme values are the light defaults.
package androidx.compose.material

import androidx.compose.foundation.text.emitText
import androidx.compose.runtime.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The style defaults to TextStyle.Default, not to LocalTextStyle.current as in Compose.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) {
    emitText(
        mapOf("text" to text, "modifier" to modifier, "color" to color, "style" to style),
        text, TextUnit.Unspecified, TextUnit.Unspecified, style, null,
    )
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    emit("Checkbox", mapOf("checked" to checked, "onCheckedChange" to onCheckedChange, "modifier" to modifier, "enabled" to enabled))
}

/** Determinate: progress from 0 to 1. */
fun CircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color,
    strokeWidth: Dp,
    backgroundColor: Color,
    strokeCap: StrokeCap,
) {
    emit(
        "CircularProgressIndicator",
        mapOf(
            "progress" to progress, "modifier" to modifier, "color" to color, "strokeWidth" to strokeWidth,
            "backgroundColor" to backgroundColor, "strokeCap" to strokeCap,
        ),
    )
}

/** Indeterminate: recorded without progress. */
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color,
    strokeWidth: Dp,
    backgroundColor: Color,
    strokeCap: StrokeCap,
) {
    emit(
        "CircularProgressIndicator",
        mapOf(
            "modifier" to modifier, "color" to color, "strokeWidth" to strokeWidth,
            "backgroundColor" to backgroundColor, "strokeCap" to strokeCap,
        ),
    )
}

/** Alphas for dark content on a light theme. */
object ContentAlpha {
    /**
     * These values are fixed, unlike Compose, where these getters depend on the content color and
     * on whether the theme is light.
     */
    val high: Float = 0.87f
    val disabled: Float = 0.38f
}

data class Colors(val error: Color, val onSurface: Color)

data class Typography(val body2: TextStyle)

object MaterialTheme {
    /**
     * These are fixed light values, not read from the provided theme as in Compose.
     */
    val colors: Colors = Colors(error = Color(0xFFB00020), onSurface = Color.Black)
    val typography: Typography = Typography(body2 = TextStyle(fontSize = 14.sp))
}
