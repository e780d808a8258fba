/*
 * Tests SwitchingFunction, which picks its behaviour by an integer tag. Tags 0 and 2 store their
 * argument into a state and pass it to a callback. Tag 3 calls the callback while the flag is
 * still true and then clears it. Tag 1 handles taps: with no stored text layout a tap is ignored,
 * and once a layout is stored, pointer positions go through the paragraph's offset lookup, which
 * records every position it is asked about.
 */
package app.ellipsis

import geometry.Offset
import geometry.Rect
import kotlinx.coroutines.runBlocking
import list.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pointer.PointerScope
import runtime.MutableLiveStateImpl
import text.Paragraph
import text.TextLayout

class SwitchingFunctionTest {
    @Suppress("UNCHECKED_CAST")
    private fun state(v: Any?) = MutableLiveStateImpl(v) as runtime.MutableLiveState<Any?>
    private val seen = ArrayList<Any?>()
    private val cb = { x: Any? -> seen += x; Unit } as kotlin.jvm.functions.Function1<Any?, Any?>
    private val positions = ArrayList<Long>()
    /**
     * Each rect becomes one line of the layout. The paragraph records every queried position and
     * always answers offset 5.
     */
    private fun layout(vararg lines: Rect) =
        TextLayout(lines.toList(), Paragraph { p -> positions += p; 5 })

    @Test
    fun j32_tagsStoreThenCall() {
        val s = state(null)
        val l = layout()
        SwitchingFunction(s, cb, 0).invoke(l)
        assertSame(l, s.value)
        SwitchingFunction(s, cb, 2).invoke("q")
        assertEquals("q", s.value)
        val item = ListItem()
        val flag = state(true)
        val seenFlag = ArrayList<Any?>()
        // The callback reads the flag while it runs, and it sees true, which shows the flag is
        // cleared only after the call.
        SwitchingFunction({ x: Any? -> seenFlag += flag.value; x } as kotlin.jvm.functions.Function1<Any?, Any?>, flag, 3).invoke(item)
        assertEquals(listOf<Any?>(l, "q"), seen)
        assertEquals(listOf<Any?>(true), seenFlag)
        assertEquals(false, flag.value)
    }

    @Test
    fun j32_tapMapsToTheCharacterBefore() {
        val s = state(null)
        SwitchingFunction(s, cb, 1).invoke(Offset(h4.a_2.b(5f, 5f)))
        assertEquals(emptyList<Any?>(), seen)
        s.value = layout(Rect(0f, 0f, 100f, 20f))
        runBlocking { PointerScope(listOf(Offset(h4.a_2.b(50f, 10f)))).collectingContinuation(s, cb) }
        // The paragraph answers 5, and 4 is reported, which is the character before the tapped
        // position.
        assertEquals(listOf<Any?>(4), seen)
        // A tap on a line is moved to the line's end before the offset lookup.
        assertNotEquals(h4.a_2.b(50f, 10f), positions.single())
    }
}
