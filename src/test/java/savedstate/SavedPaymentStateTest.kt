/*
 * Round-trips SavedPaymentState through Parcels under Robolectric. The layout CREATOR reads is a
 * nullable name string, three nullable parcelables and then two bundles, one keyed by payment type
 * and one by name. reread writes a layout, rewinds it and reads it back. Null options are dropped
 * on write, and a type key that names no SavedPaymentType is rejected on read.
 */
package savedstate

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedPaymentStateTest {
    /**
     * Equality and hashing are checked on these two fields.
     */
    private fun option(token: String?, position: Int) = SavedOption().apply { this.token = token; this.position = position }

    private fun reread(write: (Parcel) -> Unit): SavedPaymentState {
        val parcel = Parcel.obtain()
        write(parcel)
        // The parcel must be rewound to the start before it can read what was just written.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the state has been read from it.
        return SavedPaymentState.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun j19SavedPaymentState() {
        assertNull(SavedPaymentState().getItem(SavedPaymentType.CARD))
        assertEquals(option("t", 2), option("t", 2))
        assertEquals(option("t", 2).hashCode(), option("t", 2).hashCode())
        // An empty layout written by hand, with a null name, three null parcelables and two null
        // bundles, must read back as a default state.
        val empty = reread { it.writeString(null); repeat(3) { _ -> it.writeParcelable(null, 0) }; it.writeBundle(null); it.writeBundle(null) }
        // SavedCardDetails is read from a hand-written int, string, int, string sequence.
        val cardDetails = SavedCardDetails.CREATOR.createFromParcel(Parcel.obtain().apply {
            writeInt(12); writeString("visa"); writeInt(2030); writeString("4242"); setDataPosition(0)
        })
        val state = SavedPaymentState().apply {
            selectedName = "main"
            billingAddress = SavedBillingAddress().apply { line1 = "1 Road"; postalCode = "1000" }
            address = SavedAddress().apply { name = "Home"; count = 3 }
            this.card = cardDetails
            itemsByType[SavedPaymentType.CARD] = option("c", 1)
            itemsByName["c"] = option("c", 1)
        }
        val back = reread { state.writeToParcel(it, 0) }
        assertEquals(state, back)
        // The type map reads back as a HashMap.
        assertTrue(back.itemsByType is HashMap<*, *>)
        assertEquals(SavedPaymentState(), empty)
    }

    @Test
    fun nullOptionsAreDroppedAndUnknownTypesRejected() {
        val state = SavedPaymentState().apply {
            // Null options in either map are dropped on write, so both maps read back empty.
            itemsByType[SavedPaymentType.WALLET] = null
            itemsByName["gone"] = null
        }
        val back = reread { state.writeToParcel(it, 0) }
        assertTrue(back.itemsByType.isEmpty() && back.itemsByName.isEmpty())
        // This type bundle's only key names no SavedPaymentType, so reading must throw
        // IllegalArgumentException.
        val bad = Bundle().apply { putParcelable("NOT_A_TYPE", option("x", 0)) }
        try {
            reread { it.writeString(null); repeat(3) { _ -> it.writeParcelable(null, 0) }; it.writeBundle(bad); it.writeBundle(null) }
            // Reaching this line means the bad key was accepted, so the test fails.
            throw AssertionError("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
