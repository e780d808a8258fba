// Stand-in glue (outside library): the short-named text values as their source-level Compose values.
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic
    fun unit(packed: Long): TextUnit = TextUnit(b1.m.c(packed))

    @JvmStatic
    fun toSource(style: M_2): TextStyle = TextStyle(
        color = color(style.color),
        fontSize = unit(style.fontSize),
        fontWeight = (style.fontWeight as? U0.z_2)?.let { FontWeight(it.k) },
    )
}
