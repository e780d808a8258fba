// Stand-in for the Compose text values (outside library): style, annotated-string ranges, placeholders,
// text ranges and a one-line text layout (every char an em square of the font size, one px per sp).
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    companion object {
        val Default = TextStyle()
    }
}

/** The layout of text on one line, each char charWidth wide and lineHeight high. */
class TextLayoutResult(val text: String, val charWidth: Float, val lineHeight: Float) {
    val width: Float get() = text.length * charWidth

    fun getBoundingBox(offset: Int): Rect {
        if (offset !in text.indices) {
            throw IllegalArgumentException("offset($offset) is out of bounds [0, ${text.length})")
        }
        return Rect(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight)
    }
}

class AnnotatedString(val text: String) {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")
}

enum class PlaceholderVerticalAlign { AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter }

data class Placeholder(val width: TextUnit, val height: TextUnit, val placeholderVerticalAlign: PlaceholderVerticalAlign)

/**
 * No negative check here, unlike Compose's TextRange, which rejects negative ends.
 */
data class TextRange(val start: Int, val end: Int) {
    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(index: Int): TextRange = TextRange(index, index)
