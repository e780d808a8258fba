/*
 * Runs three text-field composable pieces through `compose` on a fresh object from `V.q_2` and
 * inspects the nodes recorded there. The colour provider maps a field state to one of the palette
 * colours. The content piece emits a single DecorationBox and skips it when recomposed with
 * unchanged input. The decoration wraps its content in a node carrying an alpha modifier and
 * placeholder styling.
 */
package app.textfield

import androidx.compose.runtime.Emission
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.text.TextStyle
import graphics.ColorValue
import input.TextFieldValue
import input.VisualTransformation
import interaction.InteractionSource
import layout.BorderSpec
import material.TextFieldColors
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class TextFieldPiecesTest {
    /**
     * Five distinct colour values, so each assertion shows which slot was picked.
     */
    private val colors = TextFieldColors(1, 2, 3, 4, 5)
    private val source = object : InteractionSource {}

    @Test
    fun j36_labelColourTreatsReadOnlyAsFalseWhenUnfocusedEmpty() {
        val provider = TextFieldColorProvider(colors, true, true, source)
        val c = V.q_2()
        // With both flags true, unfocused-empty gives colour 1 and focused gives 2; with the first
        // flag false, focused gives 3.
        assertEquals(ColorValue(1), provider.invoke(TextFieldState.UnfocusedEmpty, c, 0))
        assertEquals(ColorValue(2), provider.invoke(TextFieldState.Focused, c, 0))
        assertEquals(ColorValue(3), TextFieldColorProvider(colors, false, true, source).invoke(TextFieldState.Focused, c, 0))
    }

    @Test
    fun j36_contentEmitsTheDecorationBoxOnceThenSkips() {
        val calls = ArrayList<String>()
        val none: (Composer, Int) -> Unit = { _, _ -> }
        val inner: (Composer, Int) -> Unit = { _, _ -> calls += "inner" }
        val vt = object : VisualTransformation {}
        fun content(kind: Int, value: Any) = TextFieldContent(value, true, none, none, none, none, true, vt, false, source,
            object : graphics.Shape {}, colors, BorderSpec(0f, 0f, 0f, 0f), kind)
        val c = V.q_2()
        // The same lambda with changed flags 16 is used for both passes, so the second pass can
        // skip.
        val pass = { cc: Any?, _: Any? -> content(1, TextFieldValue("typed")).invoke(inner, cc as Composer, 16) }
        c.compose(pass)
        val box = c.nodes.single() as Emission
        assertEquals("DecorationBox", box.name)
        assertEquals("typed", box["value"])
        // The recorded changed mask is (20 shl 3) and 112, that is 160 and 112, which equals 32.
        assertEquals((20 shl 3) and 112, box["changed"])
        c.compose(pass)
        // The inner content ran once across two passes, and the node list still holds the same
        // single box.
        assertEquals(listOf("inner"), calls)
        assertEquals(listOf(box), c.nodes)
        val c2 = V.q_2()
        // Kind 0 with a plain string passes the string through as the value.
        c2.compose { cc: Any?, _: Any? -> content(0, "plain").invoke(inner, cc as Composer, 0) }
        assertEquals("plain", (c2.nodes.single() as Emission)["value"])
    }

    @Test
    fun j36_decorationEmitsABoxWithAlphaAndThePlaceholderStyle() {
        val calls = ArrayList<String>()
        // Decoration with alpha 0.5 whose content records that it ran.
        val deco = TextFieldDecoration(0.5f, colors, false) { _, _ -> calls += "content" }
        val c = V.q_2()
        c.compose { cc: Any?, _: Any? -> deco.invoke(androidx.compose.ui.Modifier, cc as Composer, 0) }
        val node = c.nodes.single() as G0.j_2.Node
        assertEquals("alpha", (node.modifier as ModifierChain).elements.single().name)
        val inner = node.children.single() as Emission
        // The inner emission carries colour slot 5 as `contentColor` and the default text style.
        assertEquals(5L, inner["contentColor"])
        assertEquals(TextStyle.Default, inner["typography"])
        assertEquals(listOf("content"), calls)
    }
}
