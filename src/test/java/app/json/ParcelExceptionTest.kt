/*
 * Checks the message that ParcelException builds from a parcel, and that generated string
 * resources can be formatted under Robolectric.
 */
package app.json

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pt.dojox.R

@RunWith(RobolectricTestRunner::class)
class ParcelExceptionTest {
    @Test
    fun messageNamesTheParcelPositionAndSize() {
        val parcel = Parcel.obtain()
        parcel.writeInt(7)
        parcel.writeInt(8)
        // Two ints take 8 bytes, and position 4 sits between them, so the message appends pos=4
        // size=8 after the given text.
        parcel.setDataPosition(4)
        assertEquals("bad tag Parcel: pos=4 size=8", ParcelException("bad tag", parcel).message)
        parcel.recycle()
    }

    @Test
    fun generatedResourcesAreReadable() {
        val context = RuntimeEnvironment.getApplication()
        // The brand name fills the resource's format argument.
        assertEquals("Visa is not accepted", context.getString(R.string.stripe_card_brand_not_accepted_with_brand, "Visa"))
    }
}
