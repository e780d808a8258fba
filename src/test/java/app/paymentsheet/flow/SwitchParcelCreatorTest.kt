/*
 * Checks that SwitchParcelCreator picks the right reader for each kind number, and that several
 * models survive a write-then-read round trip through a real Parcel under Robolectric. Each case
 * writes values in the exact order the reader expects, rewinds, and then compares the result by
 * equality. emptyObject writes an object header and closes it with no fields, so those cases see
 * each type's defaults.
 */
package app.paymentsheet.flow

import android.os.Parcel
import android.os.WorkSource
import app.link.Link
import app.location.LocationSlot
import app.location.LocationWrap
import app.model.FlagItem
import app.model.TitleItem
import app.model.UrlItem
import app.view.ParcelWriter
import app.view.PaymentDetails
import app.view.PaymentMethodCreateParams
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.model.InstantDebits
import payment.model.USBankAccount
import payment.model.USBankAccountInternal

/**
 * A minimal Parcelize params type, so PaymentDetailsSelection can round-trip its params through a
 * real parcel.
 */
@Parcelize
data class CreateParams(val type: String) : PaymentMethodCreateParams

@RunWith(RobolectricTestRunner::class)
class SwitchParcelCreatorTest {
    /**
     * The rewind is needed because after writing, the position sits at the end and the reader
     * would find no data.
     */
    private fun parcel(write: Parcel.() -> Unit) = Parcel.obtain().apply { write(); setDataPosition(0) }

    private fun read(kind: Int, write: Parcel.() -> Unit): Any = SwitchParcelCreator(kind).createFromParcel(parcel(write))

    private fun emptyObject(kind: Int) = read(kind) { ParcelWriter.endObject(this, ParcelWriter.beginObject(this, 20293)) }

    @Test
    fun j9DecodesItemsArgsAndBankConfigs() {
        assertEquals(TitleItem("k"), read(13) { writeString("k") })
        // A leading 1 marks the first field as present, and the next int 0 reads as false. The
        // last 0 leaves the second field null. With a leading 0, the first field is null and no
        // value int follows.
        assertEquals(FlagItem(false, null), read(18) { writeInt(1); writeInt(0); writeInt(0) })
        assertEquals(FlagItem(null, null), read(18) { writeInt(0); writeInt(0) })
        assertEquals(USBankAccount("n", "e"), read(5) { writeString("n"); writeString("e") })
        // The read order is key, then the Link's two strings, then url, which is not the
        // constructor order.
        assertEquals(UrlItem("key", "url", Link("l", null)),
            read(11) { writeString("key"); writeString("l"); writeString(null); writeString("url") })
        val selection = PaymentDetailsSelection(PaymentDetails("pm_7", "4242"), CreateParams("card"))
        // Kind 0 must read back exactly what PaymentDetailsSelection writes itself, including the
        // Parcelize params.
        assertEquals(selection, read(0) { selection.writeToParcel(this, 0) })
    }

    @Test
    fun bankConfigsWithoutEmailOrContextReadBack() {
        // Null fields must come back as null, not as empty values.
        assertEquals(InstantDebits(null, null), read(4) { InstantDebits(null, null).writeToParcel(this, 0) })
        assertEquals(USBankAccountInternal("n", null, null), read(6) { USBankAccountInternal("n", null, null).writeToParcel(this, 0) })
    }

    @Test
    fun j10DecodesTaggedLocationObjects() {
        // No fields were written, so every LocationRequest field takes its default. The expected
        // object spells out that whole default set.
        assertEquals(
            LocationRequest(102, 3600000, 600000, 0, Long.MAX_VALUE, Long.MAX_VALUE, Int.MAX_VALUE, 0f, false, -1, 0, 0, false, WorkSource(), null),
            emptyObject(26)
        )
        val availability = emptyObject(25) as LocationAvailability
        // An empty availability object reads as these three statuses, zero elapsed time and no
        // slot array.
        assertEquals(listOf(1000, 1, 1), listOf(availability.overallStatus, availability.firstStatus, availability.secondStatus))
        assertEquals(0L, availability.elapsedTime)
        assertNull(availability.slots)
        val slotted = LocationAvailability(1000, 2, 3, 4L, arrayOf(LocationSlot(1, 5L)))
        // Slots only appear after a real write, so this round trip checks that the slot array and
        // its contents come back.
        val back = LocationAvailability.CREATOR.createFromParcel(parcel { slotted.writeToParcel(this, 0) })
        assertEquals(listOf(LocationSlot(1, 5L)), back.slots!!.toList())
        // Kind 99 with no fields gives a LocationWrap with both fields null.
        assertEquals(LocationWrap(null, null), emptyObject(99))
        // Every field here differs from its default, including the true flags, so a field that is
        // swapped or dropped would break equality.
        val request = LocationRequest(100, 1, 2, 3, 4, 5, 6, 7f, true, 8, 9, 10, true, null, null)
        assertEquals(request, LocationRequest.CREATOR.createFromParcel(parcel { request.writeToParcel(this, 0) }))
    }

    @Test
    fun sheetArgsRoundTripWithInlineConfigAndForm() {
        // Both nested Config and FormArgs values, along with the enum-like Brand.Link and
        // FlowMode.Embedded, must come back equal after the round trip.
        val args = PaymentSheetArgs(Config("m", "PT"), app.parcel3.Brand.Link, null, "a", FlowMode.Embedded,
            FormArgs(null, LoginState.LoggedIn), "x", null, null)
        assertEquals(args, PaymentSheetArgs.CREATOR.createFromParcel(parcel { args.writeToParcel(this, 0) }))
        // newArray for kind 1 must build a typed PaymentOptionItem array, not an Object array.
        assertEquals(PaymentOptionItem::class.java, SwitchParcelCreator(1).newArray(1).javaClass.componentType)
    }
}
