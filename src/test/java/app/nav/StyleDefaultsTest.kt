/*
 * Checks that ButtonLayoutDefaults and PaymentFormDefaults build their modifiers and text styles
 * once and hand back the same objects each time. It also checks their padding, sizes, font sizes,
 * line heights and weight. A further test checks that DefaultLayoutHolder.layout is one local with
 * the default policy. The padding helper appends a padding entry with a fixed first value of 0 to
 * Modifier.Companion, so every expected modifier is a chain starting from there.
 */
package app.nav

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import com.bumptech.glide.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StyleDefaultsTest {
    private fun padding(top: Float, end: Float, bottom: Float) =
        ModifierChain.append(Modifier.Companion, "padding", 0f, top, end, bottom)

    @Test fun j4ButtonLayoutDefaultsBuiltOnce() {
        val s = ButtonLayoutDefaults.INSTANCE
        assertSame(s.iconModifier(), ButtonLayoutDefaults.INSTANCE.iconModifier())
        assertSame(s.textStyle(), s.textStyle())
        // The icon modifier is that padding with an end of 6, followed by a 20 by 20 size.
        assertEquals(ModifierChain.append(padding(12f, 6f, 12f), "size", 20f, 20f), s.iconModifier())
        assertEquals(padding(12f, 12f, 12f), s.textModifier())
        assertEquals(d_2.H(14), s.textStyle().fontSize)
        assertEquals(d_2.H(20), s.textStyle().lineHeight)
    }

    @Test fun j4PaymentFormDefaultsBuiltOnce() {
        val s = PaymentFormDefaults.INSTANCE
        assertSame(s.formPadding, PaymentFormDefaults.INSTANCE.formPadding)
        assertEquals(padding(4f, 4f, 4f), s.fieldPadding)
        // formPadding reuses fieldPadding's values and adds a 12 by 12 size.
        assertEquals(ModifierChain.append(padding(4f, 4f, 4f), "size", 12f, 12f), s.formPadding)
        assertEquals(d_2.H(12), s.fieldTextStyle.fontSize)
        assertEquals(d_2.H(16), s.fieldTextStyle.lineHeight)
        assertSame(font.FontWeight.MEDIUM, s.fieldTextStyle.fontWeight)
    }

    @Test fun j4DefaultLayoutHolderIsOneLocalWithTheDefaultPolicy() {
        val layout = DefaultLayoutHolder.layout
        assertSame(layout, DefaultLayoutHolder.layout)
        assertSame(runtime.SharedToken.DEFAULT_POLICY, layout.policy)
        // kind 17 brings no default of its own: an unprovided read gives null, a provided one the value
        val c = V.q_2()
        var read: List<Any?> = emptyList()
        c.compose { cc: Any?, _: Any? ->
            val outer = (cc as runtime.Composer).consume(layout)
            // The inner lambda runs under provides(8f), so its read sees 8f, while outer, read
            // before any provider, stays null.
            V.d_2.b(arrayOf(layout.provides(8f)), { c2: Any?, _: Any? -> read = listOf(outer, (c2 as runtime.Composer).consume(layout)); Unit }, cc, 0)
            Unit
        }
        assertEquals(listOf(null, 8f), read)
    }
}
