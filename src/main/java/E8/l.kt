/*
 * Holds the middle-ellipsis text's measure policy and its restart lambda. The policy lays out the
 * text twice in subcompositions. The first pass, with no size limit, captures a text layout. The
 * second pass uses that layout and the real constraints to place the shortened text. The restart
 * lambda keeps every SelectableText argument, so the composable can be run again.
 */
package E8

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import app.ellipsis.MiddleEllipsisLayout
import app.ellipsis.MiddleEllipsisTextContent
import kotlin.jvm.internal.Ref

/**
 * SelectableText's measure policy, the same two passes as app.ellipsis.MiddleEllipsisText: the full text plus one
 * ellipsis char is laid out to capture its layout (kept in [layoutResult] too), then the middle-ellipsized text is
 * built from it and placed. Colour, sizes, weight, decoration and alignment are converted to the Compose types
 * before they are handed on.
 */
class l(
    @JvmField val layoutResult: Ref.ObjectRef<Any?>,
    @JvmField val text: String,
    @JvmField val ellipsisChar: Char,
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontStyle: U0.v_2?,
    @JvmField val fontWeight: U0.z_2?,
    @JvmField val fontFamily: U0.o_2?,
    @JvmField val letterSpacing: Long,
    @JvmField val textDecoration: a1.j_2?,
    @JvmField val textAlign: a1.i_2?,
    @JvmField val lineHeight: Long,
    @JvmField val softWrap: Boolean,
    @JvmField val style: P0.M_2,
    @JvmField val ellipsis: String,
    @JvmField val onTextLayout: (Any?) -> Any?,
    @JvmField val ellipsisCount: Int,
    @JvmField val boundaries: List<Int>,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // A fresh holder is made for each measure pass. It goes into the first subcomposition and
        // is read back after that pass is measured.
        val result = Ref.ObjectRef<TextLayoutResult?>()
        val textStyle = style.toTextStyle()
        val sourceColor = P0.TextStyles.color(color)
        // Each style part that is absent stays null. Each part that is present is rebuilt as its
        // Compose type from its raw field: k, mask or value.
        val weight = fontWeight?.let { FontWeight(it.k) }
        val decoration = textDecoration?.let { TextDecoration(it.mask) }
        val align = textAlign?.let { TextAlign(it.value) }
        // The two passes use different slot ids, so each keeps its own composition.
        val first = scope.subcompose("MiddleEllipsisText_calculate") {
            MiddleEllipsisTextContent(text, textStyle, softWrap, ellipsisChar, sourceColor, P0.TextStyles.unit(fontSize),
                null, weight, fontFamily, P0.TextStyles.unit(letterSpacing), decoration, align,
                P0.TextStyles.unit(lineHeight), result)
        }
        // The empty Constraints() put no limit on size. The full text is measured at its natural
        // width, whatever limits this layout gets.
        first[0].measure(Constraints())
        // This is copied even when it is null, so layoutResult never keeps a result from an
        // earlier pass.
        layoutResult.element = result.element
        // If the first pass gave no layout, an empty 0×0 layout is returned and the second pass is
        // skipped.
        if (result.element == null) {
            return scope.layout(0, 0) {}
        }
        // The second pass gets the captured layout and the incoming constraints, along with
        // ellipsisCount, the ellipsis string and the boundaries that shape the shortened text.
        val second = scope.subcompose("MiddleEllipsisText_apply") {
            MiddleEllipsisLayout(text, textStyle, softWrap, { layout -> onTextLayout(layout) }, result, constraints,
                ellipsisCount, ellipsis, boundaries, sourceColor, P0.TextStyles.unit(fontSize), null, weight, fontFamily,
                P0.TextStyles.unit(letterSpacing), decoration, align, P0.TextStyles.unit(lineHeight))
        }
        // The layout takes the placeable's own size and puts it at the top-left corner.
        val placeable = second[0].measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** Restart lambda of SelectableText. */
class m(
    @JvmField val text: String,
    @JvmField val modifier: h0.p_2,
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontStyle: U0.v_2?,
    @JvmField val fontWeight: U0.z_2?,
    @JvmField val fontFamily: U0.o_2?,
    @JvmField val letterSpacing: Long,
    @JvmField val textDecoration: a1.j_2?,
    @JvmField val textAlign: a1.i_2?,
    @JvmField val lineHeight: Long,
    @JvmField val softWrap: Boolean,
    @JvmField val onTextLayout: (Any?) -> Any?,
    @JvmField val style: P0.M_2,
    @JvmField val ellipsisChar: Char,
    @JvmField val ellipsisCount: Int,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only the first flags word gets bit 1 forced. The second word and the defaults mask are
     * passed as they were captured.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.helpers.ComposeHelpers.SelectableText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, softWrap, onTextLayout, style, ellipsisChar,
            ellipsisCount, composer as V.m, V.d_2.X(changed or 1), V.d_2.X(changed1), defaults)
        return Unit
    }
}
