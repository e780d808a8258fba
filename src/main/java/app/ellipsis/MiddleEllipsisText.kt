/*
 * Shows text with a middle ellipsis by using two subcompositions. The first measures the full text
 * plus one ellipsis char with unbounded constraints, and its onTextLayout stores the layout in a
 * shared ref. The second reads that ref together with the real constraints, builds the shortened
 * string and is the only content placed. The first pass must be measured before the second is
 * composed, because the second needs the ref filled.
 */
package app.ellipsis

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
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

@Composable fun MiddleEllipsisText(
    text:String, modifier:Modifier=Modifier, ellipsisChar:Char='…', ellipsisCharCount:Int=1,
    color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = TextStyle.Default,
    softWrap:Boolean=true,
    onTextLayout:(TextLayoutResult)->Unit={}
) {
    // A plain holder, not remembered, that carries the first pass's layout to the second pass
    // within one measure.
    val layoutResult = Ref.ObjectRef<TextLayoutResult?>()
    // With '…' and ellipsisCharCount 3, this is three ellipsis chars.
    val ellipsis = ellipsisChar.toString().repeat(ellipsisCharCount)
    // Chunk end offsets that limit where the second pass may cut.
    val boundaries = characterBoundaries(text)

    SubcomposeLayout(
        modifier = modifier.clipToBounds()
    ) { constraints ->

        // Measured only to capture the layout of the full text plus one ellipsis char
        val sub1Measure = subcompose("MiddleEllipsisText_calculate") {
            MiddleEllipsisTextContent(
                text = text,
                style = style,
                softWrap = softWrap,
                ellipsisChar = ellipsisChar,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                result = layoutResult
            )
        }

        // Unbounded Constraints lay the whole string out in one measurement, so every char,
        // including the trailing ellipsis, has a bounding box; this measure fills layoutResult.
        sub1Measure[0 ].measure(Constraints())
        val textLayout = layoutResult.element
        // Without a layout, nothing is shown and the size is zero.
        if (textLayout == null) {
          return@SubcomposeLayout layout(0, 0) {}
        }
        val sub2Measure = subcompose("MiddleEllipsisText_apply") {
            MiddleEllipsisLayout(
                text = text,
                style = style,
                softWrap = softWrap,
                onTextLayout = onTextLayout,
                result = layoutResult,
                constraints = constraints,
                ellipsisCharCount = ellipsisCharCount,
                ellipsis = ellipsis,
                boundaries = boundaries,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight
            )

        }
        // Measured against the incoming constraints; its size becomes this layout's size, and
        // clipToBounds hides any overflow.
        val placeable = sub2Measure[0 ].measure(constraints)
        return@SubcomposeLayout layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
