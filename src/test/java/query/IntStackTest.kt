/*
 * Checks how IntStack pushes offset triples, sorts a range of triples, and grows its backing
 * array.
 */
package query

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class IntStackTest {
    @Test
    fun sortRangeOrdersTriplesByFirstThenSecondValue() {
        val stack = IntStack()
        stack.pushTriple(3, 1, 0)
        stack.pushTriple(1, 2, 0)
        stack.pushTriple(2, 0, 0)
        stack.pushTriple(1, 1, 0)
        // The range 0 to 9 runs from the start of the first triple to the start of the last, so
        // all four are ordered by first value and then by second, with the third carried along.
        stack.sortRange(0, 9)
        assertArrayEquals(intArrayOf(1, 1, 0, 1, 2, 0, 2, 0, 0, 3, 1, 0), stack.data.copyOf(stack.size))
    }

    @Test
    fun pushTripleOffsetsTheFirstTwoValuesAndGrowsBeforeWriting() {
        val stack = IntStack(3)
        // Pushing 2, 5, 10 stores 12 and 15, because the first two values gain the third, and the
        // three-slot array doubles to 6 before the write.
        stack.pushTriple(2, 5, 10)
        assertEquals(6, stack.data.size)
        assertArrayEquals(intArrayOf(12, 15, 10), stack.data.copyOf(stack.size))
        assertEquals(10, stack.pop())
    }

    @Test
    fun pushDoublesAFullStack() {
        val stack = IntStack(1)
        stack.push(7)
        // The second push finds the one-slot array full and doubles it to 2.
        stack.push(9)
        assertEquals(2, stack.data.size)
        assertEquals(9, stack.pop())
        assertEquals(7, stack.pop())
    }
}
