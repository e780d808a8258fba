/*
 * Tests MiddleEllipsisText by composing it, measuring the root layout at a fixed maximum width and
 * reading the text of its last child. Long text keeps its head and tail around an ellipsis on a
 * single line, while short and empty text pass through unchanged. Cuts fall only on offsets from
 * characterBoundaries, so surrogate pairs stay whole.
 */
package app.ellipsis

import androidx.compose.runtime.Emission
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test

class MiddleEllipsisTest {
    private fun shown(text: String, maxWidth: Int): Emission {
        val c = V.q_2()
        c.compose { _: Any?, _: Any? -> MiddleEllipsisText(text, fontSize = 10.sp) }
        val layout = c.nodes.single() as Emission
        layout.measure(Constraints(maxWidth = maxWidth))
        return layout.children.last() as Emission
    }

    @Test
    fun j30_longTextIsCutInTheMiddle() {
        val text = shown("abcdefghij", 60)
        assertEquals("abc…ij", text["text"])
        assertEquals(1, text["maxLines"])
        assertEquals("abcd", shown("abcd", 60)["text"])
    }

    @Test
    fun j30_emptyTextStaysEmpty() {
        assertEquals("", shown("", 60)["text"])
    }

    @Test
    fun j30_boundariesKeepCharacterClusters() {
        val thumb = "\uD83D\uDC4D"
        // Boundaries are the offsets after each cluster: a ends at 1, b at 2, the two-unit emoji
        // at 4 and c at 5.
        assertEquals(listOf(1, 2, 4, 5), characterBoundaries("ab${thumb}c"))
        assertEquals("$thumb…$thumb", shown(thumb.repeat(6), 60)["text"])
    }
}
