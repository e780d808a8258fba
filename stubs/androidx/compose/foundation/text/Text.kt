// Stand-in for the Compose text node and inline content (outside library): the Text composables emit a node
// that, when measured, lays out the text (one line, each char an em square of the font size) and hands the
// layout to onTextLayout.
package androidx.compose.foundation.text

import androidx.compose.runtime.emit
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import kotlin.math.ceil

class InlineTextContent(val placeholder: Placeholder, val children: (String) -> Unit)

/** Default font size in sp when neither the call nor the style gives one. */
private const val DEFAULT_FONT_SIZE = 14f

/** Emits a "Text" node recording args; its size comes from fontSize, else the style's, else 14. */
internal fun emitText(
    args: Map<String, Any?>,
    text: String,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
) {
    val size = when {
        fontSize.isSpecified -> fontSize.value
        style.fontSize.isSpecified -> style.fontSize.value
        else -> DEFAULT_FONT_SIZE
    }
    val height = when {
        lineHeight.isSpecified -> lineHeight.value
        style.lineHeight.isSpecified -> style.lineHeight.value
        else -> size
    }
    emit("Text", args, measurePolicy = { constraints ->
        val layout = TextLayoutResult(text, size, height)
        onTextLayout?.invoke(layout)
        Placeable(
            ceil(layout.width).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
            ceil(height).toInt().coerceIn(constraints.minHeight, constraints.maxHeight),
        )
    })
}
