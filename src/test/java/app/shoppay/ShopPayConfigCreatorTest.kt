/*
 * Round-trips `ShopPayArgs` through a `Parcel`, with a null second string included. It checks that
 * the creator reads back an equal object and consumes exactly the bytes written.
 */
package app.shoppay

import android.os.Parcel
import com.stripe.android.paymentsheet.PaymentSheet
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopPayConfigCreatorTest {
    @Test
    fun j40ReadsConfigurationThenTwoStrings() {
        val args = ShopPayArgs(PaymentSheet.ShopPayConfiguration(), "a", null)
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(args, ShopPayArgs.CREATOR.createFromParcel(parcel))
        // A data position equal to the data size shows the reader consumed every field the writer
        // wrote, no more and no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
        // `newArray` returns an array of the requested length filled with nulls.
        assertArrayEquals(arrayOfNulls<ShopPayArgs>(3), ShopPayConfigCreator().newArray(3))
    }
}
