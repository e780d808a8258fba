/*
 * Checks that ImmutableSubList views index into their parent's backing array and enforce their
 * bounds. It also checks that ReadOnlyListIterator moves both ways and refuses changes.
 */
package app.location

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ImmutableSubListTest {
    @Test
    fun j9SubListSharesTheParentArray() {
        val base = ImmutableList.of("a", "b", "c", "d", "e", "f", "g", "h", "i", "j")
        val parent = ImmutableSubList(base, 2, 8)
        // A view of 4 items from offset 3 of a parent that starts at 2 begins at array index 5 and
        // ends at 9, covering f to i.
        val view = ImmutableSubList(parent, 3, 4)
        assertEquals(9, view.internalArrayEnd())
        assertEquals(5, view.internalArrayStart())
        assertEquals(listOf("f", "g", "h", "i"), view.toList())
        // subList(1, 3) of that view is g and h; index 4 and end 5 are both beyond its size of 4.
        assertEquals(listOf("g", "h"), view.subList(1, 3).toList())
        assertThrows(IndexOutOfBoundsException::class.java) { view.get(4) }
        assertThrows(IndexOutOfBoundsException::class.java) { view.subList(2, 5) }
    }

    @Test
    fun j9IteratorWalksBothWays() {
        val it = ReadOnlyListIterator(ImmutableList.of("a", "b"), 0)
        // After two calls to next, previous returns b again, because the cursor sits between
        // elements.
        assertEquals(listOf("a", "b", "b"), listOf(it.next(), it.next(), it.previous()))
        assertEquals(1, it.nextIndex())
        assertEquals(0, it.previousIndex())
        assertEquals("a", it.previous())
        assertFalse(it.hasPrevious())
        assertThrows(NoSuchElementException::class.java) { it.previous() }
        // A start of 2 equals the size and is allowed; 3 is out of range.
        assertTrue(ReadOnlyListIterator(ImmutableList.of("a", "b"), 2).hasPrevious())
        assertThrows(IndexOutOfBoundsException::class.java) { ReadOnlyListIterator(ImmutableList.of("a", "b"), 3) }
        assertThrows(UnsupportedOperationException::class.java) { it.set("x") }
        assertThrows(UnsupportedOperationException::class.java) { it.remove() }
    }
}
