// Stand-in for the Compose material3 Text (outside library): emits a text node recording its arguments.
package androidx.compose.material3

import androidx.compose.foundation.text.emitText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * The style defaults to TextStyle.Default, not to LocalTextStyle.current as in Compose; softWrap,
 * maxLines and the font settings are only recorded and are not used in layout.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    emitText(
        mapOf(
            "text" to text, "modifier" to modifier, "color" to color, "fontSize" to fontSize, "fontStyle" to fontStyle,
            "fontWeight" to fontWeight, "fontFamily" to fontFamily, "letterSpacing" to letterSpacing,
            "textDecoration" to textDecoration, "textAlign" to textAlign, "lineHeight" to lineHeight,
            "softWrap" to softWrap, "maxLines" to maxLines, "onTextLayout" to onTextLayout, "style" to style,
        ),
        text, fontSize, lineHeight, style, onTextLayout,
    )
}
