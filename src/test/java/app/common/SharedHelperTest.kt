/*
 * Checks the instance and static helpers gathered in SharedHelper: choosing a location request
 * path from a client's advertised features, one-line media, GIF, list and preference delegates,
 * shipping-address parsing from JSON, and typeface resolution. It also covers certificate-path
 * validation, calendar-style and back-stack-entry creation, key lookup, and deletion of whole
 * marker spans. The location tests replace the client's binder with a local Binder that records
 * transaction codes. The certificate test parses the three PEM certificates held in the companion
 * object.
 */
package app.common

import a2.NavDestination
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.location.Location
import android.media.MediaMetadataRetriever
import android.os.Binder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.preference.ListPreference
import app.features.Feature
import app.internal.CallbackWrapper
import app.location.LocationParcels
import app.location.LocationServiceClient
import app.settings.ClientSettings
import e8.PaymentMethod
import F2.EncodeOptions
import H2.ResourceRef
import L3.LocationTaskSource
import O1.MarkerSpan
import Q1.BatchEditor
import S2.GifDrawable
import S2.GifState
import T7.PostalAddress
import T7.ShippingAddress
import T7.ShippingInfo
import U0.FontStyle
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileDescriptor
import java.nio.ByteBuffer
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateFactory
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = SharedHelper(2)

    /** The location service: records each call's code; code 7 answers with the given location. */
    private class Service(val last: Location?) : Binder() {
        // The code of every transaction, in arrival order, so a test can see which request path a
        // call took.
        val codes = mutableListOf<Int>()
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            codes += code
            if (code == 7) {
                reply!!.writeNoException()
                LocationParcels.writeTyped(reply, last)
            }
            // Returning true for every code marks each transaction as handled, including those
            // that write no reply.
            return true
        }
    }

    /**
     * The client talks to the local binder directly and sees exactly the features listed, so each
     * test controls what is advertised.
     */
    private fun client(service: Service, vararg features: Feature) =
        LocationServiceClient(context, context.mainLooper, ClientSettings(null), CallbackWrapper(null), CallbackWrapper(null)).apply {
            binder = service
            availableFeatures = arrayOf(*features)
        }

    @Test
    fun j15FirstSupportedPathIsUsed() {
        val service = Service(null)
        helper.requestLastLocation(client(service, Feature("get_last_location_with_request", 1), Feature("location_updates_with_callback", 1)), LocationTaskSource())
        helper.requestLastLocation(client(service, Feature("location_updates_with_callback", 0), Feature("get_last_location_with_request", 1)), LocationTaskSource())
        // The two clients differ in the callback feature's version, 1 versus 0, and the recorded
        // codes differ to match: 90 for the first and 82 for the second.
        assertEquals(listOf(90, 82), service.codes)

        val location = Location("gps").apply { latitude = 2.5 }
        val source = LocationTaskSource()
        // With no features the request goes through code 7, whose reply carries the location
        // straight into the task source.
        helper.requestLastLocation(client(Service(location)), source)
        assertEquals(2.5, (source.result as Location).latitude, 0.0)
        val none = LocationTaskSource()
        // Even when no location comes back, the task is completed with a null result.
        helper.requestLastLocation(client(Service(null), Feature("get_last_location_with_request", 0)), none)
        assertTrue(none.isComplete)
        assertNull(none.result)
    }

    @Test
    fun j18OneLineOverrides() {
        val file = File.createTempFile("gif", ".bin")
        file.writeBytes(ByteArray(16) { it.toByte() })
        val calls = mutableListOf<Any>()
        val retriever = object : MediaMetadataRetriever() {
            override fun setDataSource(fd: FileDescriptor, offset: Long, length: Long) { calls.addAll(listOf(offset, length)) }
        }
        val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // The descriptor's start offset 3 and length 5 reach the retriever unchanged.
        SharedHelper(10).setRetrieverSource(retriever, AssetFileDescriptor(pfd, 3, 5))
        assertEquals(listOf(3L, 5L), calls)

        val data = ByteBuffer.wrap(byteArrayOf(1, 2, 3))
        // Although the position is set to 2, the file receives all three bytes and the buffer's
        // position stays at 2, so encoding reads the whole buffer without moving the caller's
        // position.
        data.position(2)
        val ref = ResourceRef { GifDrawable(GifState(data)) }
        val out = File(file.parentFile, file.name + ".gif")
        assertTrue(helper.encodeGif(ref, out, EncodeOptions()))
        assertArrayEquals(byteArrayOf(1, 2, 3), out.readBytes())
        assertEquals(2, data.position())
        // A missing parent directory makes encoding report false rather than throw.
        assertFalse(helper.encodeGif(ref, File(file, "no/such/dir.gif"), EncodeOptions()))
        assertEquals(1, helper.getEncodeType(EncodeOptions()))

        var sunk: Any? = "unset"
        // onNullResult calls the sink with null, which replaces the "unset" marker.
        helper.onNullResult(Q1.ProviderHost()) { sunk = it }
        assertNull(sunk)
        val list = mutableListOf(1, 2)
        helper.clearList(list)
        assertTrue(list.isEmpty())
        // With no value chosen the summary is "Not set"; otherwise it is the entry whose value
        // matches, so "w" gives "Weekly".
        assertEquals("Not set", helper.provideType(ListPreference(context)))
        val chosen = ListPreference(context).apply {
            setEntries(arrayOf("Daily", "Weekly")); setEntryValues(arrayOf("d", "w")); setValue("w")
        }
        assertEquals("Weekly", helper.provideType(chosen))
    }

    @Test
    fun j19ShippingAddress() {
        val json = JSONObject("""{"shippingAddress":{"name":"Jo","address":{"city":"X","state":"S","postal_code":"1000","country":"PT"}}}""")
        assertEquals(ShippingInfo(ShippingAddress("Jo", PostalAddress("X", "S", "1000", "PT"))), helper.parseShippingAddress(json))
        // Missing address fields become null, and so does a missing name, as long as an address
        // object is present.
        assertEquals(ShippingInfo(ShippingAddress(null, PostalAddress("X", null, null, null))), helper.parseShippingAddress(JSONObject("""{"shippingAddress":{"address":{"city":"X"}}}""")))
        // Without an address object, or without shippingAddress at all, the result is null rather
        // than a partial ShippingInfo.
        assertNull(helper.parseShippingAddress(JSONObject("""{"shippingAddress":{"name":"Jo"}}""")))
        assertNull(helper.parseShippingAddress(JSONObject("{}")))
    }

    @Test
    fun j20Typeface() {
        // Normal weight with no italic flag returns the shared DEFAULT instance; the flag 1 adds
        // ITALIC, and weight 900 yields a bold style.
        assertSame(Typeface.DEFAULT, helper.resolveTypeface(FontStyle.Normal, 0))
        assertEquals(Typeface.BOLD_ITALIC, helper.resolveTypeface(FontStyle.Bold, 1).style)
        assertEquals(Typeface.ITALIC, helper.resolveTypeface(FontStyle.Normal, 1).style)
        assertEquals(Typeface.BOLD, helper.resolveTypeface(FontStyle(900), 0).style)
    }

    @Test
    fun j21CertPath() {
        val factory = CertificateFactory.getInstance("X.509")
        fun cert(pem: String) = factory.generateCertificate(ByteArrayInputStream(pem.toByteArray()))
        val leaf = cert(LEAF)
        // OTHER followed by CA validates the leaf, so an earlier candidate does not stop a later
        // one from being used; OTHER alone makes path building fail.
        SharedHelper.validateCertPath(arrayListOf(cert(OTHER), cert(CA)), mutableListOf(leaf))
        assertThrows(CertPathBuilderException::class.java) { SharedHelper.validateCertPath(arrayListOf(cert(OTHER)), mutableListOf(leaf)) }
    }

    @Test
    fun j22StaticHelpers() {
        // A style resource id of 0 is rejected before any lookup, with the message checked below.
        val e = assertThrows(IllegalArgumentException::class.java) { SharedHelper.createCalendarItemStyle(context, 0) }
        assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0", e.message)
        assertEquals(25, SharedHelper.createCalendarItemStyle(context, pt.dojox.R.style.CardView).kind)
        val destination = NavDestination()
        val a = SharedHelper.createBackStackEntry(context, destination, null, androidx.lifecycle.t.CREATED, null)
        val b = SharedHelper.createBackStackEntry(context, destination, null, androidx.lifecycle.t.CREATED, null)
        // Two entries for the same destination and state still get different ids.
        assertNotEquals(a.id, b.id)
        // Lookup by key returns the matching constant and returns null for an unknown or null key
        // instead of throwing.
        assertSame(PaymentMethod.Card, SharedHelper.findByKey("card"))
        assertNull(SharedHelper.findByKey("nope"))
        assertNull(SharedHelper.findByKey(null))
    }

    @Test
    fun j23DeletesWholeMarkerSpans() {
        var batches = 0
        val editor = object : BatchEditor {
            override fun beginBatchEdit() { batches++ }
            override fun endBatchEdit() { batches++ }
        }
        // The text holds a, b, a surrogate pair at indices 2–3, then c and d; the marker span
        // covers exactly the pair, and each call sets its own cursor or selection.
        fun text(cursor: Int, end: Int = cursor) = SpannableStringBuilder("ab\uD83D\uDE00cd").apply {
            setSpan(MarkerSpan(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Selection.setSelection(this, cursor, end)
        }
        val chars = text(4)
        // One character back from index 4 falls inside the span, so the whole span 2–4 is removed,
        // leaving "abcd"; the edit is wrapped in one begin/end pair, counted as 2.
        assertTrue(SharedHelper.deleteSpannedText(editor, chars, 1, 0, false))
        assertEquals("abcd", chars.toString())
        assertEquals(2, batches)
        val codePoints = text(4)
        // One code point back from 4 also reaches the span start and removes the same pair.
        assertTrue(SharedHelper.deleteSpannedText(editor, codePoints, 1, 0, true))
        assertEquals("abcd", codePoints.toString())
        // Stepping back one code point from between the halves of the pair is refused.
        assertFalse(SharedHelper.deleteSpannedText(editor, text(3), 1, 0, true))
        // A non-empty selection is refused rather than widened to the span.
        assertFalse(SharedHelper.deleteSpannedText(editor, text(2, 4), 1, 0, false))
        // From index 6, one step back lands on d, outside the span, so nothing is deleted.
        assertFalse(SharedHelper.deleteSpannedText(editor, text(6), 1, 0, false))
        // A null text is refused with false.
        assertFalse(SharedHelper.deleteSpannedText(editor, null, 1, 0, false))
    }

    private companion object {
        const val CA = """-----BEGIN CERTIFICATE-----
MIIBizCCATGgAwIBAgIUMfjU8fIgU6ZsEjaxsz9Orex0We0wCgYIKoZIzj0EAwIw
EjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTIxOTM2MzhaGA8yMTI2MTExODE5
MzYzOFowEjEQMA4GA1UEAwwHVGVzdCBDQTBZMBMGByqGSM49AgEGCCqGSM49AwEH
A0IABIRhGpGtzytgXgHk97mfWA6/4/owtClq0AKHfU+guAD9rOo+4MGXvoHVbkVj
+31aZmqF9i5cvOdRGeIY+lhcUUqjYzBhMB0GA1UdDgQWBBRLFMgPzfFkpuQl4Dme
YcRQEfM2QDAfBgNVHSMEGDAWgBRLFMgPzfFkpuQl4DmeYcRQEfM2QDAPBgNVHRMB
Af8EBTADAQH/MA4GA1UdDwEB/wQEAwICBDAKBggqhkjOPQQDAgNIADBFAiEA2oQ9
x67WmngtPuT4YtHIpBeDN3+g6KEU+niapi6zXTgCIBCrVtVTK4UGorLmzWPdW47b
imAxVCPcgth7wU9e50o3
-----END CERTIFICATE-----"""
        const val LEAF = """-----BEGIN CERTIFICATE-----
MIIBHDCBxAIUasizaWQH4bZOlxlcp35h5emGV2EwCgYIKoZIzj0EAwIwEjEQMA4G
A1UEAwwHVGVzdCBDQTAgFw0yNjEyMTIxOTM2MzlaGA8yMTI2MTExODE5MzYzOVow
DzENMAsGA1UEAwwEbGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABDDdRej1
aJgyic/TbNO9w840W9zQ2h9DYQ+b8Db8Y4gyv3OnbC8oBmA7jcz4nmGYZjZY1U7Y
2cyKxpdbk0LDTucwCgYIKoZIzj0EAwIDRwAwRAIgJe1lGAD0lCHvBcWcb5dlTv+V
A8kxSWKjsfiGYiE/PEECIAn9jmC5d6PV73JOfZw5GCgkqa4lxdcchz8zNRfXFuj0
-----END CERTIFICATE-----"""
        const val OTHER = """-----BEGIN CERTIFICATE-----
MIIBfTCCASOgAwIBAgIUSM55duTUm711Vuh4IqJJUwYsgE8wCgYIKoZIzj0EAwIw
EzERMA8GA1UEAwwIT3RoZXIgQ0EwIBcNMjYxMjEyMTkzNjM5WhgPMjEyNjExMTgx
OTM2MzlaMBMxETAPBgNVBAMMCE90aGVyIENBMFkwEwYHKoZIzj0CAQYIKoZIzj0D
AQcDQgAEbP0JwhIhJcgda5f6dSoJwseocMnEi44sOYJUNg8gzB4gBSSW4JQCGeJr
oR7dxUt9v2hlCGLPak4E5o/qWwIR3KNTMFEwHQYDVR0OBBYEFKMlec3JS6kS/ukk
6H9Bt+Kr21eZMB8GA1UdIwQYMBaAFKMlec3JS6kS/ukk6H9Bt+Kr21eZMA8GA1Ud
EwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSAAwRQIhAICEFe7F7Kcm9ti02OW1WKPu
aryeDsPGjV07So+fS+fMAiA51WfNnOk4UfHsGTOMSO1icLabubRxJBZ+4AyGhwXS
Ug==
-----END CERTIFICATE-----"""
    }
}
