/*
 * Checks that both switch maps send enum ordinals 0, 1, 2 to cases 1, 2, 3.
 */
package app.paymentsheet.compose

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class EnumSwitchMapsTest {
    @Test fun j8CasesFollowOrdinals() {
        assertArrayEquals(intArrayOf(1, 2, 3), EnumSwitchMaps.`$SwitchMap$unnamed$SheetMode`)
        assertArrayEquals(intArrayOf(1, 2, 3), EnumSwitchMaps.`$SwitchMap$unnamed$RowMode`)
    }
}
