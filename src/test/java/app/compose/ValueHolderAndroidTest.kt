/*
 * Exercises ValueHolder's constructors against Robolectric's Android framework: an image cache on
 * disk and in memory, content info, keyboard control, a binder transaction, a debug preference and
 * writing unit values to a parcel. The argument types passed to the constructor decide what
 * ValueHolder wraps, so several assertions check the class of target before driving it. Files,
 * preferences and parcels are read back directly to confirm what was written.
 */
package app.compose

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ValueHolderAndroidTest {
    /**
     * A getter, so each use fetches the current test application.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun j6_imageCachePut() {
        val png = B8.n_2(B8.k_2.Png, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        val disk = ValueHolder(ctx)
        disk.put("key", png)
        val dir = File(ctx.cacheDir, "stripe_image_cache")
        val name = "key".hashCode().toString()
        // Entries live in stripe_image_cache under the key's hashCode. File ".1" holds the format
        // name and ".0" the encoded image bytes.
        assertEquals("png", File(dir, "$name.1").readText())
        val first = File(dir, "$name.0").readBytes()
        assertTrue(first.isNotEmpty())
        disk.put("key", B8.n_2(B8.k_2.Jpeg, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        // A second put for the same key keeps the existing entry, so the format stays png.
        assertEquals("png", File(dir, "$name.1").readText())
        val memory = ValueHolder(10)
        memory.put("k", png)
        memory.put("k", B8.n_2(B8.k_2.Webp, png.b))
        // The memory cache also keeps the first value for a key, looked up by the key's hashCode
        // string.
        assertSame(png, (memory.target as B8.i_2).get("k".hashCode().toString()))
    }

    @Test
    fun j7_contentInfo() {
        val clip = ClipData.newPlainText("l", "t")
        val builder = ValueHolder(clip, ContentInfo.SOURCE_CLIPBOARD)
        builder.j(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        val compat = builder.build().a as ValueHolder
        assertSame(clip, compat.c())
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, compat.e())
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, compat.i())
        assertTrue(compat.toString().startsWith("ContentInfoCompat{"))
        val uri = Uri.parse("content://x/1")
        assertTrue(ValueHolder(uri, ClipDescription("d", arrayOf("image/png")), null).target is E1.g_2)
    }

    @Test
    fun j8_keyboard() {
        // windowFocusChanged(true) gives the window focus before any keyboard call.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        val edit = EditText(activity)
        activity.setContentView(edit)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        ValueHolder(edit).let { assertTrue(it.target is C1.G_2) }
        ValueHolder(13, edit).showKeyboard()
        // Idling the main looper runs any posted show request before visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shadowOf(imm).isSoftInputVisible)
        ValueHolder(13, edit).hideKeyboard()
        assertFalse(shadowOf(imm).isSoftInputVisible)
        assertTrue(ValueHolder(edit, activity.window).target is C1.O0_2)
    }

    @Test
    fun j9_locationRequestIsTransactedWithCode63() {
        var code = -1
        var written: List<Any?> = emptyList()
        val proxy = object : E3.y_2(null as IBinder?) {
            override fun g(): Parcel = Parcel.obtain()
            // Records the transaction code, then rewinds the parcel to read back an int, a string,
            // a strong binder and a second string.
            override fun h(data: Parcel, c: Int) {
                code = c
                data.setDataPosition(0)
                written = listOf(data.readInt(), data.readString(), data.readStrongBinder(), data.readString())
            }
        }
        val client = object : E3.i_2(ctx, ctx.mainLooper, 0, null, null, null) {
            override fun n(binder: IBinder?) = proxy
            override fun r() = ""
            override fun s() = ""
            override fun q() = proxy
        }
        val tcs = L3.e_2()
        ValueHolder(3, H3.c_2("req")).p(client, tcs)
        // The request goes out with code 63. The parcel holds 1, the request string, a binder
        // whose source is tcs, and a null string.
        assertEquals(63, code)
        assertEquals(listOf(1, "req"), written.take(2))
        assertSame(tcs, (written[2] as E3.e_2).source)
        assertNull(written[3])
    }

    @Test
    fun j10_debugOverride() {
        val prefs = ctx.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", 0)
        val vh = ValueHolder(RuntimeEnvironment.getApplication())
        // With no preference stored, the result is null.
        assertNull(vh.nativeOverride())
        for ((json, expected) in listOf(
            """{"financial_connections_override_native":"native"}""" to true,
            """{"financial_connections_override_native":"web"}""" to false,
            """{"other":"native"}""" to null,
            "not json" to null,
        )) {
            prefs.edit().putString("json", json).commit()
            // "native" gives true and "web" gives false. A missing field or unparsable text gives
            // null.
            assertEquals(json, expected, vh.nativeOverride())
        }
    }

    @Test
    fun j12_textUnitToParcel() {
        fun written(unit: Long): Pair<Byte, Float?> {
            val p = Parcel.obtain()
            ValueHolder(5, p).writeUnitValue(unit)
            p.setDataPosition(0)
            val type = p.readByte()
            val value = if (p.dataAvail() > 0) p.readFloat() else null
            p.recycle()
            return type to value
        }
        // The unit type sits in the high 32 bits and the float's raw bits in the low 32.
        // 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32, each combined with the raw bits of
        // 2.5f.
        val bits = java.lang.Float.floatToRawIntBits(2.5f).toLong() and 0xFFFFFFFFL
        assertEquals(0.toByte() to null, written(0x7FC00000L))
        assertEquals(1.toByte() to 2.5f, written(4294967296L or bits))
        assertEquals(2.toByte() to 2.5f, written(8589934592L or bits))
        // An unknown unit type is written as type 0 with no value.
        assertEquals(0.toByte() to null, written((3L shl 32) or bits))
    }
}
