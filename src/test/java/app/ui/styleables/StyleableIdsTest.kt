/*
 * Checks by reflection that every public IntArray field of StyleableIds is strictly ascending, and
 * that `cardViewAttrs` is the same array as `attrSetE`.
 */
package app.ui.styleables

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StyleableIdsTest {
    @Test
    fun j67_everyAttributeSetIsAscendingSoIndexReadsHold() {
        val sets = StyleableIds::class.java.fields.filter { it.type == IntArray::class.java }
        assertTrue(sets.isNotEmpty())
        for (field in sets) {
            val ids = field.get(null) as IntArray
            // Equal neighbours fail too, and the field name labels the failure.
            assertTrue(field.name, ids.toList().zipWithNext().all { (a, b) -> a < b })
        }
        assertSame(StyleableIds.attrSetE, StyleableIds.cardViewAttrs)
    }
}
