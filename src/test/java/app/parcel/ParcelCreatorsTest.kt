/*
 * Checks that ParcelCreators, with an integer kind choosing the type, rebuilds the right object
 * from a Parcel. The Parcel is written either by hand or by the object's own writeToParcel. Each
 * test writes into a fresh Parcel, rewinds it and passes it to createFromParcel, so the write
 * order in each lambda is the wire layout that kind reads. Tagged objects are framed with
 * ParcelWriter.beginObject and endObject. An empty frame shows the defaults a kind fills in when
 * no field is present.
 */
package app.parcel

import android.os.Parcel
import app.dispatch.EmptyState
import app.location.LocationRequestParcel
import app.location.LocationRequestWrapper
import app.location.ServiceRequestData
import app.location.ServiceRequestInfo
import app.location.ServiceStatusResult
import app.paymentsheet.flow.FormArgs
import app.paymentsheet.flow.LoginState
import app.account.AccountInfo
import app.view.ParcelWriter
import com.google.android.gms.common.api.Status
import dynamite.wallet.ParcelableLabel
import flow.CardDetails
import flow.ErrorState
import flow.LoadResult
import flow.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.PaymentMethodRecord

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {
    /**
     * Rewinding is required because createFromParcel reads from the current data position, which
     * sits at the end once the writes are done.
     */
    private fun parcel(write: Parcel.() -> Unit) = Parcel.obtain().apply { write(); setDataPosition(0) }

    private fun read(kind: Int, write: Parcel.() -> Unit): Any? = ParcelCreators(kind).createFromParcel(parcel(write))

    /**
     * Writes a header and its end with no fields between them, so the reader sees every field as
     * absent and must use its defaults.
     */
    private fun emptyObject(kind: Int) = read(kind) { ParcelWriter.endObject(this, ParcelWriter.beginObject(this, 20293)) }

    @Test
    fun j1DecodesSheetSelectionAndCustomerState() {
        assertEquals(ErrorState("boom"), read(25) { writeString("boom") })
        // Kind 1 must return the EmptyState object itself, so identity is checked rather than
        // equality.
        assertSame(EmptyState, read(1) { writeInt(1) })
        // The expected value shows that the trailing 0 after the float is read back as a null
        // second field.
        assertEquals(LoadResult(8f, null), read(20) { writeInt(1); writeFloat(8f); writeInt(0) })
        // The three null parcelables become the three leading nulls, and the two ints that follow
        // complete the result with false as its last field.
        assertEquals(ValidationResult(null, null, null, false),
            read(15) { repeat(3) { writeParcelable(null, 0) }; writeInt(1); writeInt(0) })
        // The record mixes strings, ints, a null Serializable and a null Parcelable; only ok and
        // the trailing generation string are checked.
        val record = read(6) {
            writeString("s"); writeInt(3); writeSerializable(null); writeInt(2); writeString("n"); writeParcelable(null, 0); writeString("g")
        } as PaymentMethodRecord
        assertFalse(record.ok)
        assertEquals("g", record.generation)
        // newArray must return an array typed as CardDetails rather than Object, with exactly the
        // requested length.
        assertEquals(CardDetails::class.java, ParcelCreators(23).newArray(2).javaClass.componentType)
        assertEquals(2, ParcelCreators(23).newArray(2).size)
    }

    @Test
    fun j2DecodesTaggedLocationAndIdentityObjects() {
        // For kind 11, an empty frame leaves status null, while a written Status keeps its nested
        // ParcelableLabel through the round trip.
        assertNull((emptyObject(11) as ServiceStatusResult).status)
        val status = Status(7, "m", null, ParcelableLabel("l", 2))
        assertEquals(ParcelableLabel("l", 2), (read(11) { ServiceStatusResult(status).writeToParcel(this, 0) } as ServiceStatusResult).status.label)
        // With no fields, kind 8 gives nulls and false flags but Long.MAX_VALUE for the last
        // field, so its defaults are not all zero.
        assertEquals(LocationRequestWrapper(null, null, false, false, false, false, Long.MAX_VALUE), emptyObject(8))
        assertEquals(1, (emptyObject(9) as ServiceRequestData).version)
        assertEquals(0, (emptyObject(10) as ServiceRequestInfo).uid)
        val request = LocationRequestParcel(3, null, null, null, "pkg")
        val back = LocationRequestParcel.CREATOR.createFromParcel(parcel { request.writeToParcel(this, 0) })
        assertEquals(3, back.versionCode)
        assertEquals("pkg", back.packageName)
        assertNull(back.locationCallback)
    }

    @Test
    fun nestedTaggedObjectsRoundTrip() {
        val info = ServiceRequestInfo(7, "pkg", null, "l", null, ServiceRequestInfo(8, "outer", "t", null, null, null))
        val data = ServiceRequestData(2, LocationRequestWrapper(null, listOf(common.ErrorInfo(1, "a")), true, false, true, false, 5L),
            null, null, null, null, "tag")
        assertEquals(info, ServiceRequestInfo.CREATOR.createFromParcel(parcel { info.writeToParcel(this, 0) }))
        assertEquals(data, ServiceRequestData.CREATOR.createFromParcel(parcel { data.writeToParcel(this, 0) }))
    }

    @Test
    fun formArgsWrittenByParcelizeReadBackThroughKind13() {
        val args = FormArgs(AccountInfo("acct", null), LoginState.LoggedOut)
        assertEquals(args, read(13) { args.writeToParcel(this, 0) })
        assertEquals(FormArgs(null, null), read(13) { FormArgs(null, null).writeToParcel(this, 0) })
    }
}
