/*
 * Checks ParcelCreator's readers, chosen by kind number, along with several result, service and
 * state parcelables, all under Robolectric. Cases write raw values, or tagged objects through
 * ParcelWriter, then rewind and read, so the order of writes here fixes the order of reads. The
 * tagged cases show four rules: fields may come in any order, unknown tags are skipped, a missing
 * field keeps its default, and a wrong header throws.
 */
package app.result

import android.os.Bundle
import android.os.Parcel
import app.view.ParcelWriter
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import dynamite.wallet.ParcelableOption
import messages.ParcelableList
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pairs.ParcelablePair
import records.ParcelableRecord
import records.ParcelableText
import service.ApiRequest
import service.ConnectionOptions
import state.ParcelState

@RunWith(RobolectricTestRunner::class)
class ResultParcelCreatorTest {
    private fun parcel(write: Parcel.() -> Unit) = Parcel.obtain().apply { write(); setDataPosition(0) }

    private fun read(kind: Int, write: Parcel.() -> Unit): Any = ParcelCreator(kind).createFromParcel(parcel(write))

    private fun emptyObject(kind: Int) = read(kind) { ParcelWriter.endObject(this, ParcelWriter.beginObject(this, 20293)) }

    @Test
    fun j6PaymentResults() {
        // Canceled writes a single int 1. The position has to be reset after that check before the
        // creator reads it.
        val written = parcel { Canceled.writeToParcel(this, 0) }
        assertEquals(1, written.readInt())
        written.setDataPosition(0)
        assertSame(Canceled, Canceled.CREATOR.createFromParcel(written))
        // Both Canceled and Completed must come back as the same singleton instance, not a new
        // object.
        assertSame(Completed, Completed.CREATOR.createFromParcel(parcel { Completed.writeToParcel(this, 0) }))
        // Failed keeps the throwable's class and message through the parcel.
        val failed = Failed.CREATOR.createFromParcel(parcel { Failed(IllegalStateException("x")).writeToParcel(this, 0) })
        assertTrue(failed.throwable is IllegalStateException)
        assertEquals("x", failed.throwable.message)
    }

    @Test
    fun j7TaggedServiceObjectsAndWriteRequest() {
        val scopes = arrayOf(Scope(1, "email"))
        val options = arrayOf(ParcelableOption("maps", 3))
        // Every ApiRequest field is set, and apiOptions is left as an empty array, so the round
        // trip covers each field.
        val request = ApiRequest(6, 1, 0, "pkg", null, scopes, Bundle().apply { putString("k", "v") }, null,
            options, arrayOf(), true, 2, false, null)
        // writeRequest is the writer under test, and ApiRequest.CREATOR reads its output back.
        val back = ApiRequest.CREATOR.createFromParcel(parcel { ParcelCreator.writeRequest(request, this, 0) })
        assertEquals(listOf(6, 1, 0, "pkg", true, 2, false, null),
            listOf(back.version, back.serviceId, back.clientVersion, back.packageName, back.connectionInfoSupported,
                back.requestType, back.telemetryRequested, back.attributionTag))
        assertArrayEquals(scopes, back.scopes)
        assertArrayEquals(options, back.defaultOptions)
        assertEquals(0, back.apiOptions.size)
        assertEquals("v", back.extras.getString("k"))
        // When no fields are written, scopes and both option arrays fall back to the shared
        // default instances, and extras becomes an empty Bundle.
        val empty = emptyObject(18) as ApiRequest
        assertSame(ApiRequest.DEFAULT_SCOPES, empty.scopes)
        assertTrue(empty.extras.isEmpty)
        assertSame(ApiRequest.DEFAULT_OPTIONS, empty.defaultOptions)
        assertSame(ApiRequest.DEFAULT_OPTIONS, empty.apiOptions)
        // ConnectionOptions defaults its fifth int to -1 when the field is missing.
        assertEquals(-1, (emptyObject(12) as ConnectionOptions).fifthInt)
    }

    @Test
    fun taggedFieldsComeInAnyOrderAndUnknownOnesAreSkipped() {
        val status = read(5) {
            // Tag 2 comes first, then an unknown tag 77, then tag 1, so the reader has to match
            // fields by tag, not by position.
            val start = ParcelWriter.beginObject(this, 20293)
            ParcelWriter.writeString(this, 2, "m")
            ParcelWriter.writeInt(this, 77, 9)
            ParcelWriter.writeInt(this, 1, 16)
            ParcelWriter.endObject(this, start)
        } as Status
        // Tag 77 is skipped and both known fields still land. intent was never written, so it
        // stays null.
        assertEquals(16, status.code)
        assertEquals("m", status.message)
        assertNull(status.intent)
        // An empty Scope reads as Scope(0, null).
        assertEquals(Scope(0, null), emptyObject(4))
        try {
            // The first int here is not the header tag that beginObject writes, so the read must
            // throw rather than go on.
            read(4) { writeInt(12345); writeInt(0) }
            fail("a wrong tag must be rejected")
        } catch (expected: RuntimeException) {
        }
    }

    @Test
    fun j8SmallValueHolders() {
        assertEquals(ParcelablePair("a", "b"), read(19) { writeString("a"); writeString("b") })
        // The values are read as an int, then a count of 0 for an empty list, then a count of 1
        // followed by one value.
        assertEquals(ParcelableList(5, emptyList(), listOf("x")), read(7) { writeInt(5); writeInt(0); writeInt(1); writeValue("x") })
        // Four strings are followed by an int flag, and 2 reads as true, so the flag is not
        // limited to exactly 1.
        assertEquals(ParcelableRecord("1", "2", "3", "4", true),
            read(28) { listOf("1", "2", "3", "4").forEach { writeString(it) }; writeInt(2) })
        // Kind -1 reads a single string into ParcelableText.
        assertEquals(ParcelableText("t"), read(-1) { writeString("t") })
        // newArray for kind 99 builds a typed ParcelableText array.
        assertEquals(ParcelableText::class.java, ParcelCreator(99).newArray(1).javaClass.componentType)
    }

    @Test
    fun savedViewStateKeepsItsBaseAndFlag() {
        val state = ParcelState(android.view.AbsSavedState.EMPTY_STATE).apply { value = true }
        // The boolean value must come back alongside the base saved state it wraps.
        assertTrue(ParcelState.CREATOR.createFromParcel(parcel { state.writeToParcel(this, 0) }).value)
    }
}
