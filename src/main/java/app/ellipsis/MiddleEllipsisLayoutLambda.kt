/*
 * Shortens a single-line string by cutting out its middle, using a layout of the full text plus
 * one ellipsis char that was measured beforehand. Whole chunks are taken alternately from both
 * ends, favouring the narrower side, until the next one would not fit beside the ellipsis. The
 * kept ends are joined around the ellipsis and shown in a one-line Text, and the cut is recomputed
 * only when the text, the ellipsis or the layout result changes.
 */
package app.ellipsis

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

@Composable
fun MiddleEllipsisLayout(
    text:String,    style: TextStyle , softWrap:Boolean, onTextLayout:(TextLayoutResult)->Unit,
    result: Ref.ObjectRef<TextLayoutResult?>, constraints: Constraints, ellipsisCharCount:Int, ellipsis: String,
    boundaries: List<Int>, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit
   ) {

    val str = remember(text, ellipsis, result.element) {
        // A non-null value is required; the caller subcomposes this only after the first pass has
        // filled the ref.
        val textLayout = result.element!!

        // Empty text, or whole text fits -> no need for middle ellipsis

        if (text.isEmpty() || textLayout.getBoundingBox(text.lastIndex).right <= constraints.maxWidth.toFloat()) {
            text
        } else {
            // The measured text ends with one ellipsis char
            val ellipsisWidth = textLayout.getBoundingBox(text.lastIndex + 1).width * ellipsisCharCount
            val availableWidth = constraints.maxWidth - ellipsisWidth
            val leftChars = mutableListOf<Char>()
            val rightChars = mutableListOf<Char>()
            var leftWidth = 0f
            var rightWidth = 0f

            var left = 0
            var right = text.lastIndex
            var leftChunk = 0
            // boundaries is read as ascending chunk end offsets, so [1, 3, 4] means chunks of 1, 2
            // and 1 chars; leftChunk walks up from the first chunk and rightChunk down from the
            // last.
            var rightChunk = boundaries.lastIndex

            // Take whole character chunks from the narrower side while they fit next to the ellipsis
            outer@ for (i in 0 until boundaries.size) {
                if (left >= right) break
                val leftBox = textLayout.getBoundingBox(left)
                val rightBox = textLayout.getBoundingBox(right)
                // With 10-wide chars, one-char chunks and 65 available, the chars a, j, b, i, c
                // and h are taken in turn; after that neither side fits another 10, which gives
                // abc…hij.
                if (leftWidth <= rightWidth && leftBox.width + leftWidth + rightWidth <= availableWidth) {
                    val chunkLength = if (leftChunk == 0) boundaries[leftChunk] else boundaries[leftChunk] - boundaries[leftChunk - 1]
                    val chunk = mutableListOf<Char>()
                    for (c in 0 until chunkLength) {
                        // An index or layout failure ends the whole search and keeps the chunks
                        // accepted so far.
                        val failed = runCatching {
                            chunk.add(text[left])
                            leftWidth += textLayout.getBoundingBox(left).width
                            left++
                        }.exceptionOrNull() != null
                        if (failed) break@outer
                    }
                    // The chunk joins the kept text only if the combined width still fits.
                    if (leftWidth + rightWidth <= availableWidth) {
                        leftChars.addAll(chunk)
                        leftChunk++
                    }
                } else if (leftWidth >= rightWidth && rightBox.width + (leftWidth + rightWidth) <= availableWidth) {
                    val chunkLength = boundaries[rightChunk] - boundaries[rightChunk - 1]
                    val chunk = mutableListOf<Char>()
                    for (c in 0 until chunkLength) {
                        val failed = runCatching {
                            // Right chars are prepended so that the chunk keeps its original
                            // order.
                            chunk.add(0, text[right])
                            rightWidth += textLayout.getBoundingBox(right).width
                            right--
                        }.exceptionOrNull() != null
                        if (failed) break@outer
                    }
                    if (leftWidth + rightWidth <= availableWidth) {
                        rightChars.addAll(0, chunk)
                        rightChunk--
                    }
                } else {
                    break
                }
            }
            leftChars.joinToString("") + ellipsis+ rightChars.joinToString("")
        }
    }
    Text(
        text = str,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        softWrap = softWrap,
      maxLines = 1,
            onTextLayout = onTextLayout,
        style = style
    )
}
