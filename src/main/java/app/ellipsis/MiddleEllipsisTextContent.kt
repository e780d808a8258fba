/*
 * Renders the text with one ellipsis char appended and records its layout into result through
 * RefSetter. The char at index text.length then gives the second pass the width of a single
 * ellipsis char.
 */
package app.ellipsis

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

@Composable fun MiddleEllipsisTextContent(text:String, style: TextStyle , softWrap:Boolean, ellipsisChar:Char,
    color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit,
    result: Ref.ObjectRef<TextLayoutResult?>){
    // onTextLayout writes each new layout into result and replaces the previous one; no maxLines
    // is set here, so the measuring constraints decide the wrapping.
    Text(
        text = "$text$ellipsisChar", // whole thing + ellipsis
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
        onTextLayout = RefSetter(0, result),
        style = style
    )
}
